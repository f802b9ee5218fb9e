// Adapts ViewConfiguration (R8 t0.E0_2): a touchSlop, b handwritingSlop, c maximumFlingVelocity, d handwritingGestureLineMargin, e longPressTimeout, f doubleTapTimeout, g doubleTapMinTime (h has no Java-visible counterpart); of() wraps the runtime's.
package t0;

import androidx.compose.ui.platform.ViewConfiguration;

public interface E0_2 extends ViewConfiguration {
    float a();
    float b();
    float c();
    float d();
    long e();
    long f();
    long g();
    long h();

    default float getTouchSlop() { return a(); }
    default float getHandwritingSlop() { return b(); }
    default float getMaximumFlingVelocity() { return c(); }
    default float getHandwritingGestureLineMargin() { return d(); }
    default long getLongPressTimeoutMillis() { return e(); }
    default long getDoubleTapTimeoutMillis() { return f(); }
    default long getDoubleTapMinTimeMillis() { return g(); }

    static E0_2 of(ViewConfiguration v) {
        return v instanceof E0_2 ? (E0_2) v : new E0_2() {
            public float a() { return v.getTouchSlop(); }
            public float b() { return v.getHandwritingSlop(); }
            public float c() { return v.getMaximumFlingVelocity(); }
            public float d() { return v.getHandwritingGestureLineMargin(); }
            public long e() { return v.getLongPressTimeoutMillis(); }
            public long f() { return v.getDoubleTapTimeoutMillis(); }
            public long g() { return v.getDoubleTapMinTimeMillis(); }
            // h has no getter here to read, so the wrapper returns a fixed 0 rather than a value
            // from the wrapped configuration.
            public long h() { return 0L; }
        };
    }
}
