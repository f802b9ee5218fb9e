/*
 * Click handler that updates shared UI state holders and then navigates through
 * LibraryUi.navigateTo, in one of two modes set by the constructor that ran. Mode 0 stores a
 * string in listIcon, clears detailListIcon and goes to Screen.BOOKS. Mode 1 stores
 * Screen.DOWNLOADS in listIcon, asks the player view model to play a book and goes to
 * Screen.PLAYER. Each call returns Unit and keeps no state of its own between calls.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DownloadAction implements w3.Function0 {
    public final I.X_2 listIcon;

    public final I.X_2 detailScrollChord;

    public final Object first;

    public final I.c0_2 mainDetailListState;

    public final I.X_2 detailListIcon;

    /**
     * The string constructor sets 0 and the player constructor sets 1. invoke sends every value
     * other than 0 to the play branch, so there first and second must hold a PlayerViewModel and
     * an AudioBook or the casts fail.
     */
    public final int mode;

    public final Object second;

    public final I.X_2 activeDownloadList;

    public final Map map;


    public final I.X_2 screenByShortcut;

    public DownloadAction(
            PlayerViewModel playerViewModel, AudioBook audioBook,
            I.X_2 listIcon, Map map,
            I.X_2 detailListIcon, I.X_2 activeDownloadList,
            I.c0_2 listState,
            I.X_2 screenByShortcut,
            I.X_2 detailScrollChord) {

        this.mode=1;
        this.first=playerViewModel;
        this.second=audioBook;
        this.listIcon=listIcon;
        this.map=map;
        this.detailListIcon=detailListIcon;
        this.activeDownloadList=activeDownloadList;
        this.mainDetailListState=listState;
        this.screenByShortcut=screenByShortcut;
        this.detailScrollChord=detailScrollChord;
    }

    public DownloadAction(
            String string, I.X_2 listIcon, I.X_2 detailListIcon,
            Map map, I.X_2 activeDownloadList,
            I.X_2 screenByShortcut, I.c0_2 listState, I.X_2 detailScrollChord,
            I.X_2 targetState) {

        this.mode=0;

        this.first=string;
        this.listIcon=listIcon;
        this.detailListIcon=detailListIcon;
        this.map=map;
        this.activeDownloadList=activeDownloadList;
        this.screenByShortcut=screenByShortcut;
        this.mainDetailListState=listState;
        this.detailScrollChord=detailScrollChord;
        this.second=targetState;
    }

    @Override
    public final Object invoke() {
        Unit unit=Unit.INSTANCE;
        Object second=this.second;
        Object first=this.first;
        I.X_2 listIcon=this.listIcon;
        switch (this.mode) {
        case 0: {
            I.y_2 stateKey=LibraryUi.LocalPreferences;
            listIcon.setValue((String) first);
            detailListIcon.setValue(null);
            // The last holder is the one passed in as targetState. The holders reach navigateTo in
            // a different positional order than in the PLAYER branch, so check navigateTo's
            // parameter order before editing either call.
            LibraryUi.navigateTo(this.map, activeDownloadList, screenByShortcut, mainDetailListState, detailScrollChord, (I.X_2) second, Screen
                    .BOOKS);
            return unit;
        }
        default: {
            Screen downloads=Screen.DOWNLOADS;
            I.y_2 stateKey=LibraryUi.LocalPreferences;
            listIcon.setValue(downloads);
            ((PlayerViewModel) first).requestPlay((AudioBook) second);
            Screen player=Screen.PLAYER;
            LibraryUi.navigateTo(this.map, detailListIcon, activeDownloadList, mainDetailListState, screenByShortcut, detailScrollChord, player);
            return unit;
        }
        }
    }
}
