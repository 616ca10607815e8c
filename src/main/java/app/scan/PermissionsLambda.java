/*
 * Renders the permissions card. Index 0 lays out the overlay and screen-capture status lines with
 * a button to review permission screens. Any other index is a list item that wraps a SectionCard
 * around a new index-0 instance sharing the same state, colours and callback.
 */
package app.scan;

import app.ui.alerts.AppColors;
import app.ui.components.ActionButton;
import app.ui.guardian.GuardianScreensKt;
import app.ui.model.ScanUiState;

import kotlin.Unit;

import t4.Function0;
import t4.Function3;

import u4.Intrinsics;

import y.ColumnScope;

import z.LazyItemScope;

public final class PermissionsLambda implements Function3 {
    public final int switchIndex;
    public final ScanUiState permissionState;
    public final AppColors colors;
    public final Function0 onReviewCallback;

    public PermissionsLambda(ScanUiState scanUiState, AppColors appColors, Function0 function0, int i) {
        this.switchIndex = i;
        this.permissionState = scanUiState;
        this.colors = appColors;
        this.onReviewCallback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                R.p_2 composer = (R.p_2) obj2;
                Number num = (Number) obj3;
                Intrinsics.e(columnScope, "$this$SectionCard");
                // The body is bypassed with composer.R() only when the flags masked with 17 equal
                // 16 and composer.D() is true; otherwise the card is drawn.
                if ((num.intValue() & 17) != 16 || !composer.D()) {
                    GuardianScreensKt.UppercaseLabel("Permissions", null, 0L, composer, 6, 6);
                    d0.l_2 modifier = d0.l_2.a;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    ScanUiState scanUiState = this.permissionState;
                    boolean z5 = scanUiState.overlayGranted;
                    String str = z5 ? "Granted" : "Not granted";
                    AppColors appColors = this.colors;
                    // overlayGranted picks both the word and its colour: true shows "Granted" in
                    // accent, and false shows "Not granted" in inactiveAccent.
                    GuardianScreensKt.LabeledValue("Display over apps", str, z5 ? appColors.accent : appColors.inactiveAccent, 0L, composer, 6);
                    GuardianScreensKt.HorizontalDivider(null, composer, 0, 1);
                    // Capture status checks captureActiveThisSession first, then overlayGranted.
                    // Active shows "Active this session" in accent, not active with overlay
                    // granted shows "Asked when you scan" in textMuted, and neither shows "Not
                    // set" in iconTint. The colour and the text use the same order of checks, so
                    // change them together.
                    long j = scanUiState.captureActiveThisSession ? appColors.accent : z5 ? appColors.textMuted : appColors.iconTint;
                    String str2 = scanUiState.captureActiveThisSession ? "Active this session" : z5 ? "Asked when you scan" : "Not set";
                    long j2 = j;
                    GuardianScreensKt.LabeledValue("Screen capture", str2, j2, 0L, composer, 6);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    // The button only calls onReviewCallback; nothing here changes the flags shown
                    // above, so new values appear only through a new ScanUiState.
                    ActionButton.PrimaryButton("Review permission screens", this.onReviewCallback, null, false, null, composer, 6, 28);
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
                    GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(-1141707348, new PermissionsLambda(this.permissionState, this.colors, this.onReviewCallback, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
