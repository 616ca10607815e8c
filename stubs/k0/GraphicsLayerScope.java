/* Stand-in: Compose UI's GraphicsLayerScope under another name (k0.GraphicsLayerScope): a alpha, f scaleX, i scaleY setters (graphicsLayer blocks; the plain views carry layers). */
package k0;

public interface GraphicsLayerScope {
    void a(float alpha);

    void f(float scaleX);

    void i(float scaleY);
}
