// Adapts BaselineShift (style.BaselineShiftValue): the boxed multiplier.
package style;

public final class BaselineShiftValue {
    public final float value;
    public BaselineShiftValue(float value) { this.value = value; }
}
