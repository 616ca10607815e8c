/*
 * Renders the steps for placing a price-based order from one signal row: three numbered
 * instructions, a row of entry, stop and target cells coloured from the palette, then the expiry
 * countdown and the journal prompt with the passed footer. The row is built by hand on the
 * composer. A node is started, then created or reused, then given its measure policy, locals, key
 * hash and modifier, filled with the three cells, and closed. Null price fields show as "-" both
 * in the instructions and in the cells.
 */
package app.signals;

import androidx.compose.foundation.layout.SizeKt;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import ui.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import layout.Arrangement;
import layout.ColumnHelper;
import layout.FillWidth;
import layout.MeasurePolicy;
import layout.SpacerComposables;

import com.google.crypto.tink.shaded.protobuf.ComposerUpdater;

import kotlin.Unit;

import functions.Function2;

import app.ui.model.SignalRowUi;

import app.ui.alerts.AppColors;

import app.trade.TradeScreens;

import checks.Intrinsics;

public final class PlaceOrderSteps implements Function2 {
    public final SignalRowUi signal;
    public final boolean isBuy;
    public final Function2 footer;
    public final AppColors palette;

    public PlaceOrderSteps(SignalRowUi signal, boolean buy, Function2 content, AppColors palette) {
        this.signal = signal;
        this.isBuy = buy;
        this.footer = content;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer localComposer = (Composer) p0;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case it jumps to the group end.
        if (!((((Number) p1).intValue() & 3) == 2) || !localComposer.getSkipping()) {
            TradeScreens.InfoRow(1, 54, localComposer, "Check the price is still in the zone", signal.entryZone != null ? signal.entryZone : "No zone given.");
            SpacerComposables.Spacer(localComposer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            // With stop "1.0850" and tp1 "1.0920" the subtitle reads "Stop loss 1.0850, target
            // 1.0920."; with both null it reads "Stop loss -, target -.".
            TradeScreens.InfoRow(2, 6, localComposer, this.isBuy ? "Place a BUY order" : "Place a SELL order", "Stop loss " + (signal.stop != null ? signal.stop : "-") + ", target " + (signal.tp1 != null ? signal.tp1 : "-") + ".");
            SpacerComposables.Spacer(localComposer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            TradeScreens.InfoRow(3, 438, localComposer, "Leave it to run", "This can take hours. Don’t move the stop.");
            SpacerComposables.Spacer(localComposer, SizeKt.height(ModifierCompanion.INSTANCE, 14.0F));
            // Entry, stop and target cells laid out side by side.
            Modifier localModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy localMeasurePolicy = ColumnHelper.rowPolicy(Arrangement.start, Alignments.top, localComposer, 0);
            // The key hash is read before the node is started, and it is later stored on that
            // node.
            int i = localComposer.compoundKeyHash;
            CompositionLocalMap localMap = localComposer.currentCompositionLocalMap();
            Modifier localModifier2 = ModifierMaterializer.materialize(localComposer, localModifier);
            ComposeNodeConstructor localConstructor = ComposeNodeSetters.Constructor;
            // When the composer is inserting, a new node is made from the constructor; on later
            // passes the existing node is reused and only its values are updated.
            localComposer.startReusableNode();
            if (localComposer.inserting) {
                localComposer.createNode(localConstructor);
            } else {
                localComposer.useNode();
            }
            ComposeHelpers.setNodeValue(localComposer, localMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeHelpers.setNodeValue(localComposer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            ComposeSetter localComposeSetter1 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, so it is not rewritten on every pass.
            if ((localComposer.inserting) || (!Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(i)))) {
                ComposerUpdater.setCompositeKeyHash(i, localComposer, i, localComposeSetter1);
            }
            ComposeHelpers.setNodeValue(localComposer, localModifier2, ComposeNodeSetters.SetModifier);
            String str = signal.entryZone;
            if (str == null) {
                str = "-";
            }
            // Weights 1.5, 1 and 1 split the row width 1.5:1:1, so the entry cell gets about 43%
            // and stop and target about 29% each (1.5/3.5 and 1/3.5).
            Modifier localModifier3 = FillWidth.weight(1.5F);
            TradeScreens.SectionHeader("Entry", str, localModifier3, palette.entry, localComposer, 6);
            str = signal.stop;
            if (str == null) {
                str = "-";
            }
            Modifier localModifier4 = FillWidth.weight(1.0F);
            TradeScreens.SectionHeader("Stop", str, localModifier4, palette.stop, localComposer, 6);
            str = signal.tp1;
            if (str == null) {
                str = "-";
            }
            Modifier localModifier5 = FillWidth.weight(1.0F);
            TradeScreens.SectionHeader("Target", str, localModifier5, palette.target, localComposer, 6);
            // Closes the row node; the three cells above must stay between the node start and this
            // call to become its children.
            localComposer.end(true);
            SpacerComposables.Spacer(localComposer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            TradeScreens.ExpiryCountdown(signal, localComposer, 0);
            SpacerComposables.Spacer(localComposer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            TradeScreens.TradeJournalPrompt(signal, footer, localComposer, 0);
        } else {
            localComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
