/*
 * Looks up a cached value for every chapter concurrently, one coroutine per chapter, with the
 * shared semaphore capping how many lookups run at once, and collects the results into a map keyed
 * by chapter id.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class ChapterCacheLoadAll(
    private val chapters: ArrayList<Book>,
    private val suspendLock: Semaphore,
    private val context: LibraryViewModel2,
    private val mediaName: String,
    private val cacheKey: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Double?> {
        val jobs = ArrayList<Deferred<Pair<String, Double?>>>(chapters.size)
        for (book in chapters) {
            // Each job starts in the caller's scope, and awaitAll below rethrows the first failure
            // among them.
            jobs += scope.async {
                suspendLock.acquire()
                try {
                    return@async book.id to AbsCacheLookup.withSessionRetry(
                        context.application(),
                        mediaName,
                        SyncStep(book, cacheKey)
                    )
                } finally {
                    // The release sits in finally so a failed or cancelled lookup still returns
                    // its permit.
                    suspendLock.release()
                }
            }
        }
        // awaitAll keeps list order, so if two chapters share an id, toMap keeps the later one.
        return jobs.awaitAll().toMap()
    }
}
