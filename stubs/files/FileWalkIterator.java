// Adapts kotlin.io.FileTreeWalk.FileTreeWalkIterator (invented files.FileWalkIterator): the walk's own iterator.
package files;

import java.io.File;
import java.util.Iterator;

public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> it;

    public FileWalkIterator(kotlin.sequences.Sequence<File> walk) { this.it = walk.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public File next() { return it.next(); }
}
