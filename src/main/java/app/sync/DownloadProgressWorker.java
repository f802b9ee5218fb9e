/*
 * Progress callback for an audio download. Each call with (downloaded bytes, total bytes,
 * continuation) creates a fresh instance, stores the two counts and runs invokeSuspend directly.
 * That body marks the key active in SharedPreferences and checks the audio connection for the
 * task's node. It then updates a smoothed speed, estimates the bytes left and the ETA, and writes
 * one status line to prefs and a shorter one to a notification. Ref holders carry state between
 * calls: ref holds the previous byte count, elapsed the previous timestamp and bytesPerSec the
 * previous speed, while offset counts bytes outside this counter.
 */
package app.sync;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.vellefen.app.AudioDownloadWorker;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function3;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Ref.LongRef;
public final class DownloadProgressWorker extends SuspendLambda implements Function3 {
    public long bytes;
    public long contentLength;
    public final DownloadTask task;
    public final LongRef ref;
    public final LongRef elapsed;
    public final DoubleRef bytesPerSec;
    public final AudioBook book;
    public final LongRef offset;
    public final String result;
    public final AudioDownloadWorker worker;
    public final SharedPreferences prefs;
    public final String key;

    public DownloadProgressWorker(DownloadTask task, LongRef ref, LongRef elapsed, DoubleRef bytesPerSec, AudioBook book,
            LongRef offset, String result, AudioDownloadWorker worker, SharedPreferences prefs, String key,
            Continuation completion) {
        super(3, completion);
        this.task = task;
        this.ref = ref;
        this.elapsed = elapsed;
        this.bytesPerSec = bytesPerSec;
        this.book = book;
        this.offset = offset;
        this.result = result;
        this.worker = worker;
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        long downloaded = ((Number) first).longValue();
        long total = ((Number) second).longValue();
        Continuation completion = (Continuation) third;
        DownloadProgressWorker downloadProgress = new DownloadProgressWorker(task, ref, elapsed, bytesPerSec, book, offset,
                result, worker, prefs, key, completion);
        downloadProgress.bytes = downloaded;
        downloadProgress.contentLength = total;
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is discarded; the callback itself always returns Unit.
        downloadProgress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X2.f_2.A(obj);
        long bytes = this.bytes;
        long contentLength = this.contentLength;
        SharedPreferences prefs = this.prefs;
        String key = this.key;
        DownloadStatusStore.markActive(prefs, key);
        AudioConnection audioConnection = AudioConnection.INSTANCE;
        AudioConnection.checkAudioConnection(task.nodeId);
        long now = SystemClock.elapsedRealtime();
        LongRef ref = this.ref;
        // The byte delta is clamped at 0. For example, going from 2,000,000 to 3,000,000 bytes
        // over 500 ms gives 1,000,000 × 1000 / 500 = 2,000,000 B/s.
        long newBytes = bytes - ref.element;
        double bytesPerSecond = (newBytes < 0L ? 0L : newBytes) * 1000.0;
        LongRef elapsed = this.elapsed;
        long interval = now - elapsed.element;
        // The interval is clamped to at least 1 ms, so two calls in the same millisecond do not
        // divide by zero.
        bytesPerSecond = bytesPerSecond / (interval < 1L ? 1L : interval);
        DoubleRef bytesPerSec = this.bytesPerSec;
        double previous = bytesPerSec.element;
        // Smooth the speed with the previous estimate
        if (previous != 0.0) {
            bytesPerSecond = bytesPerSecond * 0.3 + previous * 0.7;
        }
        bytesPerSec.element = bytesPerSecond;
        ref.element = bytes;
        elapsed.element = now;
        String speed;
        // The threshold is 1,048,576 B/s. 1,300,000 B/s prints as "1.2 MB/s", while 500,000 B/s
        // prints as "488 KB/s". String.format uses the default locale.
        if (bytesPerSecond >= 1.048576E06) {
            speed = String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond / 1048576)}, 1));
        } else {
            speed = String.format("%.0f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond / 1024)}, 1));
        }
        AudioBook book = this.book;
        long fileSize = book.size;
        long bytesRemaining;
        // A known book size takes priority: size 50,000,000 minus offset 10,000,000 minus bytes
        // 3,000,000 leaves 37,000,000. Without a size, the remainder is the total from the
        // callback minus bytes, and both forms are floored at 0.
        if (fileSize > 0L) {
            bytesRemaining = fileSize - offset.element - bytes;
            if (bytesRemaining < 0L) {
                bytesRemaining = 0L;
            }
        } else {
            bytesRemaining = contentLength - bytes;
            if (bytesRemaining < 0L) {
                bytesRemaining = 0L;
            }
        }
        double currentSpeed = bytesPerSec.element;
        String eta;
        if (currentSpeed > 0.0 && (fileSize > 0L || contentLength > 0L)) {
            // The cast truncates: 37,000,000 / 1,300,000 = 28.46 gives "28s". 125 seconds prints
            // as "2m 5s" and 3725 as "1h 2m".
            long seconds = (long) (bytesRemaining / currentSpeed);
            if (seconds < 60L) {
                eta = seconds + "s";
            } else if (seconds < 3600L) {
                eta = seconds / 60 + "m " + seconds % 60 + "s";
            } else {
                eta = seconds / 3600 + "h " + seconds / 60 % 60 + "m";
            }
        } else {
            // Without a speed, or with neither a book size nor a total, no ETA is computed.
            eta = "calculating…";
        }
        String progress;
        if (contentLength > 0L) {
            // The percentage uses the reported total even when the book size is known. 3,000,000
            // of 12,000,000 gives "25%", while an unknown total shows whole MiB, so 3,000,000
            // bytes shows as "2 MB".
            progress = bytes * 100 / contentLength + "%";
        } else {
            progress = bytes / 1048576 + " MB";
        }
        String result = this.result;
        String status = "Downloading · " + result + " · " + progress + " · " + speed + " · ETA " + eta;
        AudioDownloadWorker worker = this.worker;
        DownloadStatusStore.writeStatus(prefs, key, worker, status);
        // The notification text is the stored status without the "Downloading · " prefix.
        AudioDownloadWorker.postNotification(worker, book, result + " · " + progress + " · " + speed + " · ETA " + eta);
        return Unit.INSTANCE;
    }
}
