/*
 * Renders a dashboard's account and settings screens as composable functions that write into a
 * Composer, plus small reusable pieces: a three-column choice grid, a status pill, an hour stepper
 * and a text link. Each function folds its arguments into a dirty bitmask and skips its body when
 * every argument is unchanged and the composer allows skipping. Otherwise it emits layout nodes in
 * strictly paired start and end calls, then hands its restart scope a block built from the same
 * arguments. Screens fed a UiState branch on loading, error or loaded, and loaded data flows into
 * section-card lambdas. Static state holds the channel list, the tier set that gates upgrades, the
 * tutorial texts and lazily built icons.
 */
package app.ui.dashboard;

import androidx.compose.foundation.layout.FillElement;

import app.spinner.SpinnerComposables;
import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.SessionStyles;
import app.ui.alerts.SpacingConstants;
import app.auth.DeviceUnlockContent;
import app.ui.cards.AlertCardsKt;
import app.alert.ui.AlertScreenUtils;
import B4.SharedUi;
import app.ui.guardian.GuardianIcons;
import app.ui.guardian.GuardianScreensKt;
import app.model.MarketType;

import builders.ArrayList2;

import app.ui.components.ActionButton;

import collections.CollectionsJoinKt;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.SetsKt;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.CataloguePlan;
import com.norvalia.app.data.model.Entitlement;
import com.norvalia.app.data.model.Integrations;
import com.norvalia.app.data.model.PlanCatalogue;
import com.norvalia.app.data.model.PlanLimits;
import com.norvalia.app.data.model.Preferences;

import errors.NoWhenBranchMatchedException;

import font.ColorTokens;

import functions.ClickAction;
import functions.CloseCallback;
import functions.Function1;
import functions.Function3;

import geometry.Shape;

import graphics.Color;
import graphics.RectangleShape;
import graphics.SolidColor;

import helpers.ComposerCache;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import lambdas.ComposableLambda;

import lang.AlertChannel;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnHelper;
import layout.FillWidth;
import layout.HorizontalArrangement;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerComposables;
import layout.VerticalArrangement;

import material.AppTextStyles;
import material.AppThemeLocal;
import material.BasicTextHelper;
import material.IconKt;

import measure.BoxPolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeConstructorHolder;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ListBuilderIterator;

import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;

import shape.CornerShape;
import shape.DpValue;

import strings.StringOps;
import strings.StringUtils;

import style.TextAlignment;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.DensityUnits;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Declared abstract and given only static fields and static functions, so callers use it as a
 * namespace of screen builders rather than as an object with state of its own.
 */
public abstract class AppScreens {
    /**
     * Four delivery channels, each with an id, a display label and a one-line description, built
     * once in the static block. The very same list instance is also stored in appScreens, so the
     * two fields always hold identical contents.
     */
    public static final List alertChannels;
    /** The channel list under the name the state setters read to load this class. */
    public static final List appScreens;
    /**
     * Lowercase ids of the tiers that may be offered the upgrade button. PlanList lowercases the
     * current tier with Locale.ROOT before the lookup, so "Pro" matches "pro", while an id outside
     * this set, such as "enterprise", gets no button.
     */
    public static final Set tiers;
    /**
     * Title and body pairs shown by TutorialCard in list order, each numbered from 1. Adding,
     * removing or reordering entries directly changes the numbers the user sees.
     */
    public static final List tutorialSections;

    static {
        AlertChannel[] channelArray = {new AlertChannel("dashboard", "Dashboard", "Show signals in the web dashboard"), new AlertChannel("telegram", "Telegram", "Push to the Northpeak Telegram bot"), new AlertChannel("extension", "Browser extension", "Surface in the extension"), new AlertChannel("email", "Email", "Email me new signals")};
        List channelList = CollectionsKt.listOf(channelArray);
        alertChannels = channelList;
        appScreens = channelList;
        // All three ids are lowercase because the only lookup in this file lowercases its key
        // first; an entry with capitals could never match.
        tiers = SetsKt.setOf(new String[]{"free", "starter", "pro"});
        // Array order is display order: TutorialCard numbers the first section 1 and the last 6.
        TutorialSection[] sectionArray = {new TutorialSection("How a read is put together", "A read is rules-based technical analysis of the chart, and the card says which method produced it. Where a second engine also reviewed the same chart, the card names both and says whether they agreed; where only one ran, it says that instead. A disagreement produces no verdict at all."), new TutorialSection("No trade is an answer", "Most hours produce no setup. A quiet feed is the engine being selective, not broken. Standing aside costs nothing; forcing a trade costs money."), new TutorialSection("Confidence is honest, not promotional", "Moderate is 55 to 64, solid 65 to 69, high 70 and above. A moderate read is shown as moderate. It is never dressed up as a strong one."), new TutorialSection("Binary is a clock, forex is a plan", "A binary read expires in minutes: enter promptly and set the stated expiry. A forex read is an order with an entry zone, a stop and targets, and it may run for hours."), new TutorialSection("Your stop is the plan", "The stop is where the idea is proven wrong. Moving it is how a small loss becomes a large one. Size the trade so the stop is affordable."), new TutorialSection("Log what happened", "The Performance tab only counts outcomes you log. It is the one thing the app cannot observe for you, and the only way your win rate means anything.")};
        List sectionList = CollectionsKt.listOf(sectionArray);
        tutorialSections = sectionList;

        // Builds the shared "Rounded.Add" icon once
        if (ActionButton.addIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Color.BLACK);
            // The path draws a plus sign centred on (12, 12) in the 24 by 24 viewport. Each arm is
            // 2 units thick (from 11 to 13) and reaches from 5 to 19, and every arm end is rounded
            // by a curve followed by a reflective curve of radius 1. For example, starting at (18,
            // 13), the path moves left 5 to (13, 13), then down 5 to (13, 18), then rounds the
            // bottom end.
            PathBuilder path = new PathBuilder(2);
            path.moveTo(18.0F, 13.0F);
            path.horizontalLineToRelative(-5.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            // The path's nodes are filled with solid black; the caller's tint decides the final
            // colour. The built vector goes into the shared field so later readers reuse it
            // instead of rebuilding.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            ActionButton.addIcon = builder.build();
        }
        int strokeCap = Color.defaultStrokeCap;
    }

    /**
     * Lays out string options in rows of three inside a column with 8 dp gaps, and highlights the
     * option equal to selected. A tap on a cell hands that option to onSelect through a remembered
     * click action. Parameters occupy three-bit slots of changed: list uses bits 1 to 3, selected
     * bits 4 to 6, onSelect bits 7 to 9.
     */
    public static final void ChoiceGrid(List list, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1340228122);
        int dirty;
        // A slot is checked against the composer only when the caller left it empty. A value of 4
        // in a slot marks the argument as different from last time and 2 marks it as the same;
        // list and onSelect are compared by instance, selected by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // The masked value is 146 only when all three slots read "same" and bit 0 is clear. For
        // example, if only selected changed, that slot holds 32 instead of 16, the masked value
        // becomes 130, and the body runs again. Skipping also needs the composer to report that
        // skipping is allowed.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colours come from the composition local, so a theme change reaches every cell
            // without being passed as a parameter.
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            HorizontalArrangement start = Arrangement.start;
            float gap = 8;
            SpacedArrangement spacing = new SpacedArrangement(gap);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // This is the node pattern every layout in the file repeats. A node is created only
            // while the composer is inserting, and an existing node is reused otherwise. The
            // measure policy, local map and modifier are then written into it. The key hash is
            // written only for a new node, or when the remembered value differs from it, which
            // avoids redundant writes on ordinary recompositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            // The loop sits in its own replace group so that the number of rows and cells can
            // differ from one composition to the next without disturbing the slots that follow the
            // column.
            composer.startReplaceGroup(-842630812);
            // Options are split into rows of three. For example, seven options give rows of 3, 3
            // and 1, while an empty list gives no rows at all and leaves an empty column.
            for (List row : (List<List>) CollectionsJoinKt.chunked(3, list)) {
                HorizontalArrangement rowStart = Arrangement.start;
                // Each row gets a fresh spaced arrangement with the same 8 dp gap, so horizontal
                // spacing between cells matches the vertical spacing between rows.
                MeasurePolicy rowPolicy = ColumnHelper.rowMeasurePolicy(new SpacedArrangement(gap), Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                ComposeNode rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                ComposeNodeConstructorHolder.INSTANCE.getClass();
                ComposeNodeConstructor rowConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
                ComposeSetter rowSetKeyHash = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    V_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                composer.startReplaceGroup(-1822636114);
                for (String option : (List<String>) row) {
                    // Selection is plain equality against selected. A null selected therefore
                    // highlights nothing, and if duplicates appear in list, every copy equal to
                    // selected is highlighted.
                    boolean isSelected = Intrinsics.areEqual(option, selected);
                    // A weight of 1 on every cell makes the cells of a row share its width
                    // equally, which is why short rows are padded further down.
                    Modifier cellSize = androidx.compose.foundation.layout.c_2.e(FillWidth.weight(1.0F), 38);
                    float radius = 10;
                    // A selected cell is filled with the accent colour at 14% alpha and bordered
                    // with it at 45% alpha. Other cells use the input background and the normal
                    // border colour. Clip and border share the same 10 dp radius, so the fill
                    // never shows past the rounded corners.
                    Modifier cell = AlertUi.border(androidx.compose.foundation.a_2.b(AlertCardsKt.clip(cellSize, DpValue.rounded(radius)),
                            isSelected ? Color.withAlpha(0.14F, appColors.accent) : appColors.inputBackground, RectangleShape.INSTANCE), 1,
                            isSelected ? Color.withAlpha(0.45F, appColors.accent) : appColors.border, DpValue.rounded(radius));
                    composer.startReplaceGroup(1563131579);
                    // The click action is rebuilt only when onSelect's slot reads 256
                    // ("different") or the option itself changed. Otherwise the remembered
                    // instance is reused, so the clickable modifier receives the identical action
                    // and has no new lambda to react to.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(option);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptySlot.MARKER) {
                        remembered = new ChoiceSelectAction(0, option, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    Modifier clickableCell = ActionButton.clickable(cell, onClick);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int cellKeyHash = composer.compoundKeyHash;
                    ComposeNode cellLocalMap = composer.currentLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, clickableCell);
                    ComposeNodeConstructorHolder.INSTANCE.getClass();
                    ComposeNodeConstructor cellConstructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, cellLocalMap, ComposeNodeSetters.setLocalMap);
                    ComposeSetter cellSetKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        V_2.m(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, cellMaterialized, ComposeNodeSetters.setModifier);
                    // The chip text is a copy of the shared mono style with only the font size
                    // changed to 12 sp. The selected option is drawn in the primary text colour,
                    // the rest in the secondary one.
                    TextStyle chipStyle = TextStyle.copy(SessionStyles.monoStyle, 0L, DensityUnits.sp(12), null, null, 0L, 0L, null, null, 16777213);
                    BasicTextHelper.text(option, null, isSelected ? appColors.textPrimary : appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            chipStyle, composer, 0, 3072, 57338);
                    // Closes the cell node opened above; every start in the loop has to be matched
                    // here, or the next cell would nest inside this one.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-1822604733);
                // Pads a short last row so every cell keeps the same width
                int fillers = 3 - row.size();
                for (int filler = 0; filler < fillers; filler++) {
                    BoxLayout.box(FillWidth.weight(1.0F), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // The composer returns a scope only when one is needed. The block stored in it captures
        // the original arguments and the caller's changed value, not the locally computed dirty
        // bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same lambda class also serves PlanList, which passes a different final argument.
            scope.block = new PlanListLambda(list, selected, onSelect, changed, 0);
        }
    }

    /**
     * Draws a pill-shaped status badge holding a coloured dot and a label. Bits 2 and 4 of
     * defaults mark connectedLabel and disconnectedLabel as omitted. Omitted labels are replaced
     * with "Connected" and "Not connected" only on the non-skipping path, after the skip decision.
     */
    public static final void ConnectionBadge(boolean connected, String connectedLabel, String disconnectedLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1949594986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int connectedDefault = defaults & 2;
        String onLabel;
        // With the default in force, both bits of the label's slot are set, so the passed value is
        // never compared against the composer.
        if (connectedDefault != 0) {
            dirty |= 0x30;
            onLabel = connectedLabel;
        } else if ((changed & 0x30) == 0) {
            onLabel = connectedLabel;
            dirty |= composer.changed(connectedLabel) ? 32 : 16;
        } else {
            onLabel = connectedLabel;
        }
        int disconnectedDefault = defaults & 4;
        String offLabel;
        if (disconnectedDefault != 0) {
            dirty |= 0x180;
            offLabel = disconnectedLabel;
        } else if ((changed & 0x180) == 0) {
            offLabel = disconnectedLabel;
            dirty |= composer.changed(disconnectedLabel) ? 256 : 128;
        } else {
            offLabel = disconnectedLabel;
        }
        // Three slots are checked here: connected in bits 1 to 3 and the two labels in the next
        // two slots. Any slot that reads "different" forces the badge to be drawn again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (connectedDefault != 0) {
                onLabel = "Connected";
            }
            if (disconnectedDefault != 0) {
                offLabel = "Not connected";
            }
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            // One tint drives the whole badge: the accent colour when connected, the muted text
            // colour otherwise. It is used for the 12% alpha background, for the dot and for the
            // label text.
            long tint = connected ? appColors.accent : appColors.textMuted;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(AlertCardsKt.clip(ModifierCompanion.INSTANCE,
                    DpValue.rounded(999)), Color.withAlpha(0.12F, tint), RectangleShape.INSTANCE), 10, 5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            GuardianScreensKt.StatusDot(tint, 6, composer, 48, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(7));
            // Only the label matching the current state is shown; the other one is kept solely so
            // the restart block can pass it back in.
            String label = connected ? onLabel : offLabel;
            TextStyle labelStyle = SessionStyles.labelStyle;
            BasicTextHelper.text(label, null, tint, 0L, null, ColorTokens.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both the labels and the defaults mask are captured. Labels that were omitted may
            // therefore still be null here, and the defaults are applied again on the next run.
            scope.block = new StatusTextContent(connected, onLabel, offLabel, changed, defaults);
        }
    }

    /**
     * Shows the integrations screen as a vertically scrolling column whose content depends on the
     * kind of state. Seven parameters fill seven three-bit slots, from state in bits 1 to 3 up to
     * onRetry in bits 19 to 21. The skip test compares the masked dirty value with 599186, which
     * requires every slot to read "same" and bit 0 to be clear.
     */
    public static final void IntegrationsSection(UiState state, String telegramLink, boolean connecting, ClickAction onConnect, Function1 onOpenTelegram, ClickAction onRefresh, ClickAction onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        Intrinsics.checkNotNullParameter(onOpenTelegram, "onOpenTelegram");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(1160398037);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how state is compared: by equality when the bit is clear,
            // by instance when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(telegramLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(connecting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenTelegram) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            SpacingConstants spacing = SpacingConstants.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column scrolls with a scroll state remembered by the composer, so the scroll
            // position survives recompositions of this screen.
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.g(AlertCardsKt.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    AlertCardsKt.rememberScrollState(composer)), SpacingConstants.screenPadding, 0.0F, 2);
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            // Every branch opens its own replace group with a distinct key, so switching between
            // loading, error and loaded swaps the whole content instead of trying to reuse slots
            // across branches.
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(-362284947);
                LoadingNotice("Checking your connections\u2026", composer, 6);
                composer.end(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-362282644);
                // Shifting right by 12 moves onRetry's slot, which starts at bit 19, down to bit
                // 7, the third slot of ErrorState where onRetry is passed. The callee can then
                // reuse the comparison already made here instead of repeating it.
                SharedUi.ErrorState("Couldn\u2019t load your integrations", ((ErrorState) state).message, onRetry, null, composer, dirty >> 12 & 0x380 | 6);
                composer.end(false);
            } else {
                // A state that is none of the three known subtypes closes the group it opened and
                // then throws, so the composer's groups stay balanced up to the point of failure.
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(-362282096);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException(0);
                }
                composer.startReplaceGroup(1654371868);
                // The loaded payload is held as a plain object and is cast here to Integrations.
                // Any other payload type fails with a class-cast error.
                Integrations integrations = (Integrations) ((LoadedState) state).data;
                // The first card receives everything needed to connect: the integrations, the
                // colours, the link, the connecting flag and the connect, open and refresh
                // callbacks. The second card, placed after a 14 dp spacer, receives only the
                // colours and the integrations.
                GuardianScreensKt.SectionCard(null, 0, ComposableLambda.create(765307207, new IntegrationsContentLambda(integrations, appColors, telegramLink, onConnect, connecting, onOpenTelegram, onRefresh), composer), composer, 384, 3);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
                GuardianScreensKt.SectionCard(null, 0, ComposableLambda.create(-496192336, new DashboardSections(appColors, 0, integrations), composer), composer, 384, 3);
                GuardianScreensKt.FooterNote(ComposerCache.spacedFillWidth(companion, 24, composer, companion, 1.0F), composer, 6);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 28));
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all seven arguments and the original changed value, so a
            // rerun sees exactly what the caller passed.
            scope.block = new IntegrationsSectionRestart(state, telegramLink, connecting, onConnect, onOpenTelegram, onRefresh, onRetry, changed);
        }
    }

    /**
     * Lists the six tutorial sections as numbered cards, then shows a footer row with a text
     * button and an icon, and finishes with a footer note. Only onOpenFullTutorial is a parameter;
     * all the card content comes from the static tutorialSections list.
     */
    public static final void TutorialCard(ClickAction onOpenFullTutorial, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenFullTutorial, "onOpenFullTutorial");
        composer.startRestartGroup(317915176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenFullTutorial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the single slot reads "same" and the composer allows skipping; this
        // is the same test as elsewhere, written the other way round.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            SpacingConstants spacing = SpacingConstants.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.g(AlertCardsKt.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    AlertCardsKt.rememberScrollState(composer)), SpacingConstants.screenPadding, 0.0F, 2);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(1447343904);
            Iterator iterator = tutorialSections.iterator();
            int index = 0;
            VerticalAlignment centerVertically;
            ModifierCompanion companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both locals are assigned on every pass, including the last one that exits the
                // loop, so they are certainly assigned when the footer row below uses them.
                centerVertically = Alignments.centerVertically;
                companion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int number = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE. With six fixed
                // sections, the counter only ever reaches 6.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TutorialSection section = (TutorialSection) next;
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float gap = 12;
                Modifier padded = androidx.compose.foundation.layout.a_2.h(fullWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                float radius = SpacingConstants.cardRadius;
                Modifier clipped = AlertCardsKt.clip(padded, DpValue.rounded(radius));
                // Each card is clipped to the shared card radius, filled with the surface colour
                // at 70% alpha and bordered in the normal border colour. A 12 dp gap separates it
                // from the next card.
                long cardColor = Color.withAlpha(0.7F, appColors.surface);
                Shape rectangle = RectangleShape.INSTANCE;
                Modifier filled = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                CornerShape cardShape = DpValue.rounded(radius);
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(AlertUi.border(filled, 1, appColors.border, cardShape), 16);
                RowMeasurePolicy cardPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                int cardKeyHash = composer.compoundKeyHash;
                ComposeNode cardLocalMap = composer.currentLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeNodeConstructorHolder.INSTANCE.getClass();
                ComposeNodeConstructor cardConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                // The setters and the constructor are kept in locals and reused for the nested
                // header and badge nodes, because all three levels are built in the same way.
                ComposeSetter measureSetter = ComposeNodeSetters.setMeasurePolicy;
                ComposeHelpers.setNodeValue(composer, cardPolicy, measureSetter);
                ComposeSetter localMapSetter = ComposeNodeSetters.setLocalMap;
                ComposeHelpers.setNodeValue(composer, cardLocalMap, localMapSetter);
                ComposeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    V_2.m(cardKeyHash, composer, cardKeyHash, keyHashSetter);
                }
                ComposeSetter modifierSetter = ComposeNodeSetters.setModifier;
                ComposeHelpers.setNodeValue(composer, cardMaterialized, modifierSetter);
                MeasurePolicy headerPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int headerKeyHash = composer.compoundKeyHash;
                ComposeNode headerLocalMap = composer.currentLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, headerPolicy, measureSetter);
                ComposeHelpers.setNodeValue(composer, headerLocalMap, localMapSetter);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    V_2.m(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                }
                ComposeHelpers.setNodeValue(composer, headerMaterialized, modifierSetter);
                // The badge is clipped to a circle and tinted with the accent at 12% alpha, and
                // its box centres the section number inside it.
                Modifier badgeModifier = androidx.compose.foundation.a_2.b(AlertCardsKt.clip(androidx.compose.foundation.layout.c_2.j(companion,
                        26), DpValue.CIRCLE), Color.withAlpha(0.12F, appColors.accent), rectangle);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                ComposeNode badgeLocalMap = composer.currentLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, badgePolicy, measureSetter);
                ComposeHelpers.setNodeValue(composer, badgeLocalMap, localMapSetter);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    V_2.m(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                }
                ComposeHelpers.setNodeValue(composer, badgeMaterialized, modifierSetter);
                // The shown number is index plus one, so the first section reads "1" and the sixth
                // reads "6".
                String numberText = String.valueOf(number);
                TextStyle numberStyle = TextStyle.copy(SessionStyles.monoStyle, 0L, DensityUnits.sp(12), null, null, 0L, 0L, null, null, 16777213);
                ColorTokens semiBold = ColorTokens.semiBold;
                BasicTextHelper.text(numberText, null, appColors.accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0,
                        65498);
                // The three end calls in this card close, in order, the badge, the header row and
                // finally the card column. Moving a text call past the wrong end would place it at
                // the wrong level.
                composer.end(true);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(gap));
                String title = section.title;
                LocalKey typography = AppThemeLocal.typography;
                TextStyle headingStyle = ((AppTextStyles) composer.consume(typography)).headingStyle;
                BasicTextHelper.text(title, null, appColors.textPrimary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0,
                        65498);
                composer.end(true);
                // The body text uses a 21 sp line height and the secondary colour, so long
                // paragraphs stay readable at caption width.
                TextStyle bodyStyle = ((AppTextStyles) ComposerCache.spacedConsume(companion, 10, composer, typography)).bodyStyle;
                long lineHeight = DensityUnits.sp(21);
                BasicTextHelper.text(section.body, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, composer, 0, 6,
                        64506);
                composer.end(true);
                index = number;
            }
            // Closes the replace group around the card loop. The footer then follows in a fixed
            // position regardless of how many sections there are.
            composer.end(false);
            Modifier footerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float footerGap = 4;
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.h(footerWidth, 0.0F, footerGap, 0.0F, 8, 5);
            MeasurePolicy footerPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            ComposeNode footerLocalMap = composer.currentLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor footerConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, footerPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, footerLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter footerSetKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                V_2.m(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, footerMaterialized, ComposeNodeSetters.setModifier);
            // Shifting left by 3 moves onOpenFullTutorial's slot from bits 1 to 3 into bits 4 to
            // 6, the second slot of textButton, where the callback is passed. For example, a 4 in
            // the first slot becomes 32.
            ActionButton.textButton("Open the full interactive tutorial", onOpenFullTutorial, null, 0L, composer, dirty << 3 & 0x70 | 6, 12);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(footerGap));
            // Builds the shared "Outlined.OpenInNew" icon once
            ImageVector openIcon = ActionButton.openInNewIcon;
            // Unlike the add icon, this icon is built during composition. The first composition
            // that finds the shared field empty builds the icon and stores it, and every later
            // call reuses it.
            if (openIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder(2);
                // The first subpath draws a rounded square frame from (3, 3) to (21, 21), with a
                // gap at the top-right corner. The second subpath draws an arrow pointing from the
                // middle towards that corner.
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                path.moveTo(14.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.59F);
                path.lineToRelative(-9.83F, 9.83F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(19.0F, 6.41F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                openIcon = builder.build();
                ActionButton.openInNewIcon = openIcon;
            }
            long accent = appColors.accent;
            // The icon is tinted with the accent colour, so it matches the text button beside it.
            IconKt.IconButton(openIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 14), accent, composer, 432);
            composer.end(true);
            GuardianScreensKt.FooterNote(ComposerCache.spacedFillWidth(companion, 16, composer, companion, 1.0F), composer, 6);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 28));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TutorialLambda(onOpenFullTutorial, changed, 0);
        }
    }

    /**
     * Centres a loading indicator with a caption inside a full-width column. Its only parameter,
     * message, is passed straight through to the indicator.
     */
    public static final void LoadingNotice(String message, Composer composer, int changed) {
        composer.startRestartGroup(161584897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier noticeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 44, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, noticeModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            // Masking with 0xe keeps only message's slot, so the indicator inherits this
            // function's comparison for its first argument.
            SpinnerComposables.LoadingIndicator(message, null, 68, composer, dirty & 0xe | 0x180);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingNoticeLambda(changed, 1, message);
        }
    }

    /**
     * Turns loaded preferences into a form made of editable local states (channels, quiet-hours
     * switch, start and end time, market focus) and saves them through a remembered action. Each
     * state is remembered with the preferences as its key, so newly loaded preferences replace any
     * edits that have not been saved. Four parameters fill four slots, and the skip test compares
     * the masked value with 1170.
     */
    public static final void PreferencesSection(UiState state, boolean saving, CloseCallback onSave, ClickAction onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(664203277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(saving) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRetry) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            SpacingConstants spacing = SpacingConstants.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.g(AlertCardsKt.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    AlertCardsKt.rememberScrollState(composer)), SpacingConstants.screenPadding, 0.0F, 2);
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(1144559225);
                LoadingNotice("Loading your preferences\u2026", composer, 6);
                composer.end(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(1144561496);
                // Shifting right by 3 moves onRetry's slot, which starts at bit 10, down to bit 7,
                // ErrorState's third slot.
                SharedUi.ErrorState("Couldn\u2019t load your preferences", ((ErrorState) state).message, onRetry, null, composer, dirtyAll >> 3 & 0x380 | 6);
                composer.end(false);
            } else {
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(1144562267);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException(0);
                }
                composer.startReplaceGroup(1121904943);
                Preferences preferences = (Preferences) ((LoadedState) state).data;
                composer.startReplaceGroup(1144567127);
                // The channel state starts as a set built from the delivery channels, so duplicate
                // entries collapse into one. Whenever preferences change by equality, this state
                // is created again from the new value.
                boolean channelsChanged = composer.changed(preferences);
                Object channelsValue = composer.rememberedValue();
                ComposerEmptyMarker empty = EmptySlot.MARKER;
                ComposerEmptyMarker policy = ComposerEmptyMarker.structuralPolicy;
                if (channelsChanged || channelsValue == empty) {
                    channelsValue = ComposeHelpers.mutableStateOf(CollectionsJoinKt.toSet(preferences.deliveryChannels), policy);
                    composer.updateRememberedValue(channelsValue);
                }
                MutableState channelsState = (MutableState) channelsValue;
                composer.end(false);
                composer.startReplaceGroup(1144570193);
                boolean quietChanged = composer.changed(preferences);
                Object quietValue = composer.rememberedValue();
                if (quietChanged || quietValue == empty) {
                    quietValue = ComposeHelpers.mutableStateOf(preferences.quietHours.enabled, policy);
                    composer.updateRememberedValue(quietValue);
                }
                MutableState quietEnabledState = (MutableState) quietValue;
                composer.end(false);
                composer.startReplaceGroup(1144573082);
                boolean startChanged = composer.changed(preferences);
                Object startValue = composer.rememberedValue();
                if (startChanged || startValue == empty) {
                    String quietStart = preferences.quietHours.start;
                    // A missing start time falls back to "22:00" and a missing end time to
                    // "07:00", so the hour steppers always have a value to parse.
                    startValue = ComposeHelpers.mutableStateOf(quietStart == null ? "22:00" : quietStart, policy);
                    composer.updateRememberedValue(startValue);
                }
                MutableState quietStartState = (MutableState) startValue;
                composer.end(false);
                composer.startReplaceGroup(1144576184);
                boolean endChanged = composer.changed(preferences);
                Object endValue = composer.rememberedValue();
                if (endChanged || endValue == empty) {
                    String quietEnd = preferences.quietHours.end;
                    endValue = ComposeHelpers.mutableStateOf(quietEnd == null ? "07:00" : quietEnd, policy);
                    composer.updateRememberedValue(endValue);
                }
                MutableState quietEndState = (MutableState) endValue;
                composer.end(false);
                composer.startReplaceGroup(1144579307);
                boolean focusChanged = composer.changed(preferences);
                Object focusValue = composer.rememberedValue();
                if (focusChanged || focusValue == empty) {
                    // The market-focus state starts from the binaryAlerts flag and is only shown
                    // to users whose audience covers both markets.
                    focusValue = ComposeHelpers.mutableStateOf(preferences.binaryAlerts, policy);
                    composer.updateRememberedValue(focusValue);
                }
                MutableState marketFocusState = (MutableState) focusValue;
                composer.end(false);
                // The match is exact and case-sensitive: only the string "both" reveals the
                // market-focus card and makes the save action use that state.
                boolean bothMarkets = Intrinsics.areEqual(preferences.audienceType, "both");
                // Both cards use DeliveryChannelsContent; the final argument, 0 here and 1 for the
                // market-focus card, is the only difference between them.
                GuardianScreensKt.SectionCard(null, 0, ComposableLambda.create(-985792769, new DeliveryChannelsContent(channelsState, appColors, 0), composer), composer, 384, 3);
                composer.startReplaceGroup(1144618274);
                if (bothMarkets) {
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
                    GuardianScreensKt.SectionCard(null, 0, ComposableLambda.create(855506948, new DeliveryChannelsContent(marketFocusState, appColors, 1), composer), composer, 384, 3);
                }
                composer.end(false);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
                // The quiet-hours card edits three states together: the switch and the two times.
                GuardianScreensKt.SectionCard(null, 0, ComposableLambda.create(-45352024, new DashboardSectionContent(quietEnabledState, appColors, quietStartState, quietEndState, 1), composer), composer, 384, 3);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 18));
                composer.startReplaceGroup(1144697415);
                // The save action is rebuilt when onSave's slot reads 256 ("different"), when
                // bothMarkets flips, or when any state object is replaced. The state objects are
                // replaced only when preferences change, so ordinary edits keep the same action.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(channelsState) | composer.changed(quietEnabledState) | composer.changed(quietStartState)
                        | composer.changed(quietEndState) | composer.changedBoolean(bothMarkets) | composer.changed(marketFocusState);
                Object saveValue = composer.rememberedValue();
                if (invalid || saveValue == empty) {
                    PreferencesSaveAction saveAction = new PreferencesSaveAction(onSave, bothMarkets, channelsState, quietEnabledState, quietStartState, quietEndState, marketFocusState);
                    composer.updateRememberedValue(saveAction);
                    saveValue = saveAction;
                }
                ClickAction onClick = (ClickAction) saveValue;
                composer.end(false);
                // Shifting left by 9 moves saving's slot from bits 4 to 6 to bits 13 to 15, the
                // fifth slot of primaryButton, where saving is passed. For example, 32 becomes
                // 16384.
                ActionButton.primaryButton("Save preferences", onClick, null, false, saving, composer, dirtyAll << 9 & 0xe000 | 6, 12);
                GuardianScreensKt.FooterNote(ComposerCache.spacedFillWidth(companion, 24, composer, companion, 1.0F), composer, 6);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 28));
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionActionLambda(state, saving, onSave, onRetry, changed, 1);
        }
    }

    /**
     * Lists the plan cards from the catalogue, marks the user's current plan, and then shows the
     * upgrade button and payment notes depending on what the catalogue allows. A null catalogue is
     * accepted and treated as having no plans.
     */
    public static final void PlanList(String currentTier, PlanCatalogue catalogue, ClickAction onUpgrade, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentTier, "currentTier");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        composer.startRestartGroup(1902723627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentTier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(catalogue) : composer.changedInstance(catalogue)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onUpgrade) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) != 146 || !composer.getSkipping()) {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            SpacingConstants spacing = SpacingConstants.INSTANCE;
            Iterable plans;
            // A missing catalogue or missing plans list becomes an empty list, which leads to the
            // "Could not load" message further down.
            if (catalogue == null || (plans = catalogue.plans) == null) {
                plans = EmptyList.INSTANCE;
            }
            ArrayList list = new ArrayList<>();
            Iterator iterator = plans.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                CataloguePlan plan = (CataloguePlan) next;
                // The starter plan is only listed for users already on it
                if (!Intrinsics.areEqual(plan.tier, "starter") || StringUtils.equalsIgnoreCase(plan.tier, currentTier)) {
                    list.add(next);
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.g(AlertCardsKt.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    AlertCardsKt.rememberScrollState(composer)), SpacingConstants.screenPadding, 0.0F, 2);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            TextStyle introStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).captionStyle;
            long introColor = appColors.textMuted;
            long introLineHeight = DensityUnits.sp(18);
            Modifier introWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float gap = 12;
            Modifier introPadded = androidx.compose.foundation.layout.a_2.h(introWidth, 0.0F, 0.0F, 0.0F, gap, 7);
            float smallRadius = SpacingConstants.smallRadius;
            Modifier introClipped = AlertCardsKt.clip(introPadded, DpValue.rounded(smallRadius));
            long surface = appColors.surface;
            long introFill = Color.withAlpha(0.5F, surface);
            Shape rectangle = RectangleShape.INSTANCE;
            Modifier introFilled = androidx.compose.foundation.a_2.b(introClipped, introFill, rectangle);
            float borderWidth = 1;
            CornerShape introShape = DpValue.rounded(smallRadius);
            // The note sits in a rounded, half-transparent box above the cards, with an 18 sp line
            // height.
            BasicTextHelper.text("Paying raises your limits and unlocks tools. It does not buy better results, and no plan changes what the signals do.",
                    androidx.compose.foundation.layout.a_2.e(AlertUi.border(introFilled, borderWidth, appColors.borderSubtle, introShape), 14), introColor, 0L, null, null,
                    null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, introStyle, composer, 6, 6, 64504);
            composer.startReplaceGroup(-981406654);
            Iterator planIterator = list.iterator();
            while (planIterator.hasNext()) {
                CataloguePlan plan = (CataloguePlan) planIterator.next();
                // Case is ignored here, so a tier of "PRO" still marks the plan with tier "pro" as
                // current.
                boolean isCurrent = StringUtils.equalsIgnoreCase(plan.tier, currentTier);
                Modifier cardPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        0.0F, 0.0F, 0.0F, gap, 7);
                float cardRadius = SpacingConstants.cardRadius;
                // The current plan gets a denser fill (85% rather than 60% surface alpha) and an
                // accent border at 45% alpha, where other plans use the normal border.
                Modifier cardFilled = androidx.compose.foundation.a_2.b(AlertCardsKt.clip(cardPadded, DpValue.rounded(cardRadius)),
                        Color.withAlpha(isCurrent ? 0.85F : 0.6F, surface), rectangle);
                long accent = appColors.accent;
                long borderColor;
                if (isCurrent) {
                    borderColor = Color.withAlpha(0.45F, accent);
                } else {
                    borderColor = appColors.border;
                }
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(AlertUi.border(cardFilled, borderWidth, borderColor, DpValue.rounded(cardRadius)), 18);
                RowMeasurePolicy cardPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                int cardKeyHash = composer.compoundKeyHash;
                ComposeNode cardLocalMap = composer.currentLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeNodeConstructorHolder.INSTANCE.getClass();
                ComposeNodeConstructor cardConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter measureSetter = ComposeNodeSetters.setMeasurePolicy;
                ComposeHelpers.setNodeValue(composer, cardPolicy, measureSetter);
                ComposeSetter localMapSetter = ComposeNodeSetters.setLocalMap;
                ComposeHelpers.setNodeValue(composer, cardLocalMap, localMapSetter);
                ComposeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    V_2.m(cardKeyHash, composer, cardKeyHash, keyHashSetter);
                }
                ComposeSetter modifierSetter = ComposeNodeSetters.setModifier;
                ComposeHelpers.setNodeValue(composer, cardMaterialized, modifierSetter);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                MeasurePolicy headerPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int headerKeyHash = composer.compoundKeyHash;
                ComposeNode headerLocalMap = composer.currentLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, headerPolicy, measureSetter);
                ComposeHelpers.setNodeValue(composer, headerLocalMap, localMapSetter);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    V_2.m(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                }
                ComposeHelpers.setNodeValue(composer, headerMaterialized, modifierSetter);
                LocalKey typography = AppThemeLocal.typography;
                TextStyle titleStyle = ((AppTextStyles) composer.consume(typography)).titleStyle;
                ColorTokens semiBold = ColorTokens.semiBold;
                BasicTextHelper.text(plan.label, null, appColors.textPrimary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                        0, 65498);
                SpacerComposables.spacer(composer, FillWidth.weight(1.0F));
                composer.startReplaceGroup(599101771);
                // The "YOUR PLAN" tag is drawn only on the current plan's card, after a weighted
                // spacer that pushes it to the right edge of the header.
                if (isCurrent) {
                    TextStyle tagStyle = TextStyle.copy(SessionStyles.labelStyle, 0L, DensityUnits.sp(9), null, null, 0L, 0L, null, null, 16777213);
                    BasicTextHelper.text("YOUR PLAN",
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(AlertCardsKt.clip(companion,
                            DpValue.rounded(999)), Color.withAlpha(0.12F, accent), rectangle), 8, 4), appColors.accent, 0L, null, semiBold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, tagStyle, composer, 196614, 0, 65496);
                }
                composer.end(false);
                composer.end(true);
                Double monthly = plan.usdMonth;
                String priceText;
                // A missing monthly price shows "Free", even when a yearly price is set.
                if (monthly != null) {
                    double monthlyValue = monthly;
                    String monthlyText;
                    // Whole amounts drop their decimals and fractional ones keep two. For example,
                    // 19.0 gives "$19" and 19.5 gives "$19.50". The formatting uses the default
                    // locale, so the decimal separator follows the device.
                    if (monthlyValue % 1.0 == 0.0) {
                        monthlyText = V_2.e("$", (int) monthlyValue);
                    } else {
                        monthlyText = String.format("$%.2f", Arrays.copyOf(new Object[]{monthly}, 1));
                    }
                    String yearlyText = null;
                    Number yearly = plan.usdYear;
                    if (yearly != null) {
                        double yearlyValue = yearly.doubleValue();
                        yearlyText = yearlyValue % 1.0 == 0.0 ? V_2.e("$", (int) yearlyValue)
                                : String.format("$%.2f", Arrays.copyOf(new Object[]{Double.valueOf(yearlyValue)}, 1));
                    }
                    // With both prices present the text reads, for example, "$19 a month, or $190
                    // a year"; without a yearly price it ends after "a month".
                    priceText = yearlyText != null ? monthlyText + " a month, or " + yearlyText + " a year" : ComposerCache.concat(monthlyText, " a month");
                } else {
                    priceText = "Free";
                }
                TextStyle priceStyle = ((AppTextStyles) composer.consume(typography)).captionStyle;
                BasicTextHelper.text(priceText, null, appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0,
                        65530);
                composer.startReplaceGroup(-1886302549);
                Number monthlyNgn = plan.ngnMonth;
                if (monthlyNgn != null) {
                    // The local-currency amount is truncated to a whole number and grouped. For
                    // example, 15000.0 gives "or ₦15,000 a month by bank transfer", with the
                    // grouping separator following the default locale.
                    String transferText = ComposerCache.concat3("or \u20a6",
                            String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf((long) monthlyNgn.doubleValue())}, 1)),
                            " a month by bank transfer");
                    TextStyle transferStyle = ((AppTextStyles) composer.consume(typography)).footnoteStyle;
                    BasicTextHelper.text(transferText, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transferStyle, composer, 0, 0,
                            65530);
                }
                composer.end(false);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                composer.startReplaceGroup(-1886290498);
                // Each line from describeLimits becomes a row with a check icon in the positive
                // colour followed by the caption text.
                ListIterator limitIterator = describeLimits(plan.limits).listIterator(0);
                while (true) {
                    ListBuilderIterator lines = (ListBuilderIterator) limitIterator;
                    if (!lines.hasNext()) {
                        break;
                    }
                    String line = (String) lines.next();
                    Modifier lineModifier = androidx.compose.foundation.layout.a_2.g(companion, 0.0F, 4, 1);
                    MeasurePolicy linePolicy = ColumnHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int lineKeyHash = composer.compoundKeyHash;
                    ComposeNode lineLocalMap = composer.currentLocalMap();
                    Modifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
                    ComposeNodeConstructorHolder.INSTANCE.getClass();
                    ComposeNodeConstructor lineConstructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lineConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, linePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, lineLocalMap, ComposeNodeSetters.setLocalMap);
                    ComposeSetter lineSetKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                        V_2.m(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, lineMaterialized, ComposeNodeSetters.setModifier);
                    IconKt.IconButton(GuardianIcons.check(), null, androidx.compose.foundation.layout.c_2.j(companion, 15), appColors.positive, composer, 432);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(10));
                    TextStyle lineStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).captionStyle;
                    BasicTextHelper.text(line, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0,
                            65530);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-981326258);
            // The test runs on the filtered list. A catalogue whose only plan is "starter"
            // therefore shows this message to a user on another tier.
            if (list.isEmpty()) {
                TextStyle emptyStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).captionStyle;
                BasicTextHelper.text("Could not load the plans just now.", androidx.compose.foundation.layout.a_2.g(companion, 0.0F, 18, 1),
                        appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
            }
            composer.end(false);
            composer.startReplaceGroup(-981316992);
            // The upgrade button needs both card payment switched on and a current tier that, once
            // lowercased, is in the tiers set. Shifting right by 3 moves onUpgrade from bits 7 to
            // 9 into the button's second slot.
            if (catalogue != null && catalogue.cardPaymentAvailable) {
                String tier = currentTier.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(tier, "toLowerCase(...)");
                if (tiers.contains(tier)) {
                    ActionButton.primaryButton("Upgrade on northpeak.example", onUpgrade, null, false, false, composer, dirtyAll >> 3 & 0x70 | 6, 28);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                }
            }
            composer.end(false);
            // The bank-transfer note appears only when the catalogue carries bank-transfer
            // details.
            Object bankTransfer = catalogue != null ? catalogue.bankTransfer : null;
            composer.startReplaceGroup(-981285941);
            if (bankTransfer != null) {
                TextStyle transferNoteStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).footnoteStyle;
                long transferLineHeight = DensityUnits.sp(16);
                BasicTextHelper.text("Card declined? You can pay by bank transfer instead. Open the plans page to pick your plan and see the account details and your reference. Transfers are confirmed by hand, so they are not instant.",
                        androidx.compose.foundation.layout.a_2.h(companion, 0.0F, 0.0F, 0.0F, 10, 7), appColors.textMuted, 0L, null, null,
                        null, 0L, null, null, transferLineHeight, 0, false, 0, 0, null, transferNoteStyle, composer, 54, 6, 64504);
            }
            composer.end(false);
            // Without a catalogue, or with card payment off, the note says card payment is not
            // switched on.
            String paymentNote = catalogue != null && catalogue.cardPaymentAvailable
                    ? "Payment is taken on the Northpeak site, never inside the app."
                    : "Card payment is not switched on yet.";
            TextStyle paymentStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).footnoteStyle;
            BasicTextHelper.text(paymentNote, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paymentStyle, composer, 0, 0, 65530);
            GuardianScreensKt.FooterNote(ComposerCache.spacedFillWidth(companion, 24, composer, companion, 1.0F), composer, 6);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 28));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanListLambda(currentTier, (Object) catalogue, (Object) onUpgrade, changed, 1);
        }
    }

    /**
     * Shows a label in a centred, clickable box; onClick runs when the box is tapped. Two slots
     * are used, label and then onClick, and the skip test compares the masked value with 18, which
     * needs both slots to read "same".
     */
    public static final void TextLink(String label, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1455760369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            Modifier linkModifier = ActionButton.clickable(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 44), onClick);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, linkModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            TextStyle titleStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).titleStyle;
            BasicTextHelper.text(label, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLinkLambda(changed, 0, label, onClick);
        }
    }

    /**
     * Shows the billing card for the user's entitlement, followed by a boxed note about where
     * payment and cancellation happen. The fourth slot, onUpgrade, is folded into the skip test
     * inline, so no dirty variable outlives that test.
     */
    public static final void BillingSection(Entitlement entitlement, PlanCatalogue catalogue, ClickAction onComparePlans, ClickAction onUpgrade, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onComparePlans, "onComparePlans");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        composer.startRestartGroup(-172120002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entitlement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(catalogue) : composer.changedInstance(catalogue)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onComparePlans) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onUpgrade) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            SpacingConstants spacing = SpacingConstants.INSTANCE;
            String tier;
            // A missing entitlement or a missing tier is treated as "free".
            if (entitlement == null || (tier = entitlement.tier) == null) {
                tier = "free";
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.g(AlertCardsKt.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    AlertCardsKt.rememberScrollState(composer)), SpacingConstants.screenPadding, 0.0F, 2);
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            // The card content receives the raw entitlement and catalogue as well as the resolved
            // tier, so it can show details even when the entitlement is null.
            GuardianScreensKt.SectionCard(null, 20, ComposableLambda.create(1048705264, new DeviceUnlockContent(entitlement, appColors, tier, catalogue, (t4.a_2) onUpgrade, (t4.a_2) onComparePlans), composer), composer, 432, 1);
            float gap = 14;
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            // Only an entitlement whose source is exactly "subscription" gets the cancellation
            // note; everyone else, including users with no entitlement, gets the upgrade note.
            String billingNote = Intrinsics.areEqual(entitlement != null ? entitlement.source : null, "subscription")
                    ? "Billing and cancellation are handled by Whop, from the receipt email they sent you. Cancelling stops the renewal and keeps your access until the date above."
                    : "Upgrading opens the Northpeak site in your browser. Payment is never taken inside the app.";
            TextStyle noteStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).captionStyle;
            long noteColor = appColors.textMuted;
            long lineHeight = DensityUnits.sp(18);
            Modifier noteWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float smallRadius = SpacingConstants.smallRadius;
            Modifier noteFilled = androidx.compose.foundation.a_2.b(AlertCardsKt.clip(noteWidth, DpValue.rounded(smallRadius)), Color.withAlpha(0.5F, appColors.surface), RectangleShape.INSTANCE);
            CornerShape noteShape = DpValue.rounded(smallRadius);
            BasicTextHelper.text(billingNote, androidx.compose.foundation.layout.a_2.e(AlertUi.border(noteFilled, 1, appColors.borderSubtle, noteShape), gap), noteColor, 0L, null, null,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, noteStyle, composer, 0, 6, 64504);
            GuardianScreensKt.FooterNote(ComposerCache.spacedFillWidth(companion, 24, composer, companion, 1.0F), composer, 6);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 28));
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(entitlement, catalogue, onComparePlans, onUpgrade, changed, 3);
        }
    }

    /**
     * Shows an uppercase label above a bordered row with a "-" link, the hour as "HH:00" and a "+"
     * link. Both links carry remembered actions built from the parsed hour and onHourChanged. Four
     * slots are used: label, value, onHourChanged and modifier.
     */
    public static final void TimeSelector(String label, String value, Function1 onHourChanged, Modifier modifier, Composer composer, int changed) {
        // Starts as the whole value, so a string without a colon is parsed in full.
        String hourPart = value;
        composer.startRestartGroup(978597801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHourChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            // Reads the hour from an "HH:mm" value, 22 when it cannot be parsed
            Intrinsics.checkNotNullParameter(value, "<this>");
            Intrinsics.checkNotNullParameter(value, "missingDelimiterValue");
            // Only the text before the first colon is parsed. For example, "07:30" gives 7, "9"
            // gives 9, "late" fails and gives 22, and ":15" gives an empty string, which also
            // falls back to 22.
            int colon = StringOps.indexOf(value, ":", 0, false, 6);
            if (colon != -1) {
                hourPart = value.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(hourPart, "substring(...)");
            }
            Integer parsedHour = StringUtils.toIntOrNull(hourPart);
            // No range check is applied, so "25:00" yields 25 and is shown as "25:00".
            int hour = parsedHour != null ? parsedHour.intValue() : 22;
            RowMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeConstructorHolder.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter measureSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, columnPolicy, measureSetter);
            ComposeSetter localMapSetter = ComposeNodeSetters.setLocalMap;
            ComposeHelpers.setNodeValue(composer, localMap, localMapSetter);
            ComposeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSetter modifierSetter = ComposeNodeSetters.setModifier;
            ComposeHelpers.setNodeValue(composer, materialized, modifierSetter);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            TextStyle labelStyle = SessionStyles.labelStyle;
            BasicTextHelper.text(upperLabel, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier stepperSize = androidx.compose.foundation.layout.c_2.e(ComposerCache.spacedFillWidth(companion, 6, composer, companion, 1.0F), 44);
            float radius = 10;
            Modifier stepperClipped = AlertCardsKt.clip(stepperSize, DpValue.rounded(radius));
            Shape rectangle = RectangleShape.INSTANCE;
            Modifier stepperFilled = androidx.compose.foundation.a_2.b(stepperClipped, appColors.inputBackground, rectangle);
            CornerShape stepperShape = DpValue.rounded(radius);
            Modifier stepperModifier = AlertUi.border(stepperFilled, 1, appColors.border, stepperShape);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, stepperModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, measureSetter);
            ComposeHelpers.setNodeValue(composer, rowLocalMap, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeHelpers.setNodeValue(composer, rowMaterialized, modifierSetter);
            composer.startReplaceGroup(-1273949819);
            // Bits 7 to 9 hold onHourChanged's slot; a value of 256 means the callback is a new
            // instance.
            int callbackBits = dirty & 0x380;
            boolean callbackChanged;
            if (callbackBits == 256) {
                callbackChanged = true;
            } else {
                callbackChanged = false;
            }
            // The minus action is rebuilt when the hour or the callback changes. The plus action
            // below follows the same rule and differs only in its final argument, 1 instead of 0.
            boolean minusInvalid = composer.changedInt(hour) | callbackChanged;
            Object minusValue = composer.rememberedValue();
            ComposerEmptyMarker empty = EmptySlot.MARKER;
            if (minusInvalid || minusValue == empty) {
                minusValue = new HourOptionAction((t4.c_2) onHourChanged, hour, 0);
                composer.updateRememberedValue(minusValue);
            }
            ClickAction onMinus = (ClickAction) minusValue;
            composer.end(false);
            TextLink("-", onMinus, composer, 6);
            // Minutes are always shown as 00. For example, a value of "07:30" is displayed as
            // "07:00", and 7 is zero-padded to "07".
            String hourText = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
            TextStyle hourStyle = TextStyle.copy(SessionStyles.monoStyle, 0L, DensityUnits.sp(15), null, null, 0L, 0L, null, null, 16777213);
            Modifier hourModifier = FillWidth.weight(1.0F);
            TextAlignment centerAlign = new TextAlignment(3);
            BasicTextHelper.text(hourText, hourModifier, appColors.textPrimary, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, hourStyle, composer, 0, 0, 65016);
            composer.startReplaceGroup(-1273936828);
            boolean callbackChangedAgain = callbackBits == 256;
            boolean plusInvalid = composer.changedInt(hour) | callbackChangedAgain;
            Object plusValue = composer.rememberedValue();
            if (plusInvalid || plusValue == empty) {
                plusValue = new HourOptionAction((t4.c_2) onHourChanged, hour, 1);
                composer.updateRememberedValue(plusValue);
            }
            ClickAction onPlus = (ClickAction) plusValue;
            composer.end(false);
            TextLink("+", onPlus, composer, 6);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(label, value, onHourChanged, modifier, changed, 2);
        }
    }

    /**
     * Shows the watchlist in a lazy column. The list content comes from a remembered lambda that
     * receives the state, the callbacks and four local states: picker open, category, chosen pair
     * and timeframe. Six slots are used, and the skip test compares the masked value with 74898.
     */
    public static final void WatchlistEditor(UiState state, List supported, List timeframes, Function3 onAdd, Function1 onRemove, ClickAction onRetry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(supported, "supported");
        Intrinsics.checkNotNullParameter(timeframes, "timeframes");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(273514327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(supported) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(timeframes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.appColors);
            SpacingConstants spacing = SpacingConstants.INSTANCE;
            composer.startReplaceGroup(1819972029);
            Object pickerValue = composer.rememberedValue();
            ComposerEmptyMarker empty = EmptySlot.MARKER;
            ComposerEmptyMarker policy = ComposerEmptyMarker.structuralPolicy;
            // These four states are remembered without keys, so they survive recompositions and
            // are not reset when state, supported or timeframes change.
            if (pickerValue == empty) {
                pickerValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerOpenState = (MutableState) pickerValue;
            Object categoryValue = ComposerCache.nextRemembered(1819973808, composer, false);
            if (categoryValue == empty) {
                categoryValue = ComposeHelpers.mutableStateOf(MarketType.Currencies, policy);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object pairValue = ComposerCache.nextRemembered(1819976037, composer, false);
            if (pairValue == empty) {
                pairValue = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(pairValue);
            }
            MutableState selectedPairState = (MutableState) pairValue;
            Object timeframeValue = ComposerCache.nextRemembered(1819978105, composer, false);
            if (timeframeValue == empty) {
                // The timeframe starts as the first supplied timeframe, or "M15" when the list is
                // empty.
                String firstTimeframe = (String) CollectionsJoinKt.firstOrNull(timeframes);
                timeframeValue = ComposeHelpers.mutableStateOf(firstTimeframe == null ? "M15" : firstTimeframe, policy);
                composer.updateRememberedValue(timeframeValue);
            }
            MutableState timeframeState = (MutableState) timeframeValue;
            composer.end(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(28);
            HorizontalArrangement start = Arrangement.start;
            SpacedArrangement itemSpacing = new SpacedArrangement(12);
            composer.startReplaceGroup(1819993421);
            // The content lambda is rebuilt when state, onRetry, onRemove or onAdd read
            // "different" in their slots, or when the colours, supported or timeframes change by
            // instance. The four local states keep their identity, so user choices carry over into
            // the new lambda.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | (0x70000 & dirty) == 131072 | composer.changed(appColors)
                    | (0xe000 & dirty) == 16384 | composer.changedInstance(supported) | composer.changedInstance(timeframes) | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == empty) {
                WatchlistLambda watchlistContent = new WatchlistLambda(state, onRetry, appColors, onRemove, pickerOpenState, supported, timeframes, onAdd, categoryState, selectedPairState, timeframeState);
                composer.updateRememberedValue(watchlistContent);
                contentValue = watchlistContent;
            }
            Function1 content = (Function1) contentValue;
            composer.end(false);
            // The list fills the available space, with 28 dp of padding and 12 dp between items.
            AlertUi.lazyColumn(fillMax, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24582, 234);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WatchlistEditorLambda(state, supported, timeframes, onAdd, onRemove, onRetry, changed, 0);
        }
    }

    /** Lists what a plan includes, one readable line per limit. */
    public static final ArrayList2 describeLimits(PlanLimits planLimits) {
        String history;
        // Lines come in a fixed order: scans, watches, history, alert channels, the
        // discipline-tools line (always present), then the optional export and two-engine lines. A
        // plan therefore yields five to seven lines.
        ArrayList2 lines = new ArrayList2(10);
        lines.add(planLimits.scansPerDay + " chart scans a day");
        int watches = planLimits.watches;
        // The singular form is used only for exactly 1; a plan with 0 watches reads "0 live pair
        // watches".
        lines.add(watches == 1 ? "1 live pair watch" : watches + " live pair watches");
        Number historyDays = planLimits.historyDays;
        // A missing history limit reads "Full history". A present one is truncated to an int, so
        // 30.9 gives "30 days of history".
        lines.add((historyDays == null || (history = historyDays.intValue() + " days of history") == null) ? "Full history" : history);
        lines.add(planLimits.pushAlerts ? "Alerts by push and Telegram" : "Alerts by Telegram");
        lines.add("Full Guardian discipline tools");
        // For example, scansPerDay 3, watches 1, no history limit, no push, no export and no
        // two-engine scans produce exactly the five fixed lines, starting with "3 chart scans a
        // day".
        if (planLimits.export) {
            lines.add("Export your results");
        }
        if (planLimits.twoEngineScans) {
            lines.add("Two-engine chart scans where both engines run");
        }
        return AlertScreenUtils.build(lines);
    }
}
