// Adapts kotlin.Unit (invented base.Unit): instance = INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
