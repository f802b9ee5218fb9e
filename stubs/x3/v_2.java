// Adapts kotlin.jvm.internal.Reflection (R8 x3.v_2): a = getOrCreateKotlinClass.
package x3;

public final class v_2 {
    public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
