/*
 * Runs one step of a book action from the details screen, chosen by kind. Kinds 0 and 1 only open
 * a confirmation whose confirm action is a copy of this object with kind 2 or 3. Those kinds read
 * the account stored under "account" in the library preferences and start a FinishOrResetJob in
 * the player's scope, handing it a WatchActionRunner for the outcome. All copies share the same
 * book, view models and three MutableState holders, so the notice written by the second step is
 * the one the screen shows.
 */
package app.sync;

import functions.ActionFunction;

/**
 * The book actions of the details screen, each confirmed first: kind 0 marks the book finished in
 * ABS, kind 1 resets its ABS and watch progress. The work runs in the player's scope (kinds 2, 3),
 * which shows it as busy and reports a failure; WatchActionRunner shows the verified outcome.
 */
public final class DialogActionLambda implements ActionFunction {
    public final Book book;
    public final PlayerViewModel playerViewModel;
    public final LibraryViewModel2 libraryViewModel;
    public final androidx.compose.runtime.MutableState notice;
    public final androidx.compose.runtime.MutableState confirmation;
    public final androidx.compose.runtime.MutableState confirmAction;
    public final int kind;

    public DialogActionLambda(Book book, PlayerViewModel playerViewModel, LibraryViewModel2 libraryViewModel,
            androidx.compose.runtime.MutableState notice, androidx.compose.runtime.MutableState confirmation,
            androidx.compose.runtime.MutableState confirmAction, int kind) {
        this.book = book;
        this.playerViewModel = playerViewModel;
        this.libraryViewModel = libraryViewModel;
        this.notice = notice;
        this.confirmation = confirmation;
        this.confirmAction = confirmAction;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any kind other than 0 and 1 takes the default branch; there kind == 2 selects mark
        // finished and every other value reset, both in the failure title and in the job's flag.
        switch (this.kind) {
            case 0:
                LibraryUi.showConfirmation(this.confirmation, this.confirmAction, "Mark finished?",
                        "Mark " + this.book.title + " finished in ABS? Downloaded audio is kept.", withKind(2));
                break;
            case 1:
                LibraryUi.showConfirmation(this.confirmation, this.confirmAction, "Reset progress?",
                        "Reset " + this.book.title + " to the start in ABS and on the watch? Downloaded audio is kept.", withKind(3));
                break;
            default:
                String account = this.libraryViewModel.prefs.getString("account", null);
                // Without a stored account nothing is launched and the notice names the action,
                // e.g. kind 3 gives "Reset failed".
                if (account == null) {
                    this.notice.setValue(new j3.h(this.kind == 2 ? "Mark finished failed" : "Reset failed", "Sign in to ABS first."));
                    break;
                }
                // kind - 2 maps kind 2 to 0 and kind 3 to 1 for the runner.
                WatchActionRunner done = new WatchActionRunner(this.libraryViewModel, this.book, this.notice, this.kind - 2);
                this.playerViewModel.launchSync(new FinishOrResetJob(this.playerViewModel, this.book, account, this.kind == 2, done));
                break;
        }
        // Every path returns j3.o_2.a.
        return j3.o_2.a;
    }

    /**
     * Copies every shared field, so the confirmed action writes to the same notice and
     * confirmation holders as the step that asked.
     */
    private DialogActionLambda withKind(int kind) {
        return new DialogActionLambda(this.book, this.playerViewModel, this.libraryViewModel, this.notice, this.confirmation,
                this.confirmAction, kind);
    }
}
