/*
 * Coroutine body that runs SeriesOrderSync for one series name and its list of books. Unlike the
 * producers that fill a state, it keeps no scope: h() ignores the receiver and only binds a new
 * continuation. At label 0 k() starts SeriesOrderSync.run and returns the suspension marker if it
 * suspends; label 1 only ends the body after the resume.
 */
package app.sync;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads the order of one series for its books (SeriesOrderSync) in the view model's scope.
 */
public final class LoadSeriesTask extends p3.i_2 implements w3.e_2 {
    public final LibraryViewModel2 viewModel;
    public final String series;
    public final ArrayList books;
    public int label;

    public LoadSeriesTask(LibraryViewModel2 viewModel, String series, ArrayList books,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.series = series;
        // The constructor keeps the list reference as given, and that same object is passed on to
        // SeriesOrderSync.
        this.books = books;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSeriesTask(this.viewModel, this.series, this.books, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadSeriesTask) h(obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                X2.f_2.A(obj);
                this.label = 1;
                Object result = new SeriesOrderSync(this.viewModel, this.series, this.books).run(this);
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
