package app.auth.ui;

import androidx.compose.foundation.layout.FillElement;

import app.auth.AuthError;
import auth.AuthFormRestart;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;

import buttons.ActionButton;

import app.alerts.DefaultsProvider;

import collections.ListBounds;
import collections.Lists;

import colors.BackgroundShape;
import colors.ColorAlpha;

import com.google.crypto.tink.shaded.protobuf.V_2;

import app.signals.SignalContentKt;

import fn.Function0;
import fn.Function1;

import app.alert.ui.AlertHelpers;

import http.Protocol;

import inputs.PasswordFieldContent;
import inputs.PasswordFieldRestart;
import inputs.TextFieldContent;
import inputs.TextFieldRestart;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kt.CallableRef;
import kt.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Arrangement;
import layouts.BoxPolicies;
import layouts.LayoutFactory;
import layouts.RowMeasurePolicy;
import layouts.SpacerComposables;

import material.AppTextStyles;
import material.AppThemeLocal;
import material.BasicTextHelper;

import measure.BoxPolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import app.ui.dashboard.LoadingNoticeLambda;

import app.perf.ui.BreakdownCategory;
import app.perf.ui.DialogState;
import app.perf.ui.Granularity;
import app.perf.ui.LoadedState;
import app.perf.ui.PerfScreenContent;
import app.perf.ui.PerformanceState;
import app.perf.ui.PullToRefreshContent;
import app.perf.ui.ScanPeriod;

import refresh.PullToRefresh;

import app.ui.FocusDispatchLambda;
import app.ui.UiActionContinuation;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import shapes.Shapes;

import styles.AppStyle;

import text.TextRanges;
import text.TextRun;
import text.TextStyle;

import app.ui.alerts.AppColors;
import theme.Borders;
import app.ui.alerts.ColorLocal;
import theme.Dimens;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public abstract class AuthFlowKt {
    public static AppStyle buttonStyle;
    public static AppStyle bodyStyle;
    public static AppStyle buttonTextStyle;
    public static AppStyle captionStyle;
    public static AppStyle titleStyle;
    public static AppStyle labelStyle;

    public static final void LabelText(String str, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-1984375088);
        // Each parameter owns three bits of the change flags, starting at bit 1, and bit 0 forces
        // recomposition. Here 4 marks str as changed and 2 as unchanged.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The body runs unless str is known unchanged and the composer allows skipping.
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.colors);
            Modifier modifierC = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
            float cornerRadius = Dimens.cornerRadius;
            // The tint is the accent at 8% and the border the accent at 24%. Clip and border use
            // the same rounded shape so their corners line up.
            Modifier modifieE = androidx.compose.foundation.layout.a_2.e(Borders.border(androidx.compose.foundation.a_2.b(AlertHelpers.clip(modifierC,
                    Shapes.rounded(cornerRadius)), ColorAlpha.withAlpha(0.08f, appColors.accent), BackgroundShape.DEFAULT), 1, ColorAlpha.withAlpha(0.24f, appColors.accent), Shapes.rounded(cornerRadius)), 14);
            BoxPolicy maybeCache = BoxPolicies.create(Alignments.contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifieE);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // only changed values are pushed.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, maybeCache, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                V_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, modifierD, ComposeNodeSetters.setModifier);
            TextStyle textStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).label;
            // i3 & 14 forwards str's change bits as the text's first parameter.
            BasicTextHelper.text(str, null, appColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i3 & 14, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // On recomposition the scope calls back with the caller's original flags, not the
            // computed ones.
            recomposeScopeV.restartBlock = new LoadingNoticeLambda(i2, 2, str);
        }
    }

    // Binary search over the runs; returns -(insertion point + 1) when no run holds the offset.
    public static final int findRunIndexByOffset(int i2, List list) {
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                return -(i3 + 1);
            }
            // The unsigned shift halves the sum correctly even when it exceeds Integer.MAX_VALUE.
            int i4 = (i3 + size) >>> 1;
            TextRun textRun = (TextRun) list.get(i4);
            int i5 = textRun.startIndex;
            int i6 = textRun.endIndex;
            // Runs count as half-open [startIndex, endIndex) and must be sorted without overlap.
            // For example, with runs [0,5), [5,9) and [9,12), offset 7 gives 1 and offset 12 gives
            // -4.
            int i7 = i5 > i2 ? 1 : i6 <= i2 ? -1 : 0;
            if (i7 < 0) {
                i3 = i4 + 1;
            } else {
                if (i7 <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
    }

    public static final int findRunIndexByPosition(int i2, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                return -(i3 + 1);
            }
            int i4 = (i3 + size) >>> 1;
            TextRun textRun = (TextRun) arrayList.get(i4);
            // This is the same search keyed on lines: a run covers startLine up to but not
            // including endLine.
            int i5 = textRun.startLine > i2 ? 1 : textRun.endLine <= i2 ? -1 : 0;
            if (i5 < 0) {
                i3 = i4 + 1;
            } else {
                if (i5 <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
    }

    // The modifier argument is not applied; the field is always laid out with the empty modifier.
    public static final void PasswordField(String str, Function1 function1, String str2, String str3, Modifier modifier, int i2, Function0 function0, boolean z3, boolean z4, Function0 function02, Composer composer, int i3, int i4) {
        int i5;
        Modifier modifier2;
        composer.startRestartGroup(-189926680);
        if ((i3 & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composer.changed(str2) ? 256 : 128;
        }
        // 24576 marks the modifier slot static, because the field never reads the modifier.
        int i6 = ((i3 & 3072) == 0 ? i5 | (composer.changed(str3) ? 2048 : 1024) : i5) | 24576;
        if ((196608 & i3) == 0) {
            i6 |= composer.changedInt(i2) ? 131072 : 65536;
        }
        // Bit 64 of i4 means the caller omitted function0, the seventh argument.
        int i7 = i4 & 64;
        Function0 function03 = function0;
        if (i7 != 0) {
            i6 |= 1572864;
        } else if ((1572864 & i3) == 0) {
            i6 |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i6 |= composer.changedBoolean(z3) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i6 |= composer.changedBoolean(z4) ? 67108864 : 33554432;
        }
        int i8 = (805306368 & i3) == 0 ? i6 | (composer.changedInstance(function02) ? 536870912 : 268435456) : i6;
        // 306783379 picks out the force bit and each parameter's 'same' bit; a result of 306783378
        // means no argument changed and nothing forces a run, so the body can be skipped.
        if ((i8 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i7 != 0) {
                composer.startReplaceGroup(-1209965125);
                // The default callback is remembered so the same instance survives recompositions
                // and argument comparisons keep succeeding.
                Object objM = composer.rememberedValue();
                if (objM == ComposerCompanion.Empty) {
                    objM = new DefaultsProvider(7);
                    composer.updateRememberedValue(objM);
                }
                function03 = (Function0) objM;
                composer.end(false);
            }
            ComposableLambda composableLambda = ComposableLambdas.remember(280291340, new PasswordFieldContent(z4, i2, function03, str, function1, function02, str3), composer);
            int i9 = i8 >> 6;
            // The flags are shifted into the callee's slots. i8 >> 6 moves str2 from slot 2 to
            // slot 0 and the modifier from slot 4 to slot 2, i8 >> 18 moves z3 from slot 7 to slot
            // 1, and 3072 marks the lambda static.
            labeledInputField(str2, z3, emptyModifier, composableLambda, composer, (i9 & 14) | 3072 | ((i8 >> 18) & 112) | (i9 & 896));
            modifier2 = emptyModifier;
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.restartBlock = new PasswordFieldRestart(str, function1, str2, str3, modifier2, i2, function03, z3, z4, function02, i3, i4);
        }
    }

    public static final void WinRateCard(PerformanceState performanceState, ScanPeriod scanPeriod, Granularity granularity, BreakdownCategory breakdownCategory, DialogState dialogState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Composer composer, int i2, int i3) {
        int i4;
        int i5;
        LoadedState performanceState2;
        composer.startRestartGroup(-153625142);
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composer.changed(performanceState) : composer.changedInstance(performanceState)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(scanPeriod) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(granularity) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changed(breakdownCategory) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(dialogState) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.changedInstance(function12) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= composer.changedInstance(function13) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= composer.changedInstance(function14) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i4 |= composer.changedInstance(function0) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            i5 = i3 | (composer.changedInstance(function02) ? 4 : 2);
        } else {
            i5 = i3;
        }
        // The body is skipped only when every argument in i2 and function02 in i3 are unchanged.
        if ((306783379 & i4) != 306783378 || (i5 & 3) != 2 || !composer.getSkipping()) {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.colors);
            // The same fill modifier sizes both the column and the refresh box.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier modifierI = SpacerComposables.withInsets(fillElement);
            RowMeasurePolicy rowMeasurePolicyA = LayoutFactory.columnPolicy(Arrangement.top, Alignments.horizontalAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierI);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowMeasurePolicyA, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                V_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, modifierD, ComposeNodeSetters.setModifier);
            // Only a loaded state can report refreshing; any other state keeps the refresh
            // indicator off.
            if (performanceState instanceof LoadedState) {
                performanceState2 = (LoadedState) performanceState;
            } else {
                performanceState2 = null;
            }
            // 54 marks both literal strings static.
            SignalContentKt.SectionHeader("Performance", "Your win rate, from logged outcomes", null, composer, 54);
            // (i4 >> 24) & 112 moves function0's bits from slot 9 into the box's slot 1. 1573248 =
            // 384 + 1572864 marks the fill modifier (slot 2) and the content lambda (slot 6)
            // static.
            PullToRefresh.box(performanceState2 != null && performanceState2.refreshing, function0, fillElement, null, null, null,
                    ComposableLambdas.remember(1188718490, new PullToRefreshContent(breakdownCategory, dialogState, performanceState, scanPeriod, granularity, appColors, function02, function1, function14, function12, function13), composer),
                    composer, (i4 >> 24 & 112) | 1573248);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.restartBlock = new PerfScreenContent(performanceState, scanPeriod, granularity, breakdownCategory, dialogState, function1, function12, function13, function14, function0, function02, i2, i3);
        }
    }

    public static final int findRunIndexByFraction(ArrayList arrayList, float f3) {
        // Positions at or below zero clamp to index 0.
        if (f3 <= 0.0f) {
            return 0;
        }
        // Positions at or past the last run's bottom clamp to the last index, so the search below
        // only sees interior positions.
        if (f3 >= ((TextRun) Lists.last(arrayList)).bottom) {
            return ListBounds.lastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (true) {
            if (i2 > size) {
                // A negative result is still possible, for a position that falls in a gap between
                // runs.
                return -(i2 + 1);
            }
            int i3 = (i2 + size) >>> 1;
            TextRun textRun = (TextRun) arrayList.get(i3);
            float f4 = textRun.top;
            float f5 = textRun.bottom;
            // The top is inclusive and the bottom exclusive, so a position on a shared edge
            // belongs to the run that starts there.
            int i4 = f4 > f3 ? 1 : f5 <= f3 ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
    }

    public static final void LabeledTextField(String str, Function1 function1, String str2, String str3, Modifier modifier2, int i2, int i3, Function0 function0, boolean z3, boolean z4, Composer composer, int i4, int i5) {
        int i6;
        Modifier modifier22;
        composer.startRestartGroup(-527559447);
        if ((i4 & 6) == 0) {
            i6 = (composer.changed(str) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i6 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= composer.changed(str3) ? 2048 : 1024;
        }
        // Bits 16 through 256 of i5 flag an omitted modifier, i2, i3, function0 and z3. An omitted
        // argument's slot is marked static instead of compared.
        int i15 = i5 & 16;
        if (i15 != 0) {
            i6 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i6 |= composer.changed(modifier2) ? 16384 : 8192;
        }
        int i16 = i5 & 32;
        if (i16 != 0) {
            i6 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i6 |= composer.changedInt(i2) ? 131072 : 65536;
        }
        int i17 = i5 & 64;
        if (i17 != 0) {
            i6 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i6 |= composer.changedInt(i3) ? 1048576 : 524288;
        }
        int i18 = i5 & 128;
        if (i18 != 0) {
            i6 |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            i6 |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        int i19 = i5 & 256;
        if (i19 != 0) {
            i6 |= 100663296;
        } else if ((i4 & 100663296) == 0) {
            i6 |= composer.changedBoolean(z3) ? 67108864 : 33554432;
        }
        // 805306368 marks z4's slot static, so its value is never compared.
        int i7 = i6 | 805306368;
        if ((i7 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            // The defaults are the empty modifier, i2 = 1, i3 = 6, a remembered callback and z3 =
            // false.
            modifier22 = i15 != 0 ? EmptyModifier.INSTANCE : modifier2;
            if (i16 != 0) {
                i2 = 1;
            }
            if (i17 != 0) {
                i3 = 6;
            }
            if (i18 != 0) {
                composer.startReplaceGroup(-2113340783);
                Object objM = composer.rememberedValue();
                ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
                if (objM == composerEmptyMarker) {
                    objM = new DefaultsProvider(7);
                    composer.updateRememberedValue(objM);
                }
                function0 = (Function0) objM;
                composer.end(false);
            }
            if (i19 != 0) {
                z3 = false;
            }
            z4 = true;
            ComposableLambda composableLambda = ComposableLambdas.remember(-1467663347, new TextFieldContent(i2, i3, function0, str, function1, true, str3), composer);
            int i10 = i7 >> 6;
            // i7 >> 6 moves str2 to slot 0 and the modifier to slot 2, and i7 >> 21 moves z3 from
            // slot 8 to slot 1, matching the callee's parameter order.
            labeledInputField(str2, z3, modifier22, composableLambda, composer, (i10 & 896) | ((i10 & 14) | 3072 | ((i7 >> 21) & 112)));
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.restartBlock = new TextFieldRestart(str, function1, str2, str3, modifier22, i2, i3, function0, z3, z4, i4, i5);
        }
    }

    public static final void forEachRunInRange(ArrayList arrayList, long j, Function1 function1) {
        int iFindRunIndexByOffset = findRunIndexByOffset(TextRanges.start(j), arrayList);
        int size = arrayList.size();
        for (int i2 = iFindRunIndexByOffset; i2 < size; i2++) {
            TextRun textRun = (TextRun) arrayList.get(i2);
            // The range end is exclusive, so a run starting exactly at it is not visited, and the
            // loop stops there because the runs are sorted.
            if (textRun.startIndex >= TextRanges.end(j)) {
                return;
            }
            // Empty runs are passed over without invoking the callback.
            if (textRun.startIndex != textRun.endIndex) {
                function1.invoke(textRun);
            }
        }
    }

    public static final void LoginForm(AuthUiState authUiState, AuthViewModel authViewModel, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-170656521);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(authUiState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(authViewModel) ? 32 : 16;
        }
        // 19 covers the force bit and both parameters' 'same' bits; 18 means neither changed.
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            // i3 & 14 forwards the state's change bits.
            showAuthError(authUiState, composer, i3 & 14);
            String str = authUiState.email;
            composer.startReplaceGroup(816708149);
            boolean zI = composer.changedInstance(authViewModel);
            Object objM = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
            // The method reference is rebuilt only when the view model instance changes, so the
            // field sees a stable callback and can skip.
            if (zI || objM == composerEmptyMarker) {
                objM = new FocusDispatchLambda(1, authViewModel, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(objM);
            }
            CallableRef callableRef = (CallableRef) objM;
            composer.end(false);
            Function1 function1 = (Function1) callableRef;
            composer.startReplaceGroup(816713076);
            boolean zI2 = composer.changedInstance(authViewModel);
            Object objM2 = composer.rememberedValue();
            if (zI2 || objM2 == composerEmptyMarker) {
                objM2 = new UiActionContinuation(0, authViewModel, AuthViewModel.class, "submit", "submit()V", 0, 3);
                composer.updateRememberedValue(objM2);
            }
            CallableRef callableRef2 = (CallableRef) objM2;
            composer.end(false);
            // 1772928 = 384 + 3072 + 196608 + 1572864, which marks the label, the placeholder and
            // both int literals static. 528 = 16 + 512, and bit 16 makes the null modifier fall
            // back to the empty one.
            LabeledTextField(str, function1, "Email", "you@email.com", null, 6, 7, (Function0) callableRef2, authUiState.error == AuthError.Net, false, composer, 1772928, 528);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 18));
            composer.startReplaceGroup(816717236);
            boolean zI3 = composer.changedInstance(authViewModel);
            Object objM3 = composer.rememberedValue();
            if (zI3 || objM3 == composerEmptyMarker) {
                objM3 = new UiActionContinuation(0, authViewModel, AuthViewModel.class, "submit", "submit()V", 0, 4);
                composer.updateRememberedValue(objM3);
            }
            CallableRef callableRef3 = (CallableRef) objM3;
            composer.end(false);
            // 6 marks the label static, and 4 flags the third argument as omitted.
            ActionButton.submitButton("Send reset link", (Function0) callableRef3, null, authUiState.canSubmit(), authUiState.loading, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.restartBlock = new AuthFormRestart(authUiState, authViewModel, i2, 3);
        }
    }

    public static Protocol parseProtocol(String str) throws IOException {
        // Matching is exact and case-sensitive, so the order of these checks does not matter. A
        // null string throws NullPointerException from equals.
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other name fails with an IOException that carries the unknown value.
        throw new IOException("Unexpected protocol: ".concat(str));
    }
}
