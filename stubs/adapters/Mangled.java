// Calls Kotlin members whose JVM names Java source cannot spell (value-class mangling such as Text--4IGK_g).
package adapters;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public final class Mangled {
    private Mangled() {}

    public static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    public static MethodHandle named(String owner, String name) {
        try {
            for (java.lang.reflect.Method m : Class.forName(owner).getMethods()) if (m.getName().equals(name)) return MethodHandles.publicLookup().unreflect(m);
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name, e);
        }
    }

    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflectConstructor(owner.getConstructor(params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    public static Object call(MethodHandle m, Object... args) {
        try {
            return m.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Mangled.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
