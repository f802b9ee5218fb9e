// Adapts the R8 two-string concatenation outline (t1.c_2.a).
package t1;

public final class c_2 {
    public static String a(String first, String second) { return first + second; }
}
