// Adapts FillElement (private in foundation-layout): a fill modifier, handing on to fillMaxWidth / fillMaxSize.
package layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends U.p_2.Of {
    public FillElement(Modifier fill) { super(fill); }
}
