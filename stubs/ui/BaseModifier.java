// Adapts Modifier.Companion (ui.BaseModifier): instance = the empty modifier (U.m_2.a).
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier instance = U.m_2.a;
}
