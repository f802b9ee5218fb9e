/*
 * Rewrites stored data for each synced book and then saves the continue-listening list. For each
 * BookSyncItem, it locks the PlaybackStore. It then rewrites book.json and stream.json in the
 * book's folder and any "sync-book:" preference record, each through z3.a_2.z with the new book
 * and tracks. Next it saves the item's details as JSON under "details:" plus the book id. Only
 * after every item succeeds does one commit store "continue-listening" and remove
 * "ordered-series". g runs through h, which makes a fresh job carrying the same captured fields.
 */
package app.sync;

import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookSyncJob extends p3.i_2 implements w3.e_2 {
    /**
     * Written as a string to the view model's preferences only after every book is processed.
     */
    public final JSONArray continueListening;
    /**
     * Elements are read as BookSyncItem in k.
     */
    public final List books;
    public final LibraryViewModel2 viewModel;
    public final String account;

    public BookSyncJob(LibraryViewModel2 viewModel, List books, JSONArray continueListening, String account, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.books = books;
        this.continueListening = continueListening;
        this.account = account;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a new job for the given continuation through h and runs it at once with j3.o_2.a
        // as the resume value.
        return ((BookSyncJob) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        JSONArray continueListening = this.continueListening;
        String account = this.account;
        // Copies all four captured values, so each run works on the same view model, list, array
        // and account.
        return new BookSyncJob(this.viewModel, this.books, continueListening, account, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            X2.f_2.A(obj);
            PlaybackStore downloadList = new PlaybackStore(this.viewModel.getContext());
            Iterable<BookSyncItem> iterable = this.books;
            String account = this.account;
            LibraryViewModel2 owner = this.viewModel;
            // Books are processed in list order. A failure partway through leaves earlier books'
            // files and preferences already written, with nothing undone.
            for (BookSyncItem info : iterable) {
                Book book = info.book;
                Object tracks = info.tracks;
                // Holding the store's monitor keeps this book's reads and writes from interleaving
                // with any other code that synchronizes on the same PlaybackStore instance.
                synchronized (downloadList) {
                    x3.i_2.e(account, "account");
                    // The key combines account and book id. It names the book's folder under
                    // rootDir, is used for the preference key, and is compared with the stored id.
                    String bookKey = android.support.v4.media.session.b_2.I(account, book.id);
                    File cacheList = new File(downloadList.rootDir, bookKey);
                    // Only these two files are considered, and a missing one is skipped without
                    // error.
                    String[] localFiles = {"book.json", "stream.json"};
                    for (String fileName : (List<String>) k3.n_2.O(localFiles)) {
                        File file = new File(cacheList, fileName);
                        if (file.exists()) {
                            // AtomicFile.openRead reads the committed file rather than any
                            // unfinished new version.
                            FileInputStream inputStream = new AtomicFile(file).openRead();
                            x3.i_2.d(inputStream, "openRead(...)");
                            Charset charset = F3.a_2.a;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String text;
                            // If reading fails, z3.a_2.j gets the reader and the error, and the
                            // error then propagates. On success the reader is closed below.
                            try {
                                text = P2.v_2.F(bufferedReader);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    z3.a_2.j(bufferedReader, e);
                                }
                            }
                            bufferedReader.close();
                            LocalBook stored = downloadList.parseBook(text);
                            // A stored record from another account or with a different id aborts
                            // the whole job with IllegalStateException before anything is
                            // overwritten for this file.
                            if (!stored.account.equals(account) || !x3.i_2.a(stored.id, bookKey)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            LocalBook updated = z3.a_2.z(stored, book, (List) tracks);
                            String json = PlaybackStore.toJson(updated).toString();
                            x3.i_2.d(json, "toString(...)");
                            PlaybackStore.writeFile(file, json);
                        }
                    }
                    SharedPreferences syncPreferences = downloadList.preferences;
                    // The preference record is only updated when it already exists; no new one is
                    // created.
                    String string = syncPreferences.getString("sync-book:" + bookKey, null);
                    if (string != null) {
                        LocalBook synced = downloadList.parseBook(string);
                        if (!synced.account.equals(account) || !x3.i_2.a(synced.id, bookKey)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        LocalBook updated = z3.a_2.z(synced, book, (List) tracks);
                        downloadList.saveSyncBook(updated);
                    }
                    g6.a.a();
                }
                String bookId = info.book.id;
                BookDetails details = info.details;
                owner.getClass();
                JSONArray chapters = new JSONArray((Collection) details.chapters);
                JSONObject detailsJson = new JSONObject().put("narrator", details.narrator).put("description", details.description).put("duration", details.duration).put("chapters", chapters);
                SharedPreferences ownerPreferences = owner.preferences;
                // commit() writes synchronously and returns false on failure, which here stops the
                // job.
                boolean commit = ownerPreferences.edit().putString(t1.c_2.a("details:", bookId), detailsJson.toString()).commit();
                if (!commit) {
                    throw new IllegalStateException("Could not save book details");
                }
            }
            SharedPreferences preferences = this.viewModel.preferences;
            String continueListeningJson = this.continueListening.toString();
            // The put and the remove share one editor, so both are applied in the same commit or
            // neither is reported saved.
            boolean commit2 = preferences.edit().putString("continue-listening", continueListeningJson).remove("ordered-series").commit();
            if (commit2) {
                return j3.o_2.a;
            }
            throw new IllegalStateException("Check failed.");
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves k unchanged through rethrow, which throws it
            // as its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from file and JSON access without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The declared
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
