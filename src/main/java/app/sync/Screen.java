/*
 * Lists the app's navigable screens; reordering the constants changes their ordinal values.
 */
package app.sync;

public enum Screen {
    HOME,
    ABOUT,
    SETTINGS,
    PREFERENCES,
    AUTHORS,
    SERIES,
    BOOKS,
    DETAILS,
    DOWNLOADS,
    PLAYER,
    PLAYER_OPTIONS,
    CHAPTERS,
    SYNC,
    STORAGE,
    APPEARANCE,
    SYNC_SETTINGS,
    SYNC_HISTORY,
    SEEK
}
