/*
 * Wraps another t0.E0_2 and forwards every member to it, scaling only a(): a base value of 16
 * becomes 20.
 */
package app.sync;

// passes everything through except a(), which is raised by a quarter
public final class ScaledDimens implements t0.E0_2 {
    public final t0.E0_2 delegate;
    /**
     * Both final fields are set from the same base object, so a() through delegate and the other
     * members through delegateRef always reach one wrapped instance.
     */
    public final t0.E0_2 delegateRef;

    public ScaledDimens(t0.E0_2 base) {
        this.delegate = base;
        this.delegateRef = base;
    }

    @Override
    public float a() {
        return this.delegate.a() * 1.25f;
    }

    @Override
    public float b() {
        return this.delegateRef.b();
    }

    @Override
    public float c() {
        return this.delegateRef.c();
    }

    @Override
    public float d() {
        return this.delegateRef.d();
    }

    @Override
    public long e() {
        return this.delegateRef.e();
    }

    @Override
    public long f() {
        return this.delegateRef.f();
    }

    @Override
    public long g() {
        long result;
        result = this.delegateRef.g();
        return result;
    }

    @Override
    public long h() {
        long result;
        result = this.delegateRef.h();
        return result;
    }
}
