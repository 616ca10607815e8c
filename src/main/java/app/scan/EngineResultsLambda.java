/*
 * Draws the card that reports each analysis engine's verdict and reasoning from two optional
 * ModelView results. switchIndex 0 fills the card's column, and any other index is a list item
 * that wraps a SectionCard around a new index-0 instance. That instance gets the same two results,
 * so both levels show the same pair.
 */
package app.scan;

import app.ui.components.ActionButton;
import app.ui.guardian.GuardianScreensKt;

import com.norvalia.app.data.model.ModelView;

import kotlin.Unit;

import t4.Function3;

import u4.Intrinsics;

import y.ColumnScope;

import z.LazyItemScope;

public final class EngineResultsLambda implements Function3 {
    /**
     * 0 selects the card body, and every other value selects the list item that builds the card.
     */
    public final int switchIndex;
    public final ModelView firstEngine;
    public final ModelView secondEngine;

    public EngineResultsLambda(int i, ModelView modelView, ModelView modelView2) {
        this.switchIndex = i;
        this.firstEngine = modelView;
        this.secondEngine = modelView2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                R.p_2 composer = (R.p_2) obj2;
                Number num = (Number) obj3;
                Intrinsics.e(columnScope, "$this$SectionCard");
                // The body is drawn unless the third argument masked with 17 equals 16 and
                // composer.D() returns true, in which case composer.R() runs instead. For example,
                // 16 gives 16 and defers to D(), while 17 or 0 always draw.
                if ((num.intValue() & 17) != 16 || !composer.D()) {
                    GuardianScreensKt.UppercaseLabel("What each engine said", null, 0L, composer, 6, 6);
                    d0.l_2 modifier = d0.l_2.a;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    // The first optional block sits between composer.W with its own fixed number
                    // and composer.q(false), as the divider block does below; keep each pair
                    // matched when editing.
                    composer.W(1974704319);
                    ModelView modelView = this.firstEngine;
                    // A null first result skips its summary entirely, and the label "Apex" is
                    // fixed rather than read from the model.
                    if (modelView != null) {
                        String str = modelView.reasoning;
                        ActionButton.ModelSummary("Apex", modelView.verdict, str, composer, 6);
                    }
                    composer.q(false);
                    composer.W(1974707102);
                    ModelView modelView2 = this.secondEngine;
                    // Divider only when both engines are shown.
                    if (modelView != null && modelView2 != null) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        GuardianScreensKt.HorizontalDivider(null, composer, 0, 1);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    }
                    composer.q(false);
                    // The second result is drawn under the fixed label "Vertex" after the divider
                    // block and outside any W/q pair, so only a non-null second engine adds it.
                    if (modelView2 != null) {
                        String str2 = modelView2.reasoning;
                        ActionButton.ModelSummary("Vertex", modelView2.verdict, str2, composer, 6);
                    }
                } else {
                    composer.R();
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                Number num2 = (Number) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((num2.intValue() & 17) != 16 || !composer2.D()) {
                    GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(-1798322337, new EngineResultsLambda(0, this.firstEngine, this.secondEngine), composer2), composer2, 384, 3);
                } else {
                    composer2.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
