// Adapts kotlin.jvm.internal.Intrinsics (R8 x3.i_2).
package x3;

public final class i_2 {
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void b(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void e(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void j(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
