/*
 * Coroutine job that saves a WatchRelease through the library view model's UpdateRepository and
 * reports the outcome as a Boolean. It returns true when saveRelease returns normally and false
 * when it throws. Exceptions never escape, and the failure itself is discarded.
 */
package app.sync;

import app.account.ContinueListeningKt;
import account.UpdateRepository;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ContentFunction;
import kotlinx.coroutines.CoroutineScope;

public final class SaveWatchNotesJob extends SuspendLambda implements ContentFunction {
    public Object scope;
    public final LibraryViewModel client;
    public final WatchRelease state;

    public SaveWatchNotesJob(LibraryViewModel libraryViewModel, WatchRelease watchRelease, Continuation continuation) {
        super(2, continuation);
        this.client = libraryViewModel;
        this.state = watchRelease;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns invokeSuspend's Boolean rather than Unit.
        return ((SaveWatchNotesJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope2, Continuation continuation) {
        SaveWatchNotesJob saveWatchNotesJob = new SaveWatchNotesJob(this.client, this.state, continuation);
        // create keeps the coroutine scope on the new instance; invokeSuspend reads it back from
        // this field.
        saveWatchNotesJob.scope = scope2;
        return saveWatchNotesJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinueListeningKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LibraryViewModel libraryViewModel = this.client;
        WatchRelease watchRelease = this.state;
        Object createFailure;
        try {
            UpdateRepository updateRepository = libraryViewModel.repository;
            updateRepository.saveRelease(watchRelease);
            createFailure = Unit.INSTANCE;
        } catch (Throwable failure) {
            createFailure = ContinueListeningKt.createFailure(failure);
        }

        // Any Throwable caught above, errors included, maps to false.
        if (createFailure instanceof Result.Failure) {
            return false;
        } else {
            return true;
        }
    }
}
