// Adapts the selection handle's cached image (shadow.ShadowCache): bitmap, canvas and draw scope kept between draws.
package shadow;

public final class ShadowCache {
    private ShadowCache() {}
    public static graphics.BitmapImage bitmap;
    public static graphics.GraphicsCanvas canvas;
    public static drawing.CanvasScope drawScope;
}
