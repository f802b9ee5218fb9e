// Adapts Modifier (ui.ModifierChain): the real Modifier; U.p_2 is one.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
