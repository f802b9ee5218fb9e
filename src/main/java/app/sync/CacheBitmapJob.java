/*
 * Coroutine job that writes a bitmap as a JPEG cover into the repository's cover directory and
 * then trims that directory. The write goes through AtomicFile, so a failed compress leaves any
 * earlier file at the target in place. Afterwards every .jpg file is totalled. Files are then
 * deleted in FileSortComparator(6) order until the total is at most 50331648 bytes, skipping the
 * file just written. invoke builds a fresh copy via create and runs its invokeSuspend directly,
 * always returning Unit.
 */
package app.sync;

import android.graphics.Bitmap;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ContinueListeningKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CacheBitmapJob extends SuspendLambda implements ContentFunction {
    public final LibraryViewModel2 repository;
    public final File target;
    public final Bitmap bitmap;

    public CacheBitmapJob(LibraryViewModel2 libraryViewModel2, File file, Bitmap bitmap, Continuation continuation) {
        // The 2 passed to SuspendLambda is the lambda's arity: a scope and a continuation.
        super(2, continuation);
        this.repository = libraryViewModel2;
        this.target = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheBitmapJob cacheBitmapJob = (CacheBitmapJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, so invoke returns Unit whatever the job
        // produced.
        cacheBitmapJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        File file = this.target;
        Bitmap bitmap = this.bitmap;
        return new CacheBitmapJob(this.repository, file, bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ContinueListeningKt.throwOnFailure(result);
            LibraryViewModel2 libraryViewModel2 = this.repository;
            // Ensures the cover directory exists before AtomicFile opens a stream in it. The
            // boolean result (false when the directory already exists or cannot be made) is
            // ignored.
            libraryViewModel2.coverDir.mkdirs();
            File file = this.target;
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream startWrite = atomicFile.startWrite();
            try {
                // Quality is 85 of 100. A false return from compress is turned into an exception
                // so the catch below abandons the partial write.
                if (!this.bitmap.compress(Bitmap.CompressFormat.JPEG, 85, startWrite)) {
                    throw new IllegalStateException("Check failed.");
                }
                atomicFile.finishWrite(startWrite);
            } catch (Exception e) {
                // failWrite discards the temporary output and keeps any previous target file. The
                // exception is swallowed, and trimming still runs.
                atomicFile.failWrite(startWrite);
            }
            // listFiles gives null when the directory cannot be listed. The empty array then makes
            // the total 0 and skips all deletion.
            File[] fileArr = libraryViewModel2.coverDir.listFiles();
            if (fileArr == null) {
                fileArr = new File[0];
            }
            ArrayList arrayList = new ArrayList();
            for (File cachedFile : fileArr) {
                Intrinsics.checkNotNull(cachedFile);
                // Only files whose extension is exactly "jpg" (case-sensitive) count toward the
                // total and can be deleted.
                if (FilesKt.getExtension(cachedFile).equals("jpg")) {
                    arrayList.add(cachedFile);
                }
            }
            Iterator it = arrayList.iterator();
            long totalSize = 0L;
            while (it.hasNext()) {
                totalSize += ((File) it.next()).length();
            }
            // Deletion order comes from FileSortComparator with argument 6; files earlier in that
            // order are removed first.
            FileSortComparator fileSortComparator = new FileSortComparator(6);
            List<File> sortedWith = (List<File>) CollectionsKt.sortedWith(arrayList, fileSortComparator);
            // Trim the cover cache to 48 MiB, keeping the cover that was just written
            for (File aSingleFile : sortedWith) {
                // Worked case: a total of 52 MiB with a first file of 3 MiB drops to 49 MiB. A
                // second file of 2 MiB brings it to 47 MiB, and the loop stops before the third.
                if (totalSize <= 50331648L) {
                    break;
                }
                long length = aSingleFile.length();
                // The just-written cover is never deleted, even when the cache is still over the
                // limit. When delete fails, its size stays counted, so later files are tried
                // instead.
                if (!aSingleFile.equals(file) && aSingleFile.delete()) {
                    totalSize -= length;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, such as an IOException from startWrite, reaches the coroutine caller
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
