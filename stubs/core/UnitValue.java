// Adapts kotlin.Unit (invented core.UnitValue): instance = INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
