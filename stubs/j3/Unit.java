// Adapts kotlin.Unit.INSTANCE under the name the code uses inline.
package j3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
