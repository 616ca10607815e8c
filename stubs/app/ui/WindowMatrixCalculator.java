/* Stand-in: Compose UI's CalculateMatrixToWindow under an invented name (app.ui.WindowMatrixCalculator): fills a 4x4 Compose matrix with a view's local-to-window transform. */
package app.ui;

public interface WindowMatrixCalculator {
    void calculate(android.view.View view, float[] matrix);
}
