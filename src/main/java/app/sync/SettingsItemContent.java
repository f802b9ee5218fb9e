/*
 * Builds the content of one Compose lazy-list row, where index selects which of sixteen row kinds
 * to render from a single MutableState. Most rows render one line of 12sp text taken from the
 * state. Four of them render a labeled text field instead, with a change handler kept across
 * recompositions. Every branch first skips its group when Compose says nothing changed, and only
 * afterwards reads the state, so skipped rows do not subscribe to it.
 */
package app.sync;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextFactory;

import java.util.Iterator;

/**
 * Invoked with the item scope, the Composer and the changed-flags integer, in that order, and
 * always returns Unit.
 */
public final class SettingsItemContent implements Function3 {
    /**
     * What this state holds depends on index: LibraryState for 0 and 1, a String for 2 to 6,
     * DownloadsState for 7, 13 and 14, PlayerStatus for 8 to 12, and a nullable String for any
     * other index; a mismatched pair fails with ClassCastException when the row renders.
     */
    public final MutableState state;
    /**
     * Fixed at construction, so one instance always renders the same kind of row.
     */
    public final int index;

    public SettingsItemContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        // The Composer's empty sentinel, read once here and used by the text-field rows to tell
        // whether a change handler was already remembered.
        Object empty = Composer.Companion.getEmpty();
        switch (index) {
            case 0: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                // The group is skipped only when the changed flags have bit 16 set and bit 1 clear
                // and the composer is skipping; otherwise the row recomposes and re-reads the
                // state.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 0 and 1 render the same thing: the library state's message as plain 12sp
                // text.
                String message = ((LibraryState) state.getValue()).getMessage();
                TextFactory.Text(message, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to case 0, so either index gives the same row.
                String message = ((LibraryState) state.getValue()).getMessage();
                TextFactory.Text(message, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String value = (String) state.getValue();
                // The replaceable group scopes the remembered slot, so the handler is created once
                // and reused on later recompositions instead of being rebuilt each time.
                composer.startReplaceableGroup(5004770);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The handler wraps this same state; each text field passes its own
                    // StateSetter code (0, 1, 4 or 5), so the four fields keep separate handlers.
                    remembered = new StateSetter(state, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceableGroup();
                // The field shows the current string, and its edits go through the remembered
                // handler instead of being written here directly.
                LibraryUi.LabeledTextField("Server URL", value, false, null, false, onValueChange, composer, 196614, 28);
                // The hint line uses the muted text color, which needs the composer, so it is read
                // during composition.
                TextFactory.Text("https://yourserver", null, LibraryUi.mutedTextColor(composer), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as the server URL row, but with a different label and no hint line.
                String value = (String) state.getValue();
                composer.startReplaceableGroup(5004770);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(state, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceableGroup();
                // Unlike case 2, no example line is drawn below this field.
                LibraryUi.LabeledTextField("Username", value, false, null, false, onValueChange, composer, 196614, 28);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state string is appended after a fixed "Connection · " prefix and drawn in
                // the muted color.
                String text = "Connection · " + (String) state.getValue();
                TextFactory.Text(text, null, LibraryUi.mutedTextColor(composer), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Author search field, using StateSetter code 4 for its edits.
                String value = (String) state.getValue();
                composer.startReplaceableGroup(5004770);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(state, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceableGroup();
                // This field passes false in the fifth argument, while the book search field below
                // passes true with different flag values.
                LibraryUi.LabeledTextField("Find an author", value, false, null, false, onValueChange, composer, 196614, 28);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Book and series search field, using StateSetter code 5.
                String value = (String) state.getValue();
                composer.startReplaceableGroup(5004770);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(state, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceableGroup();
                LibraryUi.LabeledTextField("Find books or series", value, false, null, true, onValueChange, composer, 221190, 12);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same plain text row as case 0, but it reads its message from the downloads
                // state.
                String message = ((DownloadsState) state.getValue()).getMessage();
                TextFactory.Text(message, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlayerStatus playerStatus = (PlayerStatus) state.getValue();
                // The streaming flag alone picks between the two fixed labels; no other field of
                // PlayerStatus is shown.
                String source = playerStatus.getStreaming() ? "Streaming from ABS" : "Downloaded audio";
                TextFactory.Text(source, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The route text is appended as is after the "Audio route · " prefix, in the muted
                // color.
                String text = "Audio route · ".concat(((PlayerStatus) state.getValue()).getAudioRoute());
                TextFactory.Text(text, null, LibraryUi.mutedTextColor(composer), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The available milliseconds are turned into text by b_2.u before the "Available
                // audio · " prefix is added.
                String text = "Available audio · ".concat(android.support.v4.media.session.b_2.u(((PlayerStatus) state.getValue()).getAvailableMs()));
                TextFactory.Text(text, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The sync feedback is joined by string concatenation, so a null value would show
                // as the word null.
                String text = "Sync · " + ((PlayerStatus) state.getValue()).getSyncFeedback();
                TextFactory.Text(text, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String message = ((PlayerStatus) state.getValue()).getMessage();
                String text = message;
                // isBlank treats whitespace-only text as empty, so a message of three spaces also
                // shows the fallback sentence.
                if (StringsKt.isBlank(message)) {
                    text = "Playback progress is saved on the watch.";
                }
                TextFactory.Text(text, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the only row drawn at 14sp; formatSize turns the free byte count into
                // text and " free" is appended.
                String text = LibraryUi.formatSize(((DownloadsState) state.getValue()).getFreeBytes()).concat(" free");
                TextFactory.Text(text, null, LibraryUi.mutedTextColor(composer), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Adds up totalBytes over every stored audio entry; an empty list gives 0, which
                // is still formatted and shown.
                Iterator iterator = ((DownloadsState) state.getValue()).getStored().iterator();
                long storedBytes = 0;
                while (iterator.hasNext()) {
                    storedBytes += ((StoredAudio) iterator.next()).totalBytes();
                }
                String text = LibraryUi.formatSize(storedBytes).concat(" audio stored");
                TextFactory.Text(text, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                Composer composer = (Composer) composerValue;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In the default case the state may be null, and a null value shows "Loading
                // details…" until the details arrive.
                String details = (String) state.getValue();
                String text = details;
                if (details == null) {
                    text = "Loading details…";
                }
                TextFactory.Text(text, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
        }
    }
}
