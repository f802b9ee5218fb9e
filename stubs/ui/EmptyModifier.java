// Adapts Modifier.Companion (ui.EmptyModifier): INSTANCE = the empty modifier.
package ui;

public final class EmptyModifier {
    private EmptyModifier() {}
    public static final U.m_2 INSTANCE = U.m_2.a;
}
