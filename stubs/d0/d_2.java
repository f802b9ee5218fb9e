// Adapts DrawScope (R8 d0.d_2): the d0.DrawScope adapter under its R8 name.
package d0;

public final class d_2 extends DrawScope {
    public d_2(androidx.compose.ui.graphics.drawscope.DrawScope s) { super(s); }
}
