/*
 * Holds process-wide playback state and sends commands to PlaybackService as Intents. The static
 * initialiser creates one PlayerStatus flow with default values and exposes it as preferences, as
 * status and wrapped in K3.C_2 as preferencesState. It also generates a random commandKey once per
 * class load. Every send variant ends in sendCommand, which starts the service with the action and
 * the key, value and commandKey extras. serverFor and sessionFor delegate to SessionCache.
 */
package app.sync;

import android.content.ContextWrapper;
import android.content.Intent;

import com.vellefen.app.PlaybackService;

import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackCommands {
    public static final K3.V_2 preferences;
    public static final K3.C_2 preferencesState;
    public static final String commandKey;
    public static String account;
    public static PlaybackService service;
    public static AbsClient session;
    /** The player status as the service and the screens read it (the same flow as preferences). */
    public static final MutableStateFlow<PlayerStatus> status;

    public static void sendCommand(ContextWrapper context, String action, String key, long value) {
        x3.i_2.e(context, "context");
        // The same UUID goes with every command sent while the class stays loaded.
        context.startService(new Intent(context, PlaybackService.class).setAction(action).putExtra("key", key).putExtra("value", value).putExtra("commandKey", commandKey));
    }

    public static void sendCommand$default(ContextWrapper contextWrapper, String action, String key, long value, int mask) {
        // Mask bit 4 replaces key with null and bit 8 replaces value with 0. For example, mask 12
        // sends the action with a null key and value 0. Other bits are ignored.
        if ((mask & 4) != 0) {
            key = null;
        }
        if ((mask & 8) != 0) {
            value = 0;
        }
        sendCommand(contextWrapper, action, key, value);
    }

    public static AbsClient sessionFor(String account2) {
        x3.i_2.e(account2, "account");
        return SessionCache.sessionFor(account2);
    }

    static {
        K3.V_2 preferences2 = K3.H_2.b(new PlayerStatus(null, false, 0L, "", 1.0f, false, 0L, 0, 1, false, false, "", "", false));
        preferences = preferences2;
        preferencesState = new K3.C_2(preferences2);
        // status is the very object held in preferences, cast, so an update through one is seen
        // through the other.
        status = (MutableStateFlow) preferences2;
        String uuid = UUID.randomUUID().toString();
        x3.i_2.d(uuid, "toString(...)");
        commandKey = uuid;
    }

    public static void send(ContextWrapper context, String action, String key) {
        sendCommand(context, action, key, 0L);
    }

    public static void send(ContextWrapper context, String action, String key, long value) {
        sendCommand(context, action, key, value);
    }

    public static void sendCommandWithDefaults(ContextWrapper context, String action, String key, long value, int mask) {
        sendCommand$default(context, action, key, value, mask);
    }

    /** The signed-in client of the book's account, or null. */
    public static AbsClient serverFor(String account2) {
        return sessionFor(account2);
    }
}
