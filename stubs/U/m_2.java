// Adapts Modifier.Companion (R8 U.m_2): a = the empty modifier, handing on to Modifier.Companion.
package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements p_2, ui.BaseModifier {
    public static final m_2 a = new m_2();
    private m_2() {}
    public Modifier m() { return Modifier.Companion; }
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    public boolean any(Function1<? super Modifier.Element, Boolean> p) { return false; }
    public boolean all(Function1<? super Modifier.Element, Boolean> p) { return true; }
    public String toString() { return "Modifier"; }
}
