/*
 * Packs five deferred actions and a default one into a single callback. b() picks the branch by
 * actionId and casts target and argument to the types that branch needs. Ids 0 to 3 start work on
 * a player or library view model: a watch action, a speed command, or a library refresh. Id 4
 * builds a NetworkAudioDataSource for the book's signed-in session and returns it. Any other id
 * runs the update-install flow. Id 4 is the only branch that returns something other than unit.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vellefen.app.PlaybackService;
import com.vellefen.app.WatchUpdateActivity;

import java.util.concurrent.TimeUnit;

public final class DeferredPlayerAction implements w3.a_2 {

    /**
     * Ids 0 to 4 have their own branches; any other value, negative ones included, goes to the
     * install branch.
     */
    public final int actionId;

    /**
     * The types of target and argument must match actionId; a wrong pairing fails with a
     * ClassCastException at the cast inside b().
     */
    public final Object target;

    public final Object argument;

    public DeferredPlayerAction(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = j3.o_2.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) target;
                    AudioBook book = (AudioBook) argument;
                    viewModel.launchSync(new WatchActionCoroutine(viewModel, book, null, 2));
                    return unit;
                }
            case 1:
                {
                    // The speed is first snapped by nearestSpeed and then sent as hundredths, cut
                    // to a long. For example, a snapped 1.25 is sent as 125.
                    float speed = PlaybackUtils.nearestSpeed(((PlayerStatus) argument).speed);
                    PlayerViewModel viewModel = (PlayerViewModel) target;
                    K3.V_2 preferences = PlaybackCommands.preferences;
                    PlaybackCommands.sendCommandWithDefaults(viewModel.e(), "SPEED", null, (long) (speed * 100), 4);
                    return unit;
                }
            case 2:
                {
                    AudioBook book;
                    // Case 2 reduces the AudioBook to a Book carrying only id, title and author,
                    // with the rest passed as null and 0L. It then starts the same
                    // RefreshWorkLambda that case 3 uses with a ready-made Book.
                    Book entry = new Book((book = (AudioBook) argument).id, book.title, book.author, null, null, null, null, 0L, 248);
                    LibraryViewModel2 library = (LibraryViewModel2) target;
                    LibraryViewModel2.launchInBackground(library, new RefreshWorkLambda(library, entry, null, 0));
                    return unit;
                }
            case 3:
                {
                    LibraryViewModel2 library = (LibraryViewModel2) target;
                    Book entry = (Book) argument;
                    LibraryViewModel2.launchInBackground(library, new RefreshWorkLambda(library, entry, null, 0));
                    return unit;
                }
            case 4:
                {
                    int zeroCode = PlaybackService.ZERO_CODE;
                    PlaybackService service = (PlaybackService) target;
                    // Throws NullPointerException here if target is null, before any session
                    // lookup.
                    service.getClass();
                    K3.V_2 preferences = PlaybackCommands.preferences;
                    AudioBook book = (AudioBook) argument;
                    AbsClient session = PlaybackCommands.sessionFor(book.account);
                    // Without a session for the book's account, no client or data source is built
                    // and the caller gets an IllegalArgumentException.
                    if (session == null) {
                        throw new IllegalArgumentException("Sign in to ABS before streaming");
                    }
                    PlaybackSwitchLambda onSwitch = new PlaybackSwitchLambda(service, book, session, null);
                    // Every call builds a new client from the session client's builder. Three
                    // durations in seconds (0, 4 and 8) are applied before build, so each data
                    // source gets its own client.
                    Q3.u_2 clientBuilder = new Q3.u_2(session.boundHttpClient().newBuilder());
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    clientBuilder.a(0L, timeUnit);
                    clientBuilder.b(4L, timeUnit);
                    clientBuilder.c(8L, timeUnit);
                    Q3.v_2 client = new Q3.v_2(clientBuilder);
                    return new NetworkAudioDataSource(client, onSwitch);
                }
            default:
                {
                    K3.V_2 installStatus = UpdateConstants.installStatus;
                    installStatus.getClass();
                    // Runs before the playback and permission checks, so the install status
                    // receives an empty string even when the install is refused below.
                    installStatus.j(null, "");
                    K3.C_2 statusState = PlaybackCommands.preferencesState;
                    boolean playing = ((PlayerStatus) ((K3.V_2) statusState.j).getValue()).playing;
                    UpdateDownload download = (UpdateDownload) target;
                    // Installing goes on only when the current PlayerStatus shows neither playing
                    // nor checking; otherwise the user is told to pause playback first.
                    if (!playing && !((PlayerStatus) ((K3.V_2) statusState.j).getValue()).checking) {
                        Context context = (WatchUpdateActivity) argument;
                        // Without permission to request package installs, the user is sent to the
                        // settings screen for this package's unknown-sources permission. Nothing
                        // is installed on this tap.
                        if (!context.getPackageManager().canRequestPackageInstalls()) {
                            try {
                                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                                context.startActivity(intent);
                                download.setMessage("Allow Tempo to install updates, then return here and tap Install update.");
                            } catch (Exception e) {
                                download.setMessage("This watch does not expose installation permission. Use Wear Installer 2 for this update.");
                            }
                        } else {
                            // The install is started only when the permission is already granted.
                            download.install(new WatchActionCoroutine(download, context, null, 4));
                        }
                    } else {
                        download.setMessage("Pause playback before installing an update.");
                    }
                    return unit;
                }
        }
    }
}
