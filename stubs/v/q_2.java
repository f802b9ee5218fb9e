// Adapts BoxScope (R8 v.q_2): a = align.
package v;

import androidx.compose.ui.Modifier;

public interface q_2 {
    U.p_2 a(Modifier modifier, U.h alignment);
}
