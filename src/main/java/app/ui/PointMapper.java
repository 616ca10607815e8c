/*
 * Builds the transform that maps a view's local coordinates into window coordinates by walking up
 * the view parents. calculate resets the output and calls mapPointsToRoot, which recurses to the
 * topmost view first so outer transforms are accumulated before inner ones. Both array fields are
 * reused as scratch space for each step, so one instance should not serve two calculations at
 * once.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import graphics.GraphicsConversions;
import graphics.Matrices;

import java.util.ArrayList;

public final class PointMapper implements WindowMatrixCalculator {
    public final float[] matrix;
    public final int[] windowLocation;

    /**
     * The two lists are read pairwise up to the size of values, so positions must hold at least as
     * many elements.
     */
    public PointMapper(ArrayList values, ArrayList positions) {
        int size = values.size();
        this.windowLocation = new int[size];
        this.matrix = new float[size];
        for (int i = 0; i < size; i++) {
            this.windowLocation[i] = (Integer) values.get(i);
            this.matrix[i] = (Float) positions.get(i);
        }
    }

    public PointMapper(int first, int last) {
        this.windowLocation = new int[]{first, last};
        this.matrix = new float[]{0.0F, 1.0F};
    }

    public PointMapper(int first, int middle, int last) {
        this.windowLocation = new int[]{first, middle, last};
        this.matrix = new float[]{0.0F, 0.5F, 1.0F};
    }

    public PointMapper(float[] matrix) {
        this.matrix = matrix;
        this.windowLocation = new int[2];
    }

    @Override
    public final void calculate(View view, float[] fArr) {
        Matrices.reset(fArr);
        mapPointsToRoot(view, fArr);
    }

    // Accumulates the view's transform up to the window into fArr
    public final void mapPointsToRoot(View view, float[] fArr) {
        // Recursing into the parent first means each view adds its own steps after all its
        // ancestors.
        ViewParent parent = view.getParent();
        float[] fArr2 = this.matrix;
        if (parent instanceof View) {
            mapPointsToRoot((View) parent, fArr);
            // Scrolling shifts content against the scroll direction, so the offsets are negated
            // before the view's position in its parent is applied.
            float f2 = -(float) view.getScrollX();
            float f3 = -(float) view.getScrollY();
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, f2, f3);
            TransformMath.multiplyInto(fArr, fArr2);
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, view.getLeft(), view.getTop());
            TransformMath.multiplyInto(fArr, fArr2);
        } else {
            int[] iArr = this.windowLocation;
            // At the top the window location replaces the left and top used for nested views.
            view.getLocationInWindow(iArr);
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, -(float) view.getScrollX(), -(float) view.getScrollY());
            TransformMath.multiplyInto(fArr, fArr2);
            Matrices.reset(fArr2);
            Matrices.translate(fArr2, iArr[0], iArr[1]);
            TransformMath.multiplyInto(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix is skipped because multiplying by it would not change the result.
        if (matrix.isIdentity()) {
            return;
        }
        GraphicsConversions.setFrom(matrix, fArr2);
        TransformMath.multiplyInto(fArr, fArr2);
    }
}
