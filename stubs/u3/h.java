// Adapts kotlin.io.FilesKt (R8 u3.h): B = getExtension.
package u3;

public final class h {
    public static String B(java.io.File file) { return kotlin.io.FilesKt.getExtension(file); }
}
