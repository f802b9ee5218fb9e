// Adapts androidx.media3.session.DefaultMediaNotificationProvider (R8 e_2(context, notificationIdProvider) with the default channel).
package b0;

import android.content.Context;
import androidx.media3.session.DefaultMediaNotificationProvider;

public final class e_2 extends DefaultMediaNotificationProvider {
    public e_2(Context context, NotificationIdProvider notificationIdProvider) {
        super(context, notificationIdProvider, DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME_RESOURCE_ID);
    }
}
