/*
 * Holds the settings of one backdrop: four alpha levels, the counts of candle rows and curves, the
 * candles in each row, and a layout seed. The values are fixed when it is built, so a new
 * configuration needs a new instance. The number of candles drawn is lineCount × pointsPerLine, so
 * 3 rows of 20 give 60.
 */
package app.spinner;

/**
 * How the animated chart backdrop (Spinner.DrawSpinner) is drawn: the alphas of its grid, glow,
 * candles and curves, how many candle rows and curves it has, the candles per row, and the seed of
 * its random layout.
 */
public final class SpinnerConfig {
    public final float gridAlpha;
    public final float gradientAlpha;
    public final float dotAlpha;
    public final float barAlpha;
    public final int lineCount;
    public final int curveCount;
    public final int pointsPerLine;
    public final int seed;

    public SpinnerConfig(float gridAlpha, float gradientAlpha, float dotAlpha, float barAlpha, int lineCount, int curveCount, int pointsPerLine, int seed) {
        this.gridAlpha = gridAlpha;
        this.gradientAlpha = gradientAlpha;
        this.dotAlpha = dotAlpha;
        this.barAlpha = barAlpha;
        this.lineCount = lineCount;
        this.curveCount = curveCount;
        this.pointsPerLine = pointsPerLine;
        this.seed = seed;
    }
}
