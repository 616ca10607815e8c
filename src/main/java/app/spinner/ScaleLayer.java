/*
 * graphicsLayer block that passes one captured scale value to both the f and the i setters of the
 * layer scope each time it is invoked.
 */
package app.spinner;

import kotlin.Unit;

import k0.GraphicsLayerScope;

import t4.Function1;

import u4.Intrinsics;

public final class ScaleLayer implements Function1 {
    public final float scale;

    public ScaleLayer(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
        float scale = this.scale;
        graphicsLayerScope.f(scale);
        graphicsLayerScope.i(scale);
        return Unit.INSTANCE;
    }
}
