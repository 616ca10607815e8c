/*
 * Emits the watch settings sheet body from four constructor values: a title, a stake explanation
 * and a column of five preset chips, then an alert-sound explanation and a secondary button. Each
 * chip compares its preset with selectedStake to choose accent or neutral colours. A tap on a chip
 * runs a PayoutAction built from onStakeSelected and that preset. The mute button receives
 * onChangeMuteClick unchanged, and colors supplies the muted, accent, surface, outline and text
 * colours.
 */
package app.alert.ui;

import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;
import buttons.ActionButton;
import app.ui.guardian.GuardianScreensKt;

import java.util.Iterator;

/** The stake presets and the alert-sound row of the watch settings sheet. `onChangeMuteClick` is a
 *  plain nullary action and `onStakeSelected` takes the picked stake. */
public final class StakeSettingsSheet implements t4.f_2 {
   public final AppColors colors;
   /**
    * Compared with each preset by exact double equality, so only 0, 50, 100, 200 or 500 marks a
    * chip; a value of 75 marks none.
    */
   public final double selectedStake;
   public final t4.c_2 onStakeSelected;
   public final t4.a_2 onChangeMuteClick;
   /**
    * Arguments arrive as colors, onChangeMuteClick, selectedStake, onStakeSelected, which is not
    * the field order.
    */
   public StakeSettingsSheet(final AppColors colors, final t4.a_2 onChangeMuteClick, double selectedStake, t4.c_2 onStakeSelected) {
      this.colors = colors;
      this.onChangeMuteClick = onChangeMuteClick;
      this.selectedStake = selectedStake;
      this.onStakeSelected = onStakeSelected;
   }
   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      y.t_2 scope = (y.t_2) scopeArg;
      R.p_2 composer = (R.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      u4.p_2.e(scope, "$this$QSheet");
      // Bits 0 and 4 are tested together. With changed 16 the mask gives 16, so if composer.D() is
      // also true only composer.R() runs and nothing is drawn. With changed 17 or 0 the mask gives
      // 17 or 0, and the sheet is drawn.
      if ((changed & 0x00000011) == 16 && composer.D()) {
         composer.R();
      } else {
         AlertUi.titledText(6, 2, composer, "Watch settings", null);
         GuardianScreensKt.UppercaseLabel("Stake logged with each trade", null, 0L, composer, 6, 6);
         d0.l_2 modifier = d0.l_2.a;
         float smallGap = 5;
         y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
         // Both explanation paragraphs take this style from composer.l(N.Q0_2.a) and use
         // colors.textMuted with the same u0.c_2.m0(18) value.
         L0.J bodyStyle = ((N.P0_2) composer.l(N.Q0_2.a)).l;
         AppColors colors = this.colors;
         N.K0_2.b("Attached to every trade you log, so you never have to type it mid-window. None is the honest default: a stake you did not really place would flow straight into the profit figures.", null, colors.textMuted, 0L, null, null, null, 0L, null, null, u0.c_2.m0(18), 0, false, 0, 0, null, bodyStyle, composer, 6, 6, 64506);
         float mediumGap = 11;
         y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
         y.a0_2 arrangement = y.i_2.a;
         y.Y_2 columnPolicy = y.X_2.b(new y.f_2(8), d0.b_2.n, composer, 6);
         // The column's hash, locals and modifier are read before composer.a0().
         // composer.m(columnFactory) runs only when composer.O is true, and composer.j0() runs
         // otherwise. V_2.m receives the hash only when composer.O is true or composer.M() differs
         // from it.
         int columnHash = composer.P;
         R.i0_2 columnLocals = composer.n();
         d0.o_2 columnModifier = d0.a_2.d(composer, modifier);
         C0.k_2.a.getClass();
         C0.i_2 columnFactory = C0.j.b;
         composer.a0();
         if (composer.O) {
            composer.m(columnFactory);
         } else {
            composer.j0();
         }
         R.d_2.S(composer, columnPolicy, C0.j.f);
         R.d_2.S(composer, columnLocals, C0.j.e);
         C0.h_2 columnSetHash = C0.j.g;
         if (composer.O || !u4.p_2.a(composer.M(), columnHash)) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(columnHash, composer, columnHash, columnSetHash);
         }
         R.d_2.S(composer, columnModifier, C0.j.d);
         // The calls nest in pairs. This composer.W closes with the composer.q(false) after the
         // loop, and the column's composer.a0() closes with the composer.q(true) after that.
         // Inside the loop, each chip's composer.W and composer.a0() close with their own
         // composer.q(false) and composer.q(true). Moving one call without its partner changes the
         // nesting.
         composer.W(1927685407);
         for (Iterator stakes = h4.m_2.V(new Double[]{0.0, 50.0, 100.0, 200.0, 500.0}).iterator(); stakes.hasNext(); ) {
            double stake = ((Number)stakes.next()).doubleValue();
            // Example: selectedStake 100.0 marks only the third chip.
            int selected = selectedStake == stake ? 1 : 0;
            d0.o_2 chipSize = androidx.compose.foundation.layout.c_2.e(y.Z_2.c(1.0F), 40);
            float corner = 9;
            d0.o_2 shaped = AlertHelpers.withBackground(chipSize, D.e_2.a(corner));
            long accent = colors.accent;
            // A marked chip gets a fill from k0.t_2.b(0.16F, accent) and an accent border. Other
            // chips get colors.surface and a colors.outline border, all with corner 9.
            d0.o_2 bordered = AlertUi.withBorder(androidx.compose.foundation.a_2.b(shaped, selected != 0 ? k0.t_2.b(0.16F, accent) : colors.surface, k0.K.a), 1, selected != 0 ? accent : colors.outline, D.e_2.a(corner));
            composer.W(-1439768570);
            t4.c_2 onSelect = onStakeSelected;
            // A new PayoutAction is made and passed to composer.g0 only when composer.g(onSelect)
            // or composer.c(stake) returns true, or when composer.M() returns R.l_2.a. Otherwise
            // the value from composer.M() is reused as the tap handler.
            boolean invalid = composer.g(onSelect) | composer.c(stake);
            Object remembered = composer.M();
            if (invalid || remembered == R.l_2.a) {
               remembered = new PayoutAction(onSelect, stake);
               composer.g0(remembered);
            }
            t4.a_2 rememberedValue = (t4.a_2)remembered;
            composer.q(false);
            d0.o_2 tappable = ActionButton.tappable(bordered, rememberedValue);
            A0.J boxPolicy = y.n_2.e(d0.b_2.i, false);
            int boxHash = composer.P;
            R.i0_2 boxLocals = composer.n();
            d0.o_2 boxModifier = d0.a_2.d(composer, tappable);
            C0.k_2.a.getClass();
            C0.i_2 boxFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
               composer.m(boxFactory);
            } else {
               composer.j0();
            }
            R.d_2.S(composer, boxPolicy, C0.j.f);
            R.d_2.S(composer, boxLocals, C0.j.e);
            C0.h_2 boxSetHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), boxHash)) {
               com.google.crypto.tink.shaded.protobuf.V_2.m(boxHash, composer, boxHash, boxSetHash);
            }
            R.d_2.S(composer, boxModifier, C0.j.d);
            // Zero is labelled "None"; other presets go to V_2.e with "$" and the stake truncated
            // to int, so 50.0 passes 50.
            String text = stake == 0.0 ? "None" : com.google.crypto.tink.shaded.protobuf.V_2.e("$", (int)stake);
            L0.J chipStyle = SessionStyles.chipText;
            N.K0_2.b(text, null, selected != 0 ? accent : colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 65530);
            composer.q(true);
         }
         composer.q(false);
         composer.q(true);
         y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
         GuardianScreensKt.UppercaseLabel("Alert sound", null, 0L, composer, 6, 6);
         y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
         L0.J soundStyle = ((N.P0_2) composer.l(N.Q0_2.a)).l;
         long textSize = u0.c_2.m0(18);
         long muted = colors.textMuted;
         N.K0_2.b("Watch alerts have their own sound so you can tell one from any other notification without looking. Android owns a channel's sound once it exists, so this opens the real settings page where sound, vibration and the Do Not Disturb override are all editable.", null, muted, 0L, null, null, null, 0L, null, null, textSize, 0, false, 0, 0, null, soundStyle, composer, 6, 6, 64506);
         y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
         ActionButton.SecondaryButton("Change or mute", onChangeMuteClick, null, false, null, composer, 6, 28);
      }
      return kotlin.Unit.INSTANCE;
   }
}
