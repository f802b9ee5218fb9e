/*
 * Composable content that draws one settings navigation tile chosen by the captured grouping
 * index. Every branch follows the same steps: skip when allowed; otherwise open a replaceable
 * group, reuse or rebuild a remembered OpenSettingsScreen click handler, close the group, and draw
 * a Tile wired to that handler. The handler is keyed on the settings state and the settings map,
 * and the four other state holders are only passed through to it.
 */
package app.sync;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionsContent implements Function3 {
    /**
     * Selects the tile: 0 Settings, 1 Sync history, 2 Appearance, 3 Watch storage, 4 Server
     * settings, and any other value, negative ones included, About.
     */
    public final int $grouping;
    public final I.c0_2 $settingsState;
    public final Map $settingsMap;
    public final I.X_2 $playerState;
    public final I.X_2 $queueState;
    public final I.X_2 $sourceState;
    public final I.X_2 $storageState;
    public SettingsSectionsContent(int $grouping, I.X_2 $playerState, I.X_2 $queueState, I.X_2 $sourceState, I.X_2 $storageState, I.c0_2 $settingsState, Map $settingsMap) {
        this.$grouping = $grouping;
        this.$settingsState = $settingsState;
        this.$settingsMap = $settingsMap;
        this.$playerState = $playerState;
        this.$queueState = $queueState;
        this.$sourceState = $sourceState;
        this.$storageState = $storageState;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer)p2;
        // The second argument is the composer, and the third is the boxed change flags used for
        // the skip test.
        int flags = ((Number)p3).intValue();
        switch ($grouping) {
            case 0:
                // The tile is skipped only when the composer reports skipping and the masked flags
                // equal 16. Flags of 16 give 16, so skipping may apply; flags of 17 or 0 do not,
                // and the tile is redrawn.
                if ((flags&17)==16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                    composer.startReplaceableGroup(-1224400529);
                    // Bitwise or keeps both change checks running on every pass, so the composer
                    // sees both keys each time; a short-circuit or would skip the second check
                    // whenever the first reports a change.
                    boolean changed = composer.changed($settingsState) | composer.changedInstance($settingsMap);
                    Object next = composer.rememberedValue();
                    // A new handler is built when either key changed or the slot is still empty on
                    // first composition. It is then stored back, so later passes reuse the same
                    // instance.
                    if (changed || next == Composer.Companion.getEmpty()) {
                        // The first argument picks what the handler opens; the branches pass 3, 5,
                        // 6, 7, 8 and 9 for groupings 0 through 4 and the default.
                        next = new OpenSettingsScreen(3, $playerState, $queueState, $sourceState, $storageState, $settingsState, $settingsMap);
                        composer.updateRememberedValue(next);
                    }
                    // Closes the group opened before the remembered read, so the starts and ends
                    // stay paired; the Tile is drawn outside it.
                    composer.end(false);
                    LibraryUi.Tile("Settings", "Playback, appearance and storage", false, null, (Function0)next, composer, 54, 12);
                }
                return Unit.INSTANCE;
            case 1:
                if ((flags&17)==16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                    composer.startReplaceableGroup(-1224400529);
                    boolean changed = composer.changed($settingsState) | composer.changedInstance($settingsMap);
                    Object next = composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new OpenSettingsScreen(5, $playerState, $queueState, $sourceState, $storageState, $settingsState, $settingsMap);
                        composer.updateRememberedValue(next);
                    }
                    composer.end(false);
                    LibraryUi.Tile("Sync history", "Recent checks, uploads and outcomes", false, null, (Function0)next, composer, 54, 12);
                }
                return Unit.INSTANCE;
            case 2:
                if ((flags&17)==16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                    composer.startReplaceableGroup(-1224400529);
                    boolean changed = composer.changed($settingsState) | composer.changedInstance($settingsMap);
                    Object next = composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new OpenSettingsScreen(6, $playerState, $queueState, $sourceState, $storageState, $settingsState, $settingsMap);
                        composer.updateRememberedValue(next);
                    }
                    composer.end(false);
                    LibraryUi.Tile("Appearance", "Colours and smoked glass", false, null, (Function0)next, composer, 54, 12);
                }
                return Unit.INSTANCE;
            case 3:
                if ((flags&17)==16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                    composer.startReplaceableGroup(-1224400529);
                    boolean changed = composer.changed($settingsState) | composer.changedInstance($settingsMap);
                    Object next = composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new OpenSettingsScreen(7, $playerState, $queueState, $sourceState, $storageState, $settingsState, $settingsMap);
                        composer.updateRememberedValue(next);
                    }
                    composer.end(false);
                    LibraryUi.Tile("Watch storage", "Files, sizes and free space", false, null, (Function0)next, composer, 54, 12);
                }
                return Unit.INSTANCE;
            case 4:
                if ((flags&17)==16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                    composer.startReplaceableGroup(-1224400529);
                    boolean changed = composer.changed($settingsState) | composer.changedInstance($settingsMap);
                    Object next = composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new OpenSettingsScreen(8, $playerState, $queueState, $sourceState, $storageState, $settingsState, $settingsMap);
                        composer.updateRememberedValue(next);
                    }
                    composer.end(false);
                    // Server settings is the only tile without a subtitle, and it passes 6 and 14
                    // instead of the 54 and 12 used by the first four tiles.
                    LibraryUi.Tile("Server settings", null, false, null, (Function0)next, composer, 6, 14);
                }
                return Unit.INSTANCE;
            default:
                if ((flags&17)==16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                    composer.startReplaceableGroup(-1224400529);
                    boolean changed = composer.changed($settingsState) | composer.changedInstance($settingsMap);
                    Object next = composer.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new OpenSettingsScreen(9, $playerState, $queueState, $sourceState, $storageState, $settingsState, $settingsMap);
                        composer.updateRememberedValue(next);
                    }
                    composer.end(false);
                    // The About tile differs again in its trailing ints, passing 6 and 12.
                    LibraryUi.Tile("About", "Tempo \u00b7 0.8.9", false, null, (Function0)next, composer, 6, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
