/* Stand-in: Compose UI's ResourceFont (resId, weight, style, variation settings, loading strategy) under the minifier's name (Q0.F_2); b and c are its weight and style as inlined code reads them. */
package Q0;

public final class F_2 {
    public final int resId;
    public final y_2 weight;
    public final int style;
    public final x_2 variationSettings;
    public final int loadingStrategy;
    public final y_2 b;
    public final int c;

    public F_2(int resId, y_2 weight, int style, x_2 variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.b = weight;
        this.c = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
