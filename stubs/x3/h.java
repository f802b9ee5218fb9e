// Adapts kotlin.jvm.internal.Intrinsics.Kotlin (R8 x3.h): the owner class of function references to local functions.
package x3;

public final class h {
    private h() {}
}
