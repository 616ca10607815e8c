/*
 * Draws one of twelve dashboard pieces through the single method h, which a caller invokes with a
 * composer and an int of change flags. The int kind chosen at construction picks the switch
 * branch, and the branch decides how the untyped payload and data fields are cast. Covered are the
 * browser-extension card, a guardian sheet, a start-session button, a scan-period selector, three
 * load-error states, a past-scans header, a market body, a logged-trades card, a show-all toggle
 * and a caption. Every branch first runs the same change-flag test and then returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui.dashboard;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import R.R0_2;
import R.i0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alert.ui.AlertGroups;
import app.alert.ui.ShowSettledAction;
import app.alerts.DefaultsProvider;
import app.auth.ui.AuthFlowKt;
import app.guardian.GuardianActions;
import app.guardian.GuardianNavigationAction;
import app.guardian.GuardianPrompt;
import app.guardian.IdleState;
import app.perf.ui.ErrorState;
import app.perf.ui.ScanPeriod;
import app.scan.ListErrorState;
import app.signals.MarketStateCallbacks;
import app.signals.SignalContentKt;
import app.ui.alerts.AppColors;
import app.ui.guardian.GuardianScreensKt;
import app.watch.ui.WatchUi;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.ExtensionStatus;
import com.norvalia.app.data.model.ForexFillSummary;
import com.norvalia.app.data.model.GuardianWarning;
import com.norvalia.app.data.model.Integrations;
import com.norvalia.app.data.model.MarketState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import y.X_2;
import y.Y_2;
import y.Z_2;
import y.a0_2;

/** Composable content of several dashboard cards, list items and sheets, selected by {@code kind}. */
public final class DashboardSections implements t4.f_2 {
  /**
   * Selects the switch branch in h; values 0 to 10 have their own branches and any other value
   * falls to the caption branch.
   */
  public final int kind;
  /**
   * Second input of the chosen branch; its type depends on kind, for example Integrations for 0,
   * an Integer count or null for 6, and a String for the default branch.
   */
  public final Object payload;
  /**
   * First input of the chosen branch, cast per kind; for the text-drawing kinds it is the
   * AppColors palette.
   */
  public final Object data;

  /**
   * Shortcut for the logged-trades card: it fixes kind at 9 so h reads summary as a
   * ForexFillSummary and colors as AppColors.
   */
  public DashboardSections(ForexFillSummary summary, AppColors colors) {
    kind = 9;
    payload = summary;
    data = colors;
  }

  /**
   * Arguments come as data, kind, payload, which is not the field order; passing payload first
   * still compiles because both are Object, but it then fails with a ClassCastException inside h.
   */
  public DashboardSections(Object data, int kind, Object payload) {
    this.kind = kind;
    this.data = data;
    this.payload = payload;
  }

  @Override
  public final Object h(Object scope, Object composerValue, Object changedValue) {
    // Sentinel compared against composer.M() results: a value equal to it means nothing is stored
    // yet, so a new callback is built and passed to composer.g0.
    R.S_2 empty = R.l_2.a;
    d0.l_2 modifier = d0.l_2.a;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Only the composer and change-flag casts are common; each case then casts data and payload to
    // its own types, so a mismatched kind and payload fails at the cast.
    switch (kind) {
      case 0: {
        // browser extension card
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Masking with 0x11 keeps two bits; the test holds only when the 16 bit is set and the 1
        // bit clear, for example 16 or 18 pass while 17 and 0 fail. If it holds and composer.D()
        // is true, only composer.R() runs and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          d0.f_2 centerVertically = d0.b_2.o;
          // The row places its children with y.i_2.a and vertical alignment d0.b_2.o; the same row
          // setup recurs in kinds 6 and 9.
          Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
          int keyHash = composer.P;
          i0_2 locals = composer.n();
          d0.o_2 materialized = d0.a_2.d(composer, modifier);
          C0.i_2 constructor = C0.j.b;
          // emit the row layout node
          composer.a0();
          // When composer.O is true the node is built from constructor via composer.m, otherwise
          // composer.j0() is called; the four R.d_2.S and V_2.m calls that follow then set policy,
          // locals, key hash and modifier in that order.
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.j0();
          }
          R.d_2.S(composer, rowPolicy, C0.j.f);
          R.d_2.S(composer, locals, C0.j.e);
          C0.h_2 setKeyHash = C0.j.g;
          // V_2.m receives keyHash when composer.O is true or when u4.p_2.a returns false for the
          // value read by composer.M() and keyHash.
          if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
            V_2.m(keyHash, composer, keyHash, setKeyHash);
          }
          R.d_2.S(composer, materialized, C0.j.d);
          R0_2 typography = Q0_2.a;
          L0.J titleStyle = ((P0_2) composer.l(typography)).g;
          AppColors colors = (AppColors) data;
          K0_2.b(
              "Browser extension",
              null,
              colors.title,
              0L,
              null,
              Q0.y_2.k,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              titleStyle,
              composer,
              196614,
              0,
              65498);
          // Weight 1.0 spacer between heading and badge, so the badge is pushed to the far end of
          // the row.
          y.b_2.a(composer, Z_2.c(1.0F));
          Integrations integrations = (Integrations) payload;
          // The badge text switches on integrations.extension.active: "Active" when true, "Not
          // seen" when false.
          AppScreens.ConnectionBadge(
              integrations.extension.active,
              "Active",
              "Not seen",
              (runtime.Composer) composer,
              432,
              0);
          // Only the heading, the weighted spacer and the badge are emitted between composer.a0()
          // and this call; the spacer and text below follow after it.
          composer.q(true);
          y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
          L0.J bodyStyle = ((P0_2) composer.l(typography)).k;
          // Body text gets an explicit line height built from 20 by u0.c_2.m0; the other
          // multi-line texts use 18 or 15 the same way.
          long lineHeight = u0.c_2.m0(20);
          K0_2.b(
              "The Chrome extension scans charts on your desktop. This phone's floating widget does the same job here.",
              null,
              colors.body,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              lineHeight,
              0,
              false,
              0,
              0,
              null,
              bodyStyle,
              composer,
              6,
              6,
              64506);
          ExtensionStatus extension = integrations.extension;
          // The "Last seen" row and its 8 spacer are added only when lastActiveAt is non-null;
          // with no timestamp the card ends at the body text.
          if (extension.lastActiveAt != null) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            // The value shown is lastActiveAt after C4.j.y0 with 16 and then C4.q_2.S with "T" and
            // " · ".
            GuardianScreensKt.LabeledRow(
                "Last seen",
                C4.q_2.S(C4.j.y0(extension.lastActiveAt, 16), "T", " \u00b7 "),
                true,
                null,
                composer,
                390,
                8);
          }
        }
        return unit;
      }
      case 1: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // The message comes from app.ui.dashboard.ErrorState, a different type from the
          // app.perf.ui.ErrorState used by kind 5; payload is the callback handed to the error
          // view.
          B4.SharedUi.ErrorState(
              "Couldn\u2019t load your watchlist",
              ((app.ui.dashboard.ErrorState) data).message,
              (t4.a_2) payload,
              null,
              composer,
              6);
        }
        return unit;
      }
      case 2: {
        // guardian bottom sheet
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // The sheet modifier's height argument is screen height in dp times 0.86, for example
          // 800 dp gives 688; horizontal 20 and bottom 22 paddings are then added before
          // app.alert.ui.I_2.b0 applies the value from I_2.S.
          d0.o_2 sheetModifier =
              app.alert.ui.I_2.b0(
                  androidx.compose.foundation.layout.a_2.h(
                      androidx.compose.foundation.layout.a_2.g(
                          y.b_2.h(
                              androidx.compose.foundation.layout.c_2.g(
                                  modifier,
                                  0.0F,
                                  ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a))
                                          .screenHeightDp
                                      * 0.86F,
                                  1)),
                          20,
                          0.0F,
                          2),
                      0.0F,
                      0.0F,
                      0.0F,
                      22,
                      7),
                  app.alert.ui.I_2.S(composer));
          a0_2 top = y.i_2.a;
          // Column children are spaced by y.f_2(12) and aligned by d0.b_2.q.
          y.s_2 columnPolicy = y.q_2.a(new y.f_2(12), d0.b_2.q, composer, 6);
          int keyHash = composer.P;
          i0_2 locals = composer.n();
          d0.o_2 materialized = d0.a_2.d(composer, sheetModifier);
          C0.i_2 constructor = C0.j.b;
          // emit the column layout node
          composer.a0();
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.j0();
          }
          R.d_2.S(composer, columnPolicy, C0.j.f);
          R.d_2.S(composer, locals, C0.j.e);
          C0.h_2 setKeyHash = C0.j.g;
          if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
            V_2.m(keyHash, composer, keyHash, setKeyHash);
          }
          R.d_2.S(composer, materialized, C0.j.d);
          R0_2 typography = Q0_2.a;
          L0.J titleStyle = ((P0_2) composer.l(typography)).h;
          AppColors colors = (AppColors) data;
          Q0.y_2 semiBold = Q0.y_2.k;
          K0_2.b(
              "Where the session stands",
              null,
              colors.title,
              0L,
              null,
              semiBold,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              titleStyle,
              composer,
              196614,
              0,
              65498);
          L0.J bodyStyle = ((P0_2) composer.l(typography)).l;
          long lineHeight = u0.c_2.m0(18);
          K0_2.b(
              "Your trade is logged. This is about the next one.",
              null,
              colors.body,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              lineHeight,
              0,
              false,
              0,
              0,
              null,
              bodyStyle,
              composer,
              6,
              6,
              64506);
          y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
          composer.W(929566398);
          // One GuardianWarningDialog per warning in list order; with an empty list the sheet
          // shows only the two texts and the 2 spacer.
          for (GuardianWarning warning : (List<GuardianWarning>) ((GuardianPrompt) payload).warnings) {
            composer.W(1093376244);
            // Each warning gets three DefaultsProvider callbacks, codes 11, 12 and 13; each is
            // created only when its stored read gives the sentinel, otherwise the stored object is
            // reused. The second and third reads go through A.n_2.f with their own integer keys.
            Object firstRemembered = composer.M();
            if (firstRemembered == empty) {
              firstRemembered = new DefaultsProvider(11);
              composer.g0(firstRemembered);
            }
            t4.a_2 firstCallback = (t4.a_2) firstRemembered;
            Object secondRemembered = A.n_2.f(1093378065, composer, false);
            if (secondRemembered == empty) {
              secondRemembered = new DefaultsProvider(12);
              composer.g0(secondRemembered);
            }
            t4.a_2 secondCallback = (t4.a_2) secondRemembered;
            Object thirdRemembered = A.n_2.f(1093379924, composer, false);
            if (thirdRemembered == empty) {
              thirdRemembered = new DefaultsProvider(13);
              composer.g0(thirdRemembered);
            }
            t4.a_2 thirdCallback = (t4.a_2) thirdRemembered;
            composer.q(false);
            // All warnings receive callbacks built from the same three codes, so none of them
            // depends on the warning passed.
            GuardianScreensKt.GuardianWarningDialog(
                warning,
                firstCallback,
                secondCallback,
                thirdCallback,
                composer,
                3504);
          }
          composer.q(false);
          // The inner loop group ends with q(false), then q(false) here closes the 929566398 group
          // before q(true) follows the column started by composer.a0().
          composer.q(true);
        }
        return unit;
      }
      case 3: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          composer.W(565274321);
          GuardianActions actions = (GuardianActions) data;
          // composer.g(actions) decides together with the sentinel whether a new
          // GuardianNavigationAction is built; if neither holds, the stored callback is reused.
          boolean actionsChanged = composer.g(actions);
          Object remembered = composer.M();
          if (actionsChanged || remembered == empty) {
            remembered = new GuardianNavigationAction(actions, 1);
            composer.g0(remembered);
          }
          t4.a_2 onStart = (t4.a_2) remembered;
          composer.q(false);
          // IdleState.starting is passed into the button, so its look follows whether a start is
          // already underway.
          app.ui.components.ActionButton.primaryButton(
              "Start session",
              onStart,
              null,
              false,
              ((IdleState) payload).starting,
              composer,
              6,
              12);
        }
        return unit;
      }
      case 4: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          kotlin.enums.EnumEntries entries = ScanPeriod.entries;
          // (period, label) options for the segmented control
          ArrayList<g4.k_2> options = new ArrayList<>(h4.n_2.Z(entries, 10));
          // Options follow ScanPeriod.entries order, each pairing the enum value with its label;
          // the capacity hint comes from h4.n_2.Z with 10.
          for (ScanPeriod period : (Iterable<ScanPeriod>) entries) {
            String label = period.label;
            options.add(new g4.k_2(period, label));
          }
          // data is the currently selected period and payload is the t4.c_2 callback the control
          // receives for a new choice.
          AuthFlowKt.segmentedControl(
              (ScanPeriod) data,
              options,
              (t4.c_2) payload,
              null,
              (runtime.GroupComposer) composer,
              0,
              8);
        }
        return unit;
      }
      case 5: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // Same error layout as kinds 1 and 7; only the heading, the message source type and the
          // callback differ.
          B4.SharedUi.ErrorState(
              "Couldn\u2019t load your performance",
              ((ErrorState) data).message,
              (t4.a_2) payload,
              null,
              composer,
              6);
        }
        return unit;
      }
      case 6: {
        // "Past scans" header row
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // Full-width modifier with 6 top padding; mask 13 passes only that one value.
          d0.o_2 padding =
              androidx.compose.foundation.layout.a_2.h(
                  androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                  0.0F,
                  6,
                  0.0F,
                  0.0F,
                  13);
          d0.f_2 centerVertically = d0.b_2.o;
          Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
          int keyHash = composer.P;
          i0_2 locals = composer.n();
          d0.o_2 materialized = d0.a_2.d(composer, padding);
          C0.i_2 constructor = C0.j.b;
          // emit the row layout node
          composer.a0();
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.j0();
          }
          R.d_2.S(composer, rowPolicy, C0.j.f);
          R.d_2.S(composer, locals, C0.j.e);
          C0.h_2 setKeyHash = C0.j.g;
          if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
            V_2.m(keyHash, composer, keyHash, setKeyHash);
          }
          R.d_2.S(composer, materialized, C0.j.d);
          R0_2 typography = Q0_2.a;
          L0.J titleStyle = ((P0_2) composer.l(typography)).h;
          AppColors colors = (AppColors) data;
          K0_2.b(
              "Past scans",
              null,
              colors.title,
              0L,
              null,
              Q0.y_2.k,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              titleStyle,
              composer,
              196614,
              0,
              65498);
          y.b_2.a(composer, Z_2.c(1.0F));
          composer.W(-710484930);
          // A null payload hides the counter, leaving the title and spacer alone; 0 still shows "0
          // total".
          Integer total = (Integer) payload;
          if (total != null) {
            // Plain concatenation, for example 42 becomes "42 total", with no plural handling and
            // no grouping separators.
            String totalText = total + " total";
            L0.J counterStyle = ((P0_2) composer.l(typography)).n;
            K0_2.b(
                totalText,
                null,
                colors.muted,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                counterStyle,
                composer,
                0,
                0,
                65530);
          }
          composer.q(false);
          composer.q(true);
        }
        return unit;
      }
      case 7: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // Message comes from ListErrorState; payload is the callback for this scans error.
          B4.SharedUi.ErrorState(
              "Couldn\u2019t load your scans",
              ((ListErrorState) data).message,
              (t4.a_2) payload,
              null,
              composer,
              6);
        }
        return unit;
      }
      case 8: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // Delegates entirely to MarketBody; data must be a MarketState and payload its
          // MarketStateCallbacks.
          MarketStateCallbacks callbacks = (MarketStateCallbacks) payload;
          SignalContentKt.MarketBody((MarketState) data, callbacks, composer, 0);
        }
        return unit;
      }
      case 9: {
        // logged forex trades card
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // Label and 10 spacer sit above the row; gap is reused for the spacer before the
          // disagreement note.
          GuardianScreensKt.UppercaseLabel("Your logged trades", null, 0L, composer, 6, 6);
          float gap = 10;
          y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
          a0_2 top = y.i_2.a;
          // Stat row with items spaced by y.f_2(18) and aligned by d0.b_2.n; each h4.x_2.i call
          // adds one labelled value.
          Y_2 rowPolicy = X_2.b(new y.f_2(18), d0.b_2.n, composer, 6);
          int keyHash = composer.P;
          i0_2 locals = composer.n();
          d0.o_2 materialized = d0.a_2.d(composer, modifier);
          C0.i_2 constructor = C0.j.b;
          // emit the row layout node
          composer.a0();
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.j0();
          }
          R.d_2.S(composer, rowPolicy, C0.j.f);
          R.d_2.S(composer, locals, C0.j.e);
          C0.h_2 setKeyHash = C0.j.g;
          if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
            V_2.m(keyHash, composer, keyHash, setKeyHash);
          }
          R.d_2.S(composer, materialized, C0.j.d);
          ForexFillSummary summary = (ForexFillSummary) payload;
          // Counts are shown as plain decimal strings, for example 7 becomes "7".
          String logged = String.valueOf(summary.nLogged);
          AppColors colors = (AppColors) data;
          h4.x_2.i(6, colors.title, composer, "Logged", logged);
          String open = String.valueOf(summary.nOpen);
          h4.x_2.i(6, colors.open, composer, "Open", open);
          int closed = summary.nClosed;
          String closedText = String.valueOf(closed);
          h4.x_2.i(6, colors.title, composer, "Closed", closedText);
          composer.W(-1824288060);
          // netR may be null, in which case the "Net R" item is left out and the row shows only
          // three values.
          Double r = summary.netR;
          if (r != null) {
            // A "+" prefix goes only on values at or above zero, and format rounds to two decimals
            // in the default locale: 1.234 gives "+1.23", 0.0 gives "+0.00", -0.5 gives "-0.50".
            // NaN fails the test, so it gets no sign.
            String formatted =
                (r.doubleValue() >= 0.0 ? "+" : "")
                    .concat(String.format("%.2f", Arrays.copyOf(new Object[] {r}, 1)));
            // The colour uses the same test as the sign: zero and positive values get
            // colors.positive, the rest colors.negative.
            h4.x_2.i(
                6,
                r.doubleValue() >= 0.0 ? colors.positive : colors.negative,
                composer,
                "Net R",
                formatted);
          }
          composer.q(false);
          composer.q(true);
          composer.W(1693612507);
          int disagreements = summary.rDisagreements;
          // The warning note appears only for a positive count, for example 3 gives "3 where your
          // broker's R and ours differ…"; zero or negative values add nothing.
          if (disagreements > 0) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            String disagreementText =
                disagreements
                    + " where your broker's R and ours differ. That gap is the measurement we cannot get any other way.";
            L0.J noteStyle = ((P0_2) composer.l(Q0_2.a)).o;
            long lineHeight = u0.c_2.m0(15);
            K0_2.b(
                disagreementText,
                null,
                colors.warning,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                noteStyle,
                composer,
                0,
                6,
                64506);
          }
          composer.q(false);
          // The note shows only for 1 to 9 closed trades: 3 shows it, while 0 and 10 do not.
          if (1 <= closed && closed < 10) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            L0.J noteStyle = ((P0_2) composer.l(Q0_2.a)).o;
            long lineHeight = u0.c_2.m0(15);
            K0_2.b(
                "Too few closed trades to mean anything yet. That is expected: an H1 setup arrives a few times a week at most.",
                null,
                colors.muted,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                noteStyle,
                composer,
                6,
                6,
                64506);
          }
        }
        return unit;
      }
      case 10: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          // payload is an observable state holding a Boolean; its current value is read here and
          // drives the toggle's shown state.
          R.Y_2 showAllState = (R.Y_2) payload;
          boolean showAll = (Boolean) showAllState.getValue();
          // The count passed to the toggle is the size of the settled list in AlertGroups.
          int count = ((AlertGroups) data).settled.size();
          composer.W(208380866);
          Object remembered = composer.M();
          // ShowSettledAction is built only when the stored read gives the sentinel, from the
          // state object passed at that moment; later calls reuse it unchanged.
          if (remembered == empty) {
            remembered = new ShowSettledAction(showAllState, 0);
            composer.g0(remembered);
          }
          t4.a_2 onToggle = (t4.a_2) remembered;
          composer.q(false);
          WatchUi.ShowAllToggle(showAll, count, onToggle, composer, 384);
        }
        return unit;
      }
      // Reached for any kind outside 0 to 10; payload must be a String, shown below a 6 spacer in
      // data's body colour.
      default: {
        R.p_2 composer = (R.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
          composer.R();
        } else {
          y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
          L0.J captionStyle = ((P0_2) composer.l(Q0_2.a)).l;
          long color = ((AppColors) data).body;
          long lineHeight = u0.c_2.m0(18);
          // The caption uses style l with line height from 18, the same pairing as the guardian
          // sheet's body text.
          K0_2.b(
              (String) payload,
              null,
              color,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              lineHeight,
              0,
              false,
              0,
              0,
              null,
              captionStyle,
              composer,
              0,
              6,
              64506);
        }
        return unit;
      }
    }
  }
}
