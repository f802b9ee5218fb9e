/*
 * Reports one retry of an interrupted book download. Each call to e copies the worker, book,
 * preferences and key into a new job, gives it that call's attempt number and delay, and runs k on
 * it at once. k first calls DownloadJob.throwIfCancelled, then builds a status line. It passes
 * that line to DownloadJob.saveStatusIfCurrent and AudioDownloadWorker.postNotification.
 */
package app.sync;

import android.content.SharedPreferences;

import com.vellefen.app.AudioDownloadWorker;

public final class ConnectionRetryJob extends p3.i_2 implements w3.g_2 {

    public int attempt;

    public long delayMs;

    public final AudioDownloadWorker worker;

    public final AudioBook book;

    public final SharedPreferences preferences;

    public final String key;

    public ConnectionRetryJob(AudioDownloadWorker audioDownloadWorker, AudioBook audioBook, SharedPreferences sharedPreferences, String key, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.worker = audioDownloadWorker;
        this.book = audioBook;
        this.preferences = sharedPreferences;
        this.key = key;
    }

    @Override
    public final Object e(Object attemptArg, Object delayArg, Object errorArg, Object continuationArg) {
        int attempt = ((Number) attemptArg).intValue();
        long delayMs = ((Number) delayArg).longValue();
        Exception error = (Exception) errorArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // A new job is built on every call, so attempt and delayMs belong to that call only and
        // never leak into the next retry.
        ConnectionRetryJob connectionRetryJob = new ConnectionRetryJob(this.worker, this.book, this.preferences, this.key, continuation);
        connectionRetryJob.attempt = attempt;
        connectionRetryJob.delayMs = delayMs;
        kotlin.Unit unit = j3.o_2.a;
        // k runs inline, so by the time e returns unit the status has been handled, and nothing
        // here waits.
        connectionRetryJob.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        int attempt = this.attempt;
        long delayMs = this.delayMs;
        SharedPreferences preferences = this.preferences;
        String key = this.key;
        // This check comes first, so if it throws, no status is saved and no notification is
        // posted.
        DownloadJob.throwIfCancelled(preferences, key);
        // Integer division truncates. For example, attempt 3 with delayMs 4500 gives "retry 3/10
        // in 4s", and a delay under 1000 shows "in 0s".
        String status = "Connection interrupted \u00b7 retry " + attempt + "/10 in " + (delayMs / 1000) + "s";
        AudioDownloadWorker worker = this.worker;
        DownloadJob.saveStatusIfCurrent(preferences, key, worker, status);
        AudioDownloadWorker.postNotification(worker, this.book, status);
        return j3.o_2.a;
    }
}
