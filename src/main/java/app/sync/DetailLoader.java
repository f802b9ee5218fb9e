/*
 * Coroutine body that produces the details screen state. The holder it is started with arrives as
 * scope through h(), and k() passes it as the target of BookDetailsLoader.load. That loader is
 * built from the screen, message and selected-book states and the view model. At label 0 k()
 * starts the load and returns the suspension marker if the load suspends; label 1 is the resume
 * after that and only ends the body.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Producer of the details screen state: runs BookDetailsLoader for the selected book into the
 * produced state.
 */
public final class DetailLoader extends p3.i_2 implements w3.e_2 {
    public final androidx.compose.runtime.MutableState screen;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState selectedBook;
    public final LibraryViewModel2 viewModel;
    public Object scope;
    public int label;

    public DetailLoader(androidx.compose.runtime.MutableState screen, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState selectedBook, LibraryViewModel2 viewModel,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.message = message;
        this.selectedBook = selectedBook;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance, so the label and scope of one run never carry into
        // another, while the captured states are shared between them.
        DetailLoader loader = new DetailLoader(this.screen, this.message, this.selectedBook, this.viewModel, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DetailLoader) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                // The label is set before load so that a resume continues at case 1 instead of
                // loading twice.
                this.label = 1;
                Object result = new BookDetailsLoader(this.screen, this.message, this.selectedBook, this.viewModel)
                        .load((androidx.compose.runtime.MutableState) this.scope, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                X2.f_2.A(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j3.o_2.a;
    }
}
