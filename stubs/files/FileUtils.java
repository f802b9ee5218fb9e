// Adapts kotlin.io.FilesKt (invented files.FileUtils): extension = getExtension.
package files;

public final class FileUtils {
    public static String extension(java.io.File file) { return kotlin.io.FilesKt.getExtension(file); }
}
