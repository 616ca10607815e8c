/*
 * Compose content for the firm-warning setting of the session form. A non-zero variant draws a
 * section card whose body is a second instance with variant 0. That inner instance emits a row
 * holding a weighted column of title and explanation text, a spacer, and a switch showing the
 * draft's lockout opt-in. Flipping the switch goes through a callback built from onAction and
 * remembered by the composer, so recompositions reuse it until onAction changes. Each layout node
 * is opened, configured and closed in a fixed order that the composer depends on.
 */
package app.guardian;

import java.util.Objects;

import C0.ComposeNodeConstructor;
import C0.ComposeNodeSetters;
import C0.ComposeSetter;
import L0.TextStyle;
import N.AppTextStyles;
import N.AppThemeLocal;
import N.BasicTextHelper;
import Q0.TextWeights;
import R.ComposeHelpers;
import R.Composer;
import R.ComposerCompanion;
import R.CompositionLocalMap;
import R.LocalKey;
import Z.ComposableLambdas;
import app.ui.alerts.AppColors;
import app.ui.guardian.GuardianScreensKt;
import d0.Alignments;
import d0.Modifier;
import d0.ModifierCompanion;
import d0.ModifierMaterializer;
import d0.VerticalAlignment;
import kotlin.Unit;
import t4.Function1;
import u0.DensityUnits;
import y.Arrangements;
import y.ColumnHelper;
import y.ColumnMeasurePolicy;
import y.RowHelper;
import y.RowMeasurePolicy;
import y.RowScopeModifiers;
import y.SpacerComposables;

public final class WarningSettingsContent implements t4.Function3 {
   // 0 renders the card body; any other value wraps it in a section card
   public final int variant;
   public final SessionDraft draft;
   /**
    * Sink for user actions; only the toggle callback is built from it.
    */
   public final GuardianActions onAction;
   /**
    * Supplies the title and body text colours.
    */
   public final AppColors texts;

   public WarningSettingsContent(SessionDraft draft, GuardianActions onAction, AppColors texts, int variant) {
      super();
      this.variant = variant;
      this.draft = draft;
      this.onAction = onAction;
      this.texts = texts;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // p2 carries the composer and p3 the changed flags; p1 is not read.
      int l1 = this.variant;
      Composer composer1 = (Composer)p2;
      switch (l1) {
         default: {
            int changed = ((Number)p3).intValue();
            // Skips when nothing changed and the composer allows it, keeping the last output.
            if ((changed & 0x11) == 16 && composer1.getSkipping()) {
               composer1.skipToGroupEnd();
            } else {
               GuardianActions onAction = this.onAction;
               // Passes the same draft, onAction and colours on, so the inner and outer instances
               // draw from identical data.
               GuardianScreensKt.SectionCard(null, 0, ComposableLambdas.composableLambda(-239850813, new WarningSettingsContent(this.draft, onAction, this.texts, 0), composer1), composer1, 384, 3);
            }
            return Unit.INSTANCE;
         }
         case 0: {
            int changed = ((Number)p3).intValue();
            if ((changed & 0x11) == 16 && composer1.getSkipping()) {
               composer1.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               VerticalAlignment verticalCenter = Alignments.centerVertically;
               // The row uses start arrangement and vertical centring, so the text column and the
               // switch line up on their centres.
               RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangements.start, verticalCenter, composer1, 48);
               // The key hash and composition locals are read before startNode, so they describe
               // the position the row node will occupy.
               int rowKeyHash = composer1.compoundKeyHash;
               CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
               Modifier rowModifier = ModifierMaterializer.materialize(composer1, fillWidth);
               ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
               composer1.startNode();
               // A new node is created only on first composition; later passes reuse the existing
               // node and update its values.
               if (composer1.inserting) {
                  composer1.createNode(constructor);
               } else {
                  composer1.useNode();
               }
               ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               // For every node, the measure policy, locals, key hash and modifier are set in this
               // order; the key hash is written only when the node is new or the hash differs from
               // the remembered one.
               ComposeHelpers.setNodeValue(composer1, rowMeasurePolicy, setMeasurePolicy);
               ComposeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
               ComposeHelpers.setNodeValue(composer1, rowLocalMap, setCompositionLocals);
               ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               if (composer1.inserting || !Objects.equals(composer1.rememberedValue(), rowKeyHash)) {
                  com.google.crypto.tink.shaded.protobuf.V_2.m(rowKeyHash, composer1, rowKeyHash, setCompositeKeyHash);
               }
               ComposeSetter setModifier = ComposeNodeSetters.setModifier;
               ComposeHelpers.setNodeValue(composer1, rowModifier, setModifier);
               // Under Row weighting, weight 1 makes the column take whatever width the switch and
               // spacer leave, which pushes the switch to the row's end.
               Modifier weighted = RowScopeModifiers.weight(1.0F);
               // The column repeats the row's node set-up, with top arrangement and start
               // alignment.
               ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, Alignments.start, composer1, 0);
               int columnKeyHash = composer1.compoundKeyHash;
               CompositionLocalMap columnLocalMap = composer1.getCurrentCompositionLocalMap();
               Modifier columnModifier = ModifierMaterializer.materialize(composer1, weighted);
               composer1.startNode();
               if (composer1.inserting) {
                  composer1.createNode(constructor);
               } else {
                  composer1.useNode();
               }
               ComposeHelpers.setNodeValue(composer1, columnMeasurePolicy, setMeasurePolicy);
               ComposeHelpers.setNodeValue(composer1, columnLocalMap, setCompositionLocals);
               if (composer1.inserting || !Objects.equals(composer1.rememberedValue(), columnKeyHash)) {
                  com.google.crypto.tink.shaded.protobuf.V_2.m(columnKeyHash, composer1, columnKeyHash, setCompositeKeyHash);
               }
               ComposeHelpers.setNodeValue(composer1, columnModifier, setModifier);
               LocalKey textStylesLocal = AppThemeLocal.textStyles;
               // Text styles come from the theme local: the title uses the title style with strong
               // weight, and the body uses the body style with a 15 sp line height.
               TextStyle titleStyle = ((AppTextStyles)composer1.consume(textStylesLocal)).titleStyle;
               AppColors texts = this.texts;
               BasicTextHelper.text("Warn me firmly at the limit", null, texts.titleColor, 0L, null, TextWeights.strong, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, titleStyle, composer1, 196614, 0, 65498);
               SpacerComposables.spacer(composer1, androidx.compose.foundation.layout.c_2.e(modifier, 4));
               TextStyle bodyStyle = ((AppTextStyles)composer1.consume(textStylesLocal)).bodyStyle;
               long lineHeight = DensityUnits.sp(15);
               BasicTextHelper.text("Tallyway cannot stop a trade. This changes how firmly the warning is put.", null, texts.bodyColor,
                     0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, composer1, 6, 6, 64506);
               // Closes the column node; the later end(true) closes the row, so the switch sits
               // inside the row beside the column.
               composer1.end(true);
               SpacerComposables.spacer(composer1, androidx.compose.foundation.layout.c_2.m(12));
               boolean lockoutOptIn = this.draft.lockoutOptIn;
               // The replace group wraps the remember step, so its slot is found at the same place
               // on each pass.
               composer1.startReplaceGroup(-2074077519);
               final GuardianActions onAction = this.onAction;
               final boolean actionChanged = composer1.changed(onAction);
               Object remembered = composer1.rememberedValue();
               // The callback is rebuilt only when onAction differs or nothing is remembered yet;
               // otherwise the stored one is returned, so ToggleSwitch receives the same instance
               // across recompositions.
               if (actionChanged || remembered == ComposerCompanion.EMPTY) {
                  remembered = new GuardianInputCallbacks(onAction, 5);
                  composer1.updateRememberedValue(remembered);
               }
               Function1 onToggle = (Function1)remembered;
               composer1.end(false);
               // The switch shows lockoutOptIn from the draft; what a flip changes is left to the
               // remembered callback.
               GuardianScreensKt.ToggleSwitch(lockoutOptIn, onToggle, null, composer1, 0);
               composer1.end(true);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
