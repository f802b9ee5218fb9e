package app.sync;

import functions.ActionFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The book actions of the details screen, each asking for confirmation first: kind 0 marks the
 * book finished in ABS (run as a coroutine, kind 2, in the player's scope) and takes it off
 * Continue Listening; kind 1 only takes it off Continue Listening. A failure shows in the notice.
 */
public final class DialogActionLambda extends p3.i_2 implements ActionFunction, w3.a_2, w3.e_2 {
    public final Book book;
    public final PlayerViewModel playerViewModel;
    public final LibraryViewModel2 libraryViewModel;
    public final androidx.compose.runtime.MutableState notice;
    public final androidx.compose.runtime.MutableState confirmation;
    public final androidx.compose.runtime.MutableState confirmAction;
    public final int kind;
    public int label;

    public DialogActionLambda(Book book, PlayerViewModel playerViewModel, LibraryViewModel2 libraryViewModel,
            androidx.compose.runtime.MutableState notice, androidx.compose.runtime.MutableState confirmation,
            androidx.compose.runtime.MutableState confirmAction, int kind) {
        this(book, playerViewModel, libraryViewModel, notice, confirmation, confirmAction, kind, null);
    }

    public DialogActionLambda(Book book, PlayerViewModel playerViewModel, LibraryViewModel2 libraryViewModel,
            androidx.compose.runtime.MutableState notice, androidx.compose.runtime.MutableState confirmation,
            androidx.compose.runtime.MutableState confirmAction, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.book = book;
        this.playerViewModel = playerViewModel;
        this.libraryViewModel = libraryViewModel;
        this.notice = notice;
        this.confirmation = confirmation;
        this.confirmAction = confirmAction;
        this.kind = kind;
    }

    private DialogActionLambda withKind(int kind) {
        return new DialogActionLambda(this.book, this.playerViewModel, this.libraryViewModel, this.notice, this.confirmation,
                this.confirmAction, kind);
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                LibraryUi.showConfirmation(this.confirmation, this.confirmAction, "Mark finished?",
                        "Mark " + this.book.title + " finished in ABS? Downloaded audio is kept.", withKind(3));
                break;
            case 1:
                LibraryUi.showConfirmation(this.confirmation, this.confirmAction, "Remove from Continue Listening?",
                        this.book.title + " leaves Continue Listening. Saved progress is kept.", withKind(4));
                break;
            case 3:
                H3.C_2.v(androidx.lifecycle.P_2.g(this.playerViewModel), null, null, withKind(2), 3);
                break;
            default:
                this.libraryViewModel.removeContinueListening(this.book, "Removed from Continue Listening");
                break;
        }
        return j3.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DialogActionLambda(this.book, this.playerViewModel, this.libraryViewModel, this.notice, this.confirmation,
                this.confirmAction, this.kind, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DialogActionLambda) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                String account = this.libraryViewModel.prefs.getString("account", null);
                AbsClient client = account != null ? PlaybackCommands.sessionFor(account) : null;
                if (client == null) {
                    this.notice.setValue(new j3.h("Mark finished failed", "Sign in to ABS first."));
                    return j3.o_2.a;
                }
                this.label = 1;
                try {
                    if (FinishedProgressSender.INSTANCE.send(client, this.book.id, 0L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (Exception e) {
                    this.notice.setValue(new j3.h("Mark finished failed", AudioConnection.describeError(e)));
                    return j3.o_2.a;
                }
                break;
            case 1:
                try {
                    X2.f_2.A(obj);
                } catch (Exception e) {
                    this.notice.setValue(new j3.h("Mark finished failed", AudioConnection.describeError(e)));
                    return j3.o_2.a;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.libraryViewModel.removeContinueListening(this.book, "Marked finished in ABS");
        return j3.o_2.a;
    }
}
