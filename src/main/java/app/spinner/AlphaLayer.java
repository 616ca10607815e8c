/*
 * Graphics-layer block that reads a float from the alpha State each time it is invoked and passes
 * it to the layer scope's a setter. Modes 0 and 1 pass the value unchanged, and any other mode
 * scales it down.
 */
package app.spinner;

import R.State;

import kotlin.Unit;

import k0.GraphicsLayerScope;

import t4.Function1;

import u4.Intrinsics;

public final class AlphaLayer implements Function1 {
    public final int mode;
    public final State alpha;

    public AlphaLayer(State alpha, int mode) {
        this.mode = mode;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object obj) {
        // Cases 0 and 1 are identical. Only the default branch changes the value.
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;

                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;

                Intrinsics.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.a(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;

                Intrinsics.e(graphicsLayerScope3, "$this$graphicsLayer");
                // For example, a state value of 0.5 becomes 0.4 here, because it is multiplied by
                // 0.8.
                graphicsLayerScope3.a(((Number) alpha.getValue()).floatValue() * 0.8f);
                return Unit.INSTANCE;
        }
    }
}
