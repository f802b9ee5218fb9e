// Adapts kotlin.io.FileTreeWalk (invented filewalk.FileWalkRoot): the bottom-up walk deleteRecursively uses.
package filewalk;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FileWalkRoot implements Sequence<File> {
    private final Sequence<File> walk;

    public FileWalkRoot(File start) { this.walk = kotlin.io.FilesKt.walkBottomUp(start); }

    @Override public Iterator<File> iterator() { return walk.iterator(); }
}
