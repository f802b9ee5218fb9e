/*
 * Click handler that opens one fixed screen, chosen by kind. Every case calls LibraryUi.navigateTo
 * with the same map, tab states, scope, overlay and downloader flag, and the cases differ only in
 * the Screen passed. kind maps as follows: 0 CHAPTERS, 1 SYNC, 2 PLAYER_OPTIONS, 3 PREFERENCES, 4
 * SYNC_SETTINGS, 5 SYNC_HISTORY, 6 APPEARANCE, 7 STORAGE, 8 SETTINGS, 9 ABOUT. Any other value,
 * including negatives and 10, goes to DOWNLOADS.
 */
package app.sync;

import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function0;
public final class OpenSettingsScreen implements w3.Function0 {
    public final int kind;
    public final Map map;
    public final I.X_2 tab;
    public final I.X_2 previousTab;
    public final I.c0_2 scope;
    public final I.X_2 overlay;
    public final I.X_2 isDownloader;

    /**
     * Argument order (kind, tab, previousTab, overlay, isDownloader, scope, map) differs both from
     * the field order and from navigateTo's order (map, tab, previousTab, scope, overlay,
     * isDownloader, destination). Callers must follow this constructor's order, because swapping
     * the I.X_2 arguments still compiles.
     */
    public OpenSettingsScreen(int kind, I.X_2 tab, I.X_2 previousTab, I.X_2 overlay,
            I.X_2 isDownloader, I.c0_2 scope, Map map) {
        this.kind = kind;
        this.map = map;
        this.tab = tab;
        this.previousTab = previousTab;
        this.scope = scope;
        this.overlay = overlay;
        this.isDownloader = isDownloader;
    }

    @Override
    public final Object invoke() {
        // Existing callers are bound to these numbers. Renumbering a case sends them to a
        // different screen, so a new screen needs an unused number.
        switch (this.kind) {
            case 0: {
                Screen destination = Screen.CHAPTERS;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 1: {
                Screen destination = Screen.SYNC;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 2: {
                Screen destination = Screen.PLAYER_OPTIONS;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 3: {
                Screen destination = Screen.PREFERENCES;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 4: {
                Screen destination = Screen.SYNC_SETTINGS;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 5: {
                Screen destination = Screen.SYNC_HISTORY;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 6: {
                Screen destination = Screen.APPEARANCE;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 7: {
                Screen destination = Screen.STORAGE;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 8: {
                Screen destination = Screen.SETTINGS;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            case 9: {
                Screen destination = Screen.ABOUT;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
            // Catch-all: an unlisted kind navigates to DOWNLOADS rather than failing.
            default: {
                Screen destination = Screen.DOWNLOADS;
                LibraryUi.navigateTo(this.map, this.tab, this.previousTab, this.scope, this.overlay, this.isDownloader, destination);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
