// Adapts Placeable (layout.Placeable): holds the real placeable; width, height.
package layout;

public final class Placeable {
    public final androidx.compose.ui.layout.Placeable p;
    public final int width;
    public final int height;
    public Placeable(androidx.compose.ui.layout.Placeable p) { this.p = p; width = p.getWidth(); height = p.getHeight(); }
}
