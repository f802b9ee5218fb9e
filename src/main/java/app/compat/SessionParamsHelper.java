package app.compat;

import android.content.pm.PackageInstaller;
import android.os.Build;

/** Install-session settings that exist only on newer Android versions. */
public final class SessionParamsHelper {
    /** From Android 14, asks to stay the update owner of the installed app. */
    public static void requestUpdateOwnership(PackageInstaller.SessionParams params) {
        if (Build.VERSION.SDK_INT >= 34) {
            params.setRequestUpdateOwnership(true);
        }
    }
}
