/*
 * Holds seventeen shared Q.d_2 constants, one for each TextItemContent member named the same. Each
 * pairs a distinct integer with that member and false. The class is abstract and has only static
 * members, so the values are created once when the class initializes and reused by every caller.
 */
package app.sync;

public abstract class TextStyles {
    public static final Q.d_2 audioNetworkNote;
    public static final Q.d_2 playbackTitle;
    public static final Q.d_2 rewindNote;
    public static final Q.d_2 librariesTitle;
    public static final Q.d_2 noDownloadedAudio;
    public static final Q.d_2 noChapters;
    public static final Q.d_2 versionLabel;
    public static final Q.d_2 syncNote;
    public static final Q.d_2 noBooksOrSeries;
    public static final Q.d_2 noDownloads;
    public static final Q.d_2 noBooksFound;
    public static final Q.d_2 noSavedBooks;
    public static final Q.d_2 tempoHeader;
    public static final Q.d_2 noAuthors;
    public static final Q.d_2 welcomeText;
    public static final Q.d_2 noSyncHistory;
    public static final Q.d_2 absCheckNote;

    static {
        // All seventeen integers differ from one another, and each field takes the TextItemContent
        // member of its own name.
        playbackTitle = new Q.d_2(-463491531, TextItemContent.playbackTitle, false);
        rewindNote = new Q.d_2(537786332, TextItemContent.rewindNote, false);
        librariesTitle = new Q.d_2(-424779398, TextItemContent.librariesTitle, false);
        audioNetworkNote = new Q.d_2(-389996999, TextItemContent.audioNetworkNote, false);
        tempoHeader = new Q.d_2(1920949110, TextItemContent.tempoHeader, false);
        versionLabel = new Q.d_2(-1803793057, TextItemContent.versionLabel, false);
        welcomeText = new Q.d_2(-1372740323, TextItemContent.welcomeText, false);
        syncNote = new Q.d_2(-1351309697, TextItemContent.syncNote, false);
        noSyncHistory = new Q.d_2(-1861392067, TextItemContent.noSyncHistory, false);
        noAuthors = new Q.d_2(-1387478081, TextItemContent.noAuthors, false);
        noBooksOrSeries = new Q.d_2(76129705, TextItemContent.noBooksOrSeries, false);
        noSavedBooks = new Q.d_2(-186149600, TextItemContent.noSavedBooks, false);
        noBooksFound = new Q.d_2(-913564095, TextItemContent.noBooksFound, false);
        noDownloads = new Q.d_2(1452047430, TextItemContent.noDownloads, false);
        absCheckNote = new Q.d_2(1432356525, TextItemContent.absCheckNote, false);
        noDownloadedAudio = new Q.d_2(-1503517806, TextItemContent.noDownloadedAudio, false);
        noChapters = new Q.d_2(880922835, TextItemContent.noChapters, false);
    }
}
