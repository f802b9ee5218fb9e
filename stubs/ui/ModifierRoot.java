// Adapts Modifier.Companion (ui.ModifierRoot): instance = the empty modifier.
package ui;

public final class ModifierRoot {
    private ModifierRoot() {}
    public static final U.m_2 instance = U.m_2.a;
}
