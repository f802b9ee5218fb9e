/*
 * Builds a DownloadsState snapshot from the player view model's PlaybackStore. It lists the known
 * books and scans each subdirectory of rootDir that readBook recognises. From each, it collects
 * files tagged "audio" or "part" with their sizes. It then maps every book's key to a computed
 * Long and gathers the keys of complete books. Usable disk space, the progress map and finished
 * ids are read last, and everything goes into one DownloadsState.
 */
package app.sync;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LibraryScanner extends p3.i_2 implements w3.e_2 {
    public final PlayerViewModel viewModel;

    public LibraryScanner(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LibraryScanner) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(j3.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model is captured, so each run rescans the store from scratch.
        return new LibraryScanner(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        X2.f_2.A(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        List books = playerViewModel.repository.listBooks();
        PlaybackStore playbackStore = playerViewModel.repository;
        // File.listFiles returns null when the path is not a readable directory, so that case is
        // treated as an empty folder.
        File[] entries = playbackStore.rootDir.listFiles();
        if (entries == null) {
            entries = new File[0];
        }
        ArrayList directories = new ArrayList();
        for (File file : entries) {
            if (file.isDirectory()) {
                directories.add(file);
            }
        }
        ArrayList downloads = new ArrayList();
        Iterator it = directories.iterator();
        while (true) {
            StoredAudio storedDownload = null;
            if (!it.hasNext()) {
                break;
            }
            File directory = (File) it.next();
            String name = directory.getName();
            x3.i_2.d(name, "getName(...)");
            // Folder names are passed to readBook as keys. A null result means the folder is
            // skipped and yields no StoredAudio.
            AudioBook book = playbackStore.readBook(name);
            if (book != null) {
                File[] children = directory.listFiles();
                if (children == null) {
                    children = new File[0];
                }
                ArrayList audioFiles = new ArrayList();
                for (File child : children) {
                    if (child.isFile()) {
                        String extension = u3.h.B(child);
                        // Only plain files whose u3.h.B value is exactly "audio" or "part" are
                        // kept. Other files and subfolders are ignored.
                        if (x3.i_2.a(extension, "audio") || x3.i_2.a(extension, "part")) {
                            audioFiles.add(child);
                        }
                    }
                }
                // FileSortComparator with argument 4 sets the file order. The name and size list
                // below follows that order.
                Iterable sortedFiles = k3.m_2.i0(audioFiles, new FileSortComparator(4));
                ArrayList fileSizes = new ArrayList(k3.o_2.S(sortedFiles));
                Iterator fileIterator = sortedFiles.iterator();
                while (fileIterator.hasNext()) {
                    File audioFile = (File) fileIterator.next();
                    // Each entry pairs the file name with its length in bytes as read at scan
                    // time.
                    fileSizes.add(new j3.h(audioFile.getName(), new Long(audioFile.length())));
                }
                storedDownload = new StoredAudio(book, fileSizes);
            }
            if (storedDownload != null) {
                downloads.add(storedDownload);
            }
        }
        ArrayList nonEmptyDownloads = new ArrayList();
        Iterator downloadIterator = downloads.iterator();
        while (downloadIterator.hasNext()) {
            Object next = downloadIterator.next();
            // Books whose folders hold no matching files are left out of the downloads list.
            if (!((StoredAudio) next).files.isEmpty()) {
                nonEmptyDownloads.add(next);
            }
        }
        List sortedDownloads = k3.m_2.i0(nonEmptyDownloads, new FileSortComparator(3));
        // The LinkedHashMap capacity is k3.y_2.F of the book count, raised to at least 16. The map
        // keeps listBooks order.
        int capacity = k3.y_2.F(k3.o_2.S(books));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap valuesById = new LinkedHashMap(capacity);
        Iterator bookIterator = books.iterator();
        while (bookIterator.hasNext()) {
            AudioBook localBook = (AudioBook) bookIterator.next();
            String id = localBook.key;
            playbackStore.getClass();
            // Each value comes from b_2.k with the book and its stateOf result. A repeated key
            // keeps only the last value.
            valuesById.put(id, new Long(android.support.v4.media.session.b_2.k(localBook, playbackStore.stateOf(localBook))));
        }
        ArrayList completeBooks = new ArrayList();
        for (Object candidate : books) {
            if (playbackStore.isComplete((AudioBook) candidate)) {
                completeBooks.add(candidate);
            }
        }
        ArrayList completeIdList = new ArrayList(k3.o_2.S(completeBooks));
        Iterator completeIterator = completeBooks.iterator();
        while (completeIterator.hasNext()) {
            completeIdList.add(((AudioBook) completeIterator.next()).key);
        }
        // Collecting into a set drops duplicate keys among complete books.
        Set completeIds = k3.m_2.q0(completeIdList);
        long usableSpace = playbackStore.rootDir.getUsableSpace();
        Map progressMap = playbackStore.progressMap();
        Set finishedIds = playbackStore.finishedIds();
        // The fixed int 32670 is passed through to DownloadsState as given.
        return new DownloadsState(books, valuesById, completeIds, sortedDownloads, usableSpace, progressMap, finishedIds, 32670);
    }
}
