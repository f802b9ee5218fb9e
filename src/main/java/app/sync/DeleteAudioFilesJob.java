/*
 * Coroutine job that removes a book's downloaded audio. It first saves the book's sync metadata
 * through the playback store. It then walks the book's directory with FileWalkIterator, deleting
 * each entry. RevisionCounter is incremented only when nothing is left on disk; otherwise
 * IllegalStateException is thrown and the counter is untouched.
 */
package app.sync;

import java.io.File;

import app.account.ContinueListeningKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import files.FileWalkIterator;
import filewalk.FileWalkRoot;
import functions.ContentFunction;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAudioFilesJob extends SuspendLambda implements ContentFunction {
    public final PlayerViewModel store;
    public final AudioBook key;

    public DeleteAudioFilesJob(PlayerViewModel playerViewModel, AudioBook audioBook, Continuation continuation) {
        super(2, continuation);
        this.store = playerViewModel;
        this.key = audioBook;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteAudioFilesJob deleteAudioFilesJob = (DeleteAudioFilesJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        deleteAudioFilesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteAudioFilesJob(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinueListeningKt.throwOnFailure(result);
        PlaybackStore playbackStore = this.store.repository;
        playbackStore.getClass();
        AudioBook book = this.key;
        // Metadata is saved before any deletion, so it stays saved even when the removal later
        // fails.
        playbackStore.saveSyncMetadata(book);
        File file = playbackStore.getBookDir(book.key);
        FileWalkRoot fileWalkRoot = new FileWalkRoot(file);
        FileWalkIterator iterator = new FileWalkIterator(fileWalkRoot);
        // Every entry is attempted; any entry left on disk marks the removal as failed
        boolean allRemoved = true;
        while (iterator.hasNext()) {
            File child = (File) iterator.next();
            // An entry that no longer exists counts as removed. The delete call sits before the &&
            // so it still runs for every later entry after a failure.
            allRemoved = (child.delete() || !child.exists()) && allRemoved;
        }
        if (!allRemoved) {
            throw new IllegalStateException("Some audio files could not be removed");
        }
        RevisionCounter.INSTANCE.increment();
        return Unit.INSTANCE;
    }
}
