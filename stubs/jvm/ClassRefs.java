// Adapts kotlin.jvm.internal.Reflection (invented jvm.ClassRefs): kotlinClass = getOrCreateKotlinClass.
package jvm;

public final class ClassRefs {
    public static kotlin.reflect.KClass kotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
