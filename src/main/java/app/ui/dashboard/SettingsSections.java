/*
 * Draws one of two groups of settings rows inside a section-card column, and the kind field picks
 * which group, set by the order of the constructor's arguments. Each row joins a vector icon, a
 * title, a subtitle and a click action. The icon is built once from path commands and then kept in
 * a static field. The click action is a SelectionLambda that carries a row number and the shared
 * navigator, and the composer remembers it, so it is made again only when navigator changes. The
 * account state supplies the only two subtitles that vary: the link flag and the plan tier.
 */
package app.ui.dashboard;

import app.ui.model.AccountUiState;
import checks.NullChecks;
import app.ui.guardian.GuardianScreensKt;
import app.ui.guardian.ScreenComponents;
import functions.ClickAction;
import functions.Lambda1;
import functions.Lambda3;
import graphics.ColorAlpha;
import graphics.SolidFill;
import layout.ColumnContent;
import app.alerts.SelectionLambda;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.IconPath;
import runtime.UiComposer;
import B4.SharedUi;
import text.Strings;
import app.trade.TradeScreens;
import ui.EmptyModifier;
import units.DensityUnits;
import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import app.ui.components.ActionButton;

public final class SettingsSections implements Lambda3 {
   /**
    * Passed into every row's SelectionLambda and compared by composer.changed in every row group,
    * so a new navigator instance makes all rows in the drawn branch build their click actions
    * again.
    */
   public final Lambda1 navigator;
   /**
    * Read only for subtitles: telegramLinked in kind 0 and planTier in kind 1; nothing else in the
    * state affects what is drawn.
    */
   public final AccountUiState state;
   /**
    * Fixed at construction: 0 draws the seven-row group, and any other value, which here can only
    * be 1, falls to the default branch with the Subscription and Plans rows.
    */
   public final int kind;

   /**
    * The state-then-navigator order gives kind 1, so a caller selects the Subscription and Plans
    * group just by putting state first.
    */
   public SettingsSections(final AccountUiState state, final Lambda1 navigator) {
      this.kind = 1;
      this.state = state;
      this.navigator = navigator;
   }

   /**
    * The navigator-then-state order gives kind 0, which draws Scans, Watchlist, Session, Past
    * sessions, Notifications, Integrations and Learn.
    */
   public SettingsSections(final Lambda1 navigator, final AccountUiState state) {
      this.kind = 0;
      this.navigator = navigator;
      this.state = state;
   }

   @Override
   public final Object invoke(Object $this$SectionCard, Object $composer, Object $changed) {
      // Both branches return this Unit whether they skipped or drew rows.
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      EmptyModifier modifier = EmptyModifier.instance;
      ComposerEmptyMarker empty = ComposerCompanion.empty;
      Lambda1 navigator = this.navigator;
      AccountUiState state = this.state;
      // Only kind 0 has its own case; every other value runs the default block.
      switch (this.kind) {
         case 0: {
            ColumnContent scope = (ColumnContent) $this$SectionCard;
            UiComposer composer = (UiComposer) $composer;
            // The bits of $changed decide below whether this call may reuse the previous output.
            int changedBits = ((Number) $changed).intValue();
            // Checked before the skip test, so a null scope fails even when the composer would
            // have skipped.
            NullChecks.checkParameter(scope, "$this$SectionCard");
            // Inputs unchanged and the composer may skip: keep the previous output
            if ((changedBits & 0x11) == 16 && composer.isSkipping()) {
               // Jumps past this card's content so the rows from the last composition stay as they
               // were; no icon is built and no remembered action is touched.
               composer.skipToGroupEnd();
            } else {
               // This icon comes from a DensityUnits helper instead of a local cache like the
               // later rows use.
               VectorIcon scansIcon = DensityUnits.scansIcon();
               // Each row opens its own group around its remembered slot with its own constant
               // key, and must close it with endGroup(false) before the next row. Without that,
               // slots from different rows would be read back in the wrong places.
               composer.startGroup(-2053753489);
               boolean scansChanged = composer.changed(navigator);
               Object scansRemembered = composer.rememberedValue();
               // changed is true when navigator differs from what this slot last saw, and the
               // empty marker means nothing was stored yet, as on the first composition; either
               // case stores a new action.
               if (scansChanged || scansRemembered == empty) {
                  // Row number 1 tells the SelectionLambda which destination this is. The rows in
                  // this file pass 1 to 9, each number once.
                  scansRemembered = new SelectionLambda(1, navigator);
                  composer.updateRememberedValue(scansRemembered);
               }
               // The slot only ever holds the SelectionLambda stored above, so this cast holds
               // across recompositions.
               ClickAction onScans = (ClickAction) scansRemembered;
               composer.endGroup(false);
               // The row is drawn with the same composer, so it joins the current card's content
               // in call order.
               SharedUi.SettingsRow(scansIcon, "Scans", "Your scan history and the floating scanner", onScans, composer, 432);

               VectorIcon watchlistIcon = DensityUnits.watchlistIcon();
               composer.startGroup(-2053749613);
               boolean watchlistChanged = composer.changed(navigator);
               Object watchlistRemembered = composer.rememberedValue();
               if (watchlistChanged || watchlistRemembered == empty) {
                  watchlistRemembered = new SelectionLambda(2, navigator);
                  composer.updateRememberedValue(watchlistRemembered);
               }
               ClickAction onWatchlist = (ClickAction) watchlistRemembered;
               composer.endGroup(false);
               SharedUi.SettingsRow(watchlistIcon, "Watchlist", "The pairs the engine watches for you", onWatchlist, composer, 432);

               // The value passed to the modifier helper for every divider in this branch; the
               // default branch passes the literal 14 instead.
               float dividerPadding = 14;
               // Separates Scans and Watchlist from the session rows that follow.
               GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(modifier, dividerPadding, 0.0F, 2), composer, 6, 0);

               // Icons are built once and cached in static fields
               VectorIcon shieldIcon = ScreenComponents.overviewIconCache;
               if (shieldIcon == null) {
                  // The path coordinates below all lie inside a 0 to 24 square; the outer outline
                  // starts at the top point (12, 2).
                  VectorIconBuilder builder = new VectorIconBuilder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorAlpha.defaultColor);
                  IconPath path = new IconPath(2);
                  path.moveTo(12.0F, 2.0F);
                  path.lineTo(4.0F, 5.0F);
                  path.verticalLineToRelative(6.09F);
                  path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                  path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                  path.verticalLineTo(5.0F);
                  path.lineTo(12.0F, 2.0F);
                  // Closes the outer outline; the second subpath, starting at (18, 11.09), is a
                  // smaller outline inside it.
                  path.close();
                  path.moveTo(18.0F, 11.09F);
                  path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                  path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                  path.verticalLineToRelative(-4.7F);
                  path.lineToRelative(6.0F, -2.25F);
                  path.lineToRelative(6.0F, 2.25F);
                  path.verticalLineTo(11.09F);
                  path.close();
                  // The path nodes and fill have to be added before build(), or the built icon
                  // would have no shape.
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  // Stores the icon in the static cache and keeps it in the local for the row
                  // below in one step.
                  shieldIcon = ScreenComponents.overviewIconCache = builder.build();
               }
               composer.startGroup(-2053742926);
               boolean sessionChanged = composer.changed(navigator);
               Object sessionRemembered = composer.rememberedValue();
               // The same remember rule as the Scans row, with row number 3.
               if (sessionChanged || sessionRemembered == empty) {
                  sessionRemembered = new SelectionLambda(3, navigator);
                  composer.updateRememberedValue(sessionRemembered);
               }
               ClickAction onSession = (ClickAction) sessionRemembered;
               composer.endGroup(false);
               // Its subtitle is fixed text and doesn't depend on state.
               SharedUi.SettingsRow(shieldIcon, "Session", "Set a trade limit and your payout before you start", onSession, composer, 432);

               // Cached in ScreenComponents.cachedIconD; a non-null value there is drawn as-is.
               VectorIcon historyIcon = ScreenComponents.cachedIconD;
               if (historyIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorAlpha.defaultColor);
                  IconPath path = new IconPath(2);
                  path.moveTo(13.0F, 3.0F);
                  // The first subpath traces the circular arrow, from the top at (13, 3) round to
                  // the arrowhead near (1, 12); the second, from (12, 8), is the clock hands.
                  path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.lineTo(1.0F, 12.0F);
                  path.lineToRelative(3.89F, 3.89F);
                  path.lineToRelative(0.07F, 0.14F);
                  path.lineTo(9.0F, 12.0F);
                  path.lineTo(6.0F, 12.0F);
                  path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                  path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                  path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                  path.lineToRelative(-1.42F, 1.42F);
                  path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                  path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                  path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                  path.close();
                  path.moveTo(12.0F, 8.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(4.25F, 2.52F);
                  path.lineToRelative(0.77F, -1.28F);
                  path.lineToRelative(-3.52F, -2.09F);
                  path.lineTo(13.5F, 8.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  historyIcon = builder.build();
                  // Written to the cache only after the build completes, so the field goes from
                  // null straight to a finished icon.
                  ScreenComponents.cachedIconD = historyIcon;
               }
               composer.startGroup(-2053739048);
               boolean pastChanged = composer.changed(navigator);
               Object pastRemembered = composer.rememberedValue();
               // Row number 4 for Past sessions; same remember rule as above.
               if (pastChanged || pastRemembered == empty) {
                  pastRemembered = new SelectionLambda(4, navigator);
                  composer.updateRememberedValue(pastRemembered);
               }
               ClickAction onPastSessions = (ClickAction) pastRemembered;
               composer.endGroup(false);
               SharedUi.SettingsRow(historyIcon, "Past sessions", "What each one actually did", onPastSessions, composer, 432);
               // Closes the session group before Notifications.
               GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(modifier, dividerPadding, 0.0F, 2), composer, 6, 0);

               // This icon is cached in TradeScreens.arrowUpIcon, so whatever icon first occupies
               // that field is the one drawn for Notifications.
               VectorIcon notificationsIcon = TradeScreens.arrowUpIcon;
               if (notificationsIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorAlpha.defaultColor);
                  IconPath path = new IconPath(2);
                  path.moveTo(12.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  // The second subpath outlines the bell body and the third, from (16, 17), is its
                  // inner cutout; the first is the small clapper at the bottom.
                  path.moveTo(18.0F, 16.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                  path.lineTo(13.5F, 4.0F);
                  path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                  path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                  path.verticalLineToRelative(0.68F);
                  path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(-2.0F, 2.0F);
                  path.verticalLineToRelative(1.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(-1.0F);
                  path.lineToRelative(-2.0F, -2.0F);
                  path.close();
                  path.moveTo(16.0F, 17.0F);
                  path.lineTo(8.0F, 17.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                  path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                  path.verticalLineToRelative(6.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  notificationsIcon = builder.build();
                  TradeScreens.arrowUpIcon = notificationsIcon;
               }
               composer.startGroup(-2053732329);
               boolean notificationsChanged = composer.changed(navigator);
               Object notificationsRemembered = composer.rememberedValue();
               if (notificationsChanged || notificationsRemembered == empty) {
                  // Row number 5; the action is remade only when navigator changes or the slot is
                  // empty.
                  notificationsRemembered = new SelectionLambda(5, navigator);
                  composer.updateRememberedValue(notificationsRemembered);
               }
               ClickAction onNotifications = (ClickAction) notificationsRemembered;
               composer.endGroup(false);
               SharedUi.SettingsRow(notificationsIcon, "Notifications", "Delivery channels and quiet hours", onNotifications, composer, 432);
               // Separates Notifications from Integrations.
               GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(modifier, dividerPadding, 0.0F, 2), composer, 6, 0);

               // Cached in DensityUnits.powerIcon and built on first use like the others.
               VectorIcon powerIcon = DensityUnits.powerIcon;
               if (powerIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Outlined.Power", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorAlpha.defaultColor);
                  IconPath path = new IconPath(2);
                  path.moveTo(16.0F, 9.0F);
                  path.verticalLineToRelative(4.66F);
                  path.lineToRelative(-3.5F, 3.51F);
                  path.verticalLineTo(19.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.verticalLineToRelative(-1.83F);
                  path.lineTo(8.0F, 13.65F);
                  path.verticalLineTo(9.0F);
                  path.horizontalLineToRelative(8.0F);
                  // Moves relative to the current point (16, 9) by (0, -6), so the second outline
                  // starts at (16, 3) while the first is still open.
                  path.moveToRelative(0.0F, -6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(-0.01F);
                  path.curveTo(6.9F, 6.99F, 6.0F, 7.89F, 6.0F, 8.98F);
                  path.verticalLineToRelative(5.52F);
                  path.lineTo(9.5F, 18.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.lineToRelative(3.5F, -3.51F);
                  path.verticalLineTo(9.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.verticalLineTo(3.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  powerIcon = builder.build();
                  DensityUnits.powerIcon = powerIcon;
               }
               // With telegramLinked true the subtitle reads "Telegram linked"; otherwise it shows
               // the prompt to connect. It is worked out again on every composition that isn't
               // skipped.
               String integrationsSubtitle = state.telegramLinked ? "Telegram linked" : "Connect Telegram and the extension";
               composer.startGroup(-2053724330);
               boolean integrationsChanged = composer.changed(navigator);
               Object integrationsRemembered = composer.rememberedValue();
               if (integrationsChanged || integrationsRemembered == empty) {
                  // Row number 6; the subtitle above can change without the action being remade,
                  // since only navigator is compared.
                  integrationsRemembered = new SelectionLambda(6, navigator);
                  composer.updateRememberedValue(integrationsRemembered);
               }
               ClickAction onIntegrations = (ClickAction) integrationsRemembered;
               composer.endGroup(false);
               // This row passes 48 rather than 432 as the last argument; the other row that does
               // so, Subscription, also takes its subtitle from state.
               SharedUi.SettingsRow(powerIcon, "Integrations", integrationsSubtitle, onIntegrations, composer, 48);
               GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(modifier, dividerPadding, 0.0F, 2), composer, 6, 0);

               // Cached in ActionButton.learnIcon.
               VectorIcon learnIcon = ActionButton.learnIcon;
               if (learnIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Outlined.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorAlpha.defaultColor);
                  IconPath path = new IconPath(2);
                  // Three closed subpaths: the cap outline from (12, 3), the inner diamond from
                  // (18.82, 9), and the lower band from (17, 15.99).
                  path.moveTo(12.0F, 3.0F);
                  path.lineTo(1.0F, 9.0F);
                  path.lineToRelative(4.0F, 2.18F);
                  path.verticalLineToRelative(6.0F);
                  path.lineTo(12.0F, 21.0F);
                  path.lineToRelative(7.0F, -3.82F);
                  path.verticalLineToRelative(-6.0F);
                  path.lineToRelative(2.0F, -1.09F);
                  path.lineTo(21.0F, 17.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(23.0F, 9.0F);
                  path.lineTo(12.0F, 3.0F);
                  path.close();
                  path.moveTo(18.82F, 9.0F);
                  path.lineTo(12.0F, 12.72F);
                  path.lineTo(5.18F, 9.0F);
                  path.lineTo(12.0F, 5.28F);
                  path.lineTo(18.82F, 9.0F);
                  path.close();
                  path.moveTo(17.0F, 15.99F);
                  path.lineToRelative(-5.0F, 2.73F);
                  path.lineToRelative(-5.0F, -2.73F);
                  path.verticalLineToRelative(-3.72F);
                  path.lineTo(12.0F, 15.0F);
                  path.lineToRelative(5.0F, -2.73F);
                  path.verticalLineToRelative(3.72F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  learnIcon = builder.build();
                  ActionButton.learnIcon = learnIcon;
               }
               composer.startGroup(-2053718257);
               boolean learnChanged = composer.changed(navigator);
               Object learnRemembered = composer.rememberedValue();
               if (learnChanged || learnRemembered == empty) {
                  // Row number 7, the last in this group.
                  learnRemembered = new SelectionLambda(7, navigator);
                  composer.updateRememberedValue(learnRemembered);
               }
               ClickAction onLearn = (ClickAction) learnRemembered;
               composer.endGroup(false);
               // Last row of kind 0, with no divider after it.
               SharedUi.SettingsRow(learnIcon, "Learn", "How to read a Veridane verdict", onLearn, composer, 432);
            }
            // Reached after both skipping and drawing.
            return result;
         }
         // Handles kind 1, the value the state-first constructor sets, and would handle any other
         // non-zero kind the same way.
         default: {
            ColumnContent scope = (ColumnContent) $this$SectionCard;
            UiComposer composer = (UiComposer) $composer;
            int changedBits = ((Number) $changed).intValue();
            NullChecks.checkParameter(scope, "$this$SectionCard");
            // Inputs unchanged and the composer may skip: keep the previous output
            if ((changedBits & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cached in ActionButton.subscriptionIcon; the three subpaths are the card, its
               // lower panel and its top stripe.
               VectorIcon subscriptionIcon = ActionButton.subscriptionIcon;
               if (subscriptionIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorAlpha.defaultColor);
                  IconPath path = new IconPath(2);
                  path.moveTo(20.0F, 4.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                  path.lineTo(2.0F, 18.0F);
                  path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(20.0F, 18.0F);
                  path.lineTo(4.0F, 18.0F);
                  path.verticalLineToRelative(-6.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(6.0F);
                  path.close();
                  path.moveTo(20.0F, 8.0F);
                  path.lineTo(4.0F, 8.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  // Stores the built icon in the cache and the local in one assignment, like the
                  // shield icon.
                  subscriptionIcon = ActionButton.subscriptionIcon = builder.build();
               }
               // Passes state.planTier and the literal " plan" to Strings.concat with a fresh
               // StringBuilder, and the result becomes the Subscription subtitle.
               String planSubtitle = Strings.concat(new StringBuilder(), state.planTier, " plan");
               composer.startGroup(-2053711402);
               boolean subscriptionChanged = composer.changed(navigator);
               Object subscriptionRemembered = composer.rememberedValue();
               if (subscriptionChanged || subscriptionRemembered == empty) {
                  // Row number 8; the remember rule matches kind 0's rows.
                  subscriptionRemembered = new SelectionLambda(8, navigator);
                  composer.updateRememberedValue(subscriptionRemembered);
               }
               ClickAction onSubscription = (ClickAction) subscriptionRemembered;
               composer.endGroup(false);
               SharedUi.SettingsRow(subscriptionIcon, "Subscription", planSubtitle, onSubscription, composer, 48);
               // The only divider in this group, written with the literal 14 that kind 0 keeps in
               // dividerPadding.
               GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(modifier, 14, 0.0F, 2), composer, 6, 0);

               // The Plans icon comes from a TradeScreens getter, not from a local null-checked
               // cache.
               VectorIcon plansIcon = TradeScreens.getBoltIcon();
               composer.startGroup(-2053705359);
               boolean plansChanged = composer.changed(navigator);
               Object plansRemembered = composer.rememberedValue();
               if (plansChanged || plansRemembered == empty) {
                  // Row number 9, the highest used in this file.
                  plansRemembered = new SelectionLambda(9, navigator);
                  composer.updateRememberedValue(plansRemembered);
               }
               ClickAction onPlans = (ClickAction) plansRemembered;
               composer.endGroup(false);
               // Fixed subtitle, so only navigator can change what this row does.
               SharedUi.SettingsRow(plansIcon, "Plans", "Compare what each tier includes", onPlans, composer, 432);
            }
            // Returns Unit after either path, the same as kind 0.
            return result;
         }
      }
   }
}
