/*
 * Installs a downloaded APK as an update for this app's package through PackageInstaller. It first
 * requires install permission, abandons any session id left in the "app-update-install"
 * preferences and resets two UpdateConstants values. It then creates a full-install session,
 * records its id, streams the file into it and commits with a broadcast to
 * WatchUpdateResultReceiver. An exception while opening, writing or committing abandons the
 * session and clears the stored id; every throwable leaves invokeSuspend through rethrow.
 */
package app.sync;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.vellefen.app.WatchUpdateResultReceiver;

import app.account.ContinueListeningKt;
import app.compat.SessionParamsHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateInstaller extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final LibraryViewModel $updateInfo;

    public UpdateInstaller(Context context, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$updateInfo = libraryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new UpdateInstaller(this.$context, this.$updateInfo, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((UpdateInstaller) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ContinueListeningKt.throwOnFailure(obj);
            K3.V_2 pendingUpdate = UpdateConstants.pendingUpdate;
            // The APK comes from the view model's repository. Its length sizes both the session
            // and the write stream.
            File apkFile = (File) this.$updateInfo.repository.apkFile;
            Context context = this.$context;
            // Without permission to request installs, nothing is changed: no session is abandoned
            // or created.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                throw new IllegalStateException("Allow Tempo to install updates first. If this watch has no permission screen, use Wear Installer 2.");
            }
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
            SharedPreferences prefs = context.getSharedPreferences("app-update-install", 0);
            // -1 means no earlier session was recorded. A recorded id is abandoned first; a
            // failure there is only logged, and the install continues.
            int oldSession = prefs.getInt("session", -1);
            if (oldSession >= 0) {
                try {
                    installer.abandonSession(oldSession);
                } catch (Throwable th) {
                    ContinueListeningKt.logError(th);
                }
            }
            UpdateConstants.pendingUpdate.i(null);
            UpdateConstants.installStatus.j(null, "");
            // Mode 1 is SessionParams.MODE_FULL_INSTALL, and the package name ties the session to
            // this app.
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            params.setAppPackageName(context.getPackageName());
            params.setSize(apkFile.length());
            if (Build.VERSION.SDK_INT >= 31) {
                SessionParamsHelper.requestUpdateOwnership(params);
            }
            int sessionId = installer.createSession(params);
            // The id is saved synchronously with commit() before any bytes are written, so a later
            // run can find and abandon it. If commit() reports failure, the install stops with
            // IllegalStateException.
            if (!prefs.edit().putInt("session", sessionId).putString("message", "Waiting for installation confirmation.").commit()) {
                throw new IllegalStateException("Check failed.");
            }
            try {
                PackageInstaller.Session session = installer.openSession(sessionId);
                try {
                    FileInputStream input = new FileInputStream(apkFile);
                    try {
                        OutputStream output = session.openWrite("base.apk", 0L, apkFile.length());
                        try {
                            // Copies in 8192-byte chunks until read returns -1. The write stream
                            // was opened at offset 0 with the file's length.
                            byte[] buffer = new byte[8192];
                            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                output.write(buffer, 0, read);
                            }
                            // fsync flushes the written bytes to disk before the stream is closed
                            // and the session is committed.
                            session.fsync(output);
                        } catch (Throwable th) {
                            // closeFinally closes the stream while keeping the original throwable,
                            // which is then rethrown. On success, the stream is closed normally
                            // just after.
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                    Intent intent = new Intent(context, WatchUpdateResultReceiver.class);
                    intent.setAction("com.vellefen.app.UPDATE_RESULT");
                    // Using sessionId as the request code keeps each session's PendingIntent
                    // distinct.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, 167772160);
                    session.commit(pendingIntent.getIntentSender());
                } catch (Throwable th) {
                    CloseableKt.closeFinally(session, th);
                    throw th;
                }
                session.close();
            } catch (Exception e) {
                // Only Exceptions reach this cleanup. The session is abandoned (failures are
                // logged), the stored id is removed asynchronously with apply(), and the exception
                // is rethrown.
                try {
                    installer.abandonSession(sessionId);
                } catch (Throwable th) {
                    ContinueListeningKt.logError(th);
                }
                prefs.edit().remove("session").apply();
                throw e;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword here only ends the method. Any checked
            // exception escapes without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
