/*
 * Builds the "Watching · H1" section of the watches screen, chosen by $variant. Any non-zero
 * variant wraps a new variant-0 instance through Z.g_2.b and hands it to
 * GuardianScreensKt.SectionCard, so the card body always runs the variant-0 branch. That branch
 * draws a header with a watch count, one WatchRow per watch and a toggle button. While the toggle
 * is on, it also draws a PairPicker and, at most once, a gold note. Data comes in from $state and
 * selectedPair; user actions leave through onSlideDown per watch and onPairSelected from the
 * picker.
 */
package app.alert.ui;

import app.alerts.DeferredAction;
import app.alerts.ScreenStateAction;
import app.ui.alerts.AppColors;
import app.ui.callbacks.PairSelectCallback;
import app.ui.guardian.GuardianScreensKt;
import com.norvalia.app.data.model.ForexWatchesResponse;
import com.norvalia.app.data.model.Watch;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WatchesSectionContent implements Function3 {
    public final int $variant;
    public final ForexWatchesUiState $state;
    public final AppColors palette;
    /**
     * Holds a Boolean despite its name: true shows the pair picker and switches the button text
     * from "Watch a pair" to "Close".
     */
    public final R.Y_2 selectedPair;
    /**
     * Bound into each watch row's DeferredAction together with that watch.
     */
    public final Function2 onSlideDown;
    /**
     * Wrapped in a PairSelectCallback together with selectedPair before it reaches the picker.
     */
    public final Function2 onPairSelected;

    public WatchesSectionContent(ForexWatchesUiState forexWatchesUiState, AppColors appColors, Function2 function2, Function2 function22, R.Y_2 mutableState, int i) {
        this.$variant = i;
        this.$state = forexWatchesUiState;
        this.palette = appColors;
        this.onSlideDown = function2;
        this.onPairSelected = function22;
        this.selectedPair = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    d0.f_2 alignment = d0.b_2.o;
                    d0.l_2 defaultModifier = d0.l_2.a;
                    y.Y_2 policy = y.X_2.b(y.i_2.a, alignment, composer, 48);
                    int baseContext = composer.P;
                    R.i0_2 baseContext2 = composer.n();
                    d0.o_2 finalModifier = d0.a_2.d(composer, defaultModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, policy, C0.j.f);
                    R.d_2.S(composer, baseContext2, C0.j.e);
                    C0.h_2 currentCompositeKeyHash = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(baseContext))) {
                        com.google.crypto.tink.shaded.protobuf.V_2.m(baseContext, composer, baseContext, currentCompositeKeyHash);
                    }
                    R.d_2.S(composer, finalModifier, C0.j.d);
                    GuardianScreensKt.SectionHeader("Watching · H1", y.Z_2.c(1.0f), 0L, composer, 6, 4);
                    ForexWatchesUiState state = this.$state;
                    int size = state.watches().size();
                    ForexWatchesResponse resp = state.data;
                    // Shows the watch count against the server limit, falling back to 3 when no
                    // response has loaded; for example, two watches with data null reads "2 of 3".
                    String countText = size + " of " + (resp != null ? resp.maxPerUser : 3);
                    R.R0_2 localAppTextStyles = N.Q0_2.a;
                    L0.J bodyTextStyle = ((N.P0_2) composer.l(localAppTextStyles)).o;
                    AppColors appColors = this.palette;
                    long mutedColor = appColors.mutedText;
                    N.K0_2.b(countText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(defaultModifier, 10));
                    R.S_2 emptyMarker = R.l_2.a;
                    // With no watches, only the explanatory caption is drawn and the row loop is
                    // skipped.
                    if (state.watches().isEmpty()) {
                        composer.W(1008861419);
                        L0.J captionTextStyle = ((N.P0_2) composer.l(localAppTextStyles)).k;
                        N.K0_2.b("Nothing yet. Pick a pair and the system waits for an H1 setup on it.", null, appColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.W(1009169745);
                        for (Watch watch : (List<Watch>) state.watches()) {
                            String watchId = watch.id;
                            boolean cancelling = Intrinsics.areEqual(state.cancellingId, watchId);
                            composer.W(-1768557349);
                            Function2 function2 = this.onSlideDown;
                            // The row callback is rebuilt when composer.g reports a change in
                            // onSlideDown or in the watch; otherwise the stored DeferredAction is
                            // reused.
                            boolean changed = composer.g(function2) | composer.g(watch);
                            Object callback = composer.M();
                            if (changed || callback == emptyMarker) {
                                callback = new DeferredAction(function2, 9, watch);
                                composer.g0(callback);
                            }
                            Function0 watchClickCallback = (Function0) callback;
                            composer.q(false);
                            app.watch.ui.WatchUi.WatchRow(watch, cancelling, watchClickCallback, composer, 0);
                        }
                        composer.q(false);
                    }
                    float spacerHeight = 12;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(defaultModifier, spacerHeight));
                    R.Y_2 showAdd = this.selectedPair;
                    String toggleText = ((Boolean) showAdd.getValue()).booleanValue() ? "Close" : "Watch a pair";
                    boolean isShowAddVal = ((Boolean) showAdd.getValue()).booleanValue();
                    composer.W(-1768546399);
                    Object panelToggleCallback = composer.M();
                    // Stored once and never rebuilt, so it keeps the holder captured on the first
                    // call.
                    if (panelToggleCallback == emptyMarker) {
                        panelToggleCallback = new ScreenStateAction(showAdd, 19);
                        composer.g0(panelToggleCallback);
                    }
                    Function0 selectPairCallback = (Function0) panelToggleCallback;
                    composer.q(false);
                    common.FormatHelpers.ActionButton(toggleText, isShowAddVal, false, false, null, selectPairCallback, composer, 196608, 28);
                    // The picker and gold note appear only while the toggle value is true.
                    if (((Boolean) showAdd.getValue()).booleanValue()) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(defaultModifier, spacerHeight));
                        List list = resp != null ? resp.supportedPairs : null;
                        List emptyList = EmptyList.INSTANCE;
                        // A missing response or pair list yields an empty list rather than null.
                        List supportedPairs = list != null ? list : emptyList;
                        List watchList = state.watches();
                        ArrayList watchedPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchList, 10));
                        for (Watch watch : (List<Watch>) watchList) {
                            watchedPairs.add(watch.pair);
                        }
                        // Built from the pair of every current watch and passed to PairPicker
                        // alongside the supported list.
                        Set existingPairs = h4.l_2.w0(watchedPairs);
                        composer.W(-1768534008);
                        Function2 pairCallback = this.onPairSelected;
                        boolean changed2 = composer.g(pairCallback);
                        Object first = composer.M();
                        // Rebuilt only when onPairSelected changes; selectedPair is captured but
                        // is not a change key.
                        if (changed2 || first == emptyMarker) {
                            first = new PairSelectCallback(pairCallback, 11, showAdd);
                            composer.g0(first);
                        }
                        Function1 onPairSelected = (Function1) first;
                        composer.q(false);
                        app.watch.ui.WatchUi.PairPicker(supportedPairs, existingPairs, state.busyPair, onPairSelected, composer, 0);
                        // emptyList is reassigned to the supported pairs here, so the loop below
                        // walks the same list given to the picker, or stays empty.
                        List list2 = resp != null ? resp.supportedPairs : null;
                        if (list2 != null) {
                            emptyList = list2;
                        }
                        if (!emptyList.isEmpty()) {
                            // The loop stops at the first pair for which C4.j.X(pair, "XAU",
                            // false) is true, so the gold note is drawn once at most; when no pair
                            // matches, nothing is drawn.
                            loop2: for (Object pair : emptyList) {
                                if (C4.j.X((String) pair, "XAU", false)) {
                                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(defaultModifier, 8));
                                    L0.J bodyTextStyle3 = ((N.P0_2) composer.l(N.Q0_2.a)).o;
                                    long fontSize = u0.c_2.m0(15);
                                    N.K0_2.b("Gold trades on its own geometry and fires rarely. A gold watch may go several days without an alert. That is the instrument, not a fault.", null, appColors.noteText, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, 0, null, bodyTextStyle3, composer, 6, 6, 64506);
                                    break loop2;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 itemScope = (z.c_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer3.D()) {
                    Function2 function22 = this.onPairSelected;
                    R.Y_2 mutableState = this.selectedPair;
                    // The card body is a fresh variant-0 instance with the same state, palette,
                    // callbacks and selectedPair, so both variants share one toggle holder.
                    GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(
                        1630223650,
                        new WatchesSectionContent(this.$state, this.palette, this.onSlideDown, function22, mutableState, 0),
                        composer3
                    ), composer3, 384, 3);
                    return Unit.INSTANCE;
                }
                composer3.R();
                return Unit.INSTANCE;
            }
        }
    }
}
