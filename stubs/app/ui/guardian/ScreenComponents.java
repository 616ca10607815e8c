/*
 * Stand-in: R8 merge under an invented name (app.ui.guardian.ScreenComponents). Here: the base of
 * Compose text's break iterators over a CharSequence (CharBreakIterator, PaintBreakIterator): a
 * cache size given at construction, nextIndex / previousIndex the subclasses implement. The
 * static fields are the app's own service locator, which NorvaliaApp fills once, and the caches
 * of material icons the code builds once (overviewIconCache, cachedIconD, historyIconCache,
 * logoutIconCache), and the shell's bottom bar (NavigationItems, NavItem).
 */
package app.ui.guardian;

import android.content.Context;

import api.AuthApi;
import api.DeviceApi;
import app.api.ForexApi;
import app.api.ScanRepository;
import app.session.DeviceVault;
import factory.ComponentFactory;
import serialization.JsonConfig;

public abstract class ScreenComponents {
    /** The session (SessionManager: the signed-in session, the locked email, the sign-in notice). */
    public static app.session.SessionManager repository;
    /** The account calls over the session (DeviceSessionManager; cache is the same object). */
    public static app.api.DeviceSessionManager authRepository;
    public static app.api.DeviceSessionManager cache;

    /** Set once NorvaliaApp has wired the fields below. */
    public static boolean debugMode;
    public static Context appContext;
    /** The app's Json. */
    public static JsonConfig lifecycleOwner;
    /** The account calls without a session. */
    public static AuthApi requestBuilder;
    /** The device-token vault (also read as vault). */
    public static DeviceVault sessionStore;
    public static DeviceVault vault;
    /** The calls with the session's bearer token; read through getApi(). */
    public static DeviceApi api;
    public static ScanRepository scanRepository;
    /** The ContentApi holder (ComponentFactory kind 11). */
    public static ComponentFactory scrollAnimator;
    /** The stored entry and exit prices of the alert bubbles. */
    public static prices.PriceStore dragController;
    /** The repositories, by ForexApi kind. */
    public static ForexApi watchRepository;
    public static ForexApi forexWatchRepository;
    public static ForexApi guardianRepository;
    public static ForexApi supervisorScope;
    public static ForexApi scansRepository;
    public static ForexApi updateScope;
    public static ForexApi computeScope;
    public static ForexApi backgroundScope;
    public static ForexApi mainScope;
    public static ForexApi defaultScope;
    public static ForexApi primaryScope;
    /** Outlined.Shield */
    public static vector.VectorIcon overviewIconCache;
    /** Outlined.History */
    public static vector.VectorIcon cachedIconD;
    /** Outlined.Person */
    public static q0.g_2 historyIconCache;
    /** AutoMirrored.Outlined.Logout */
    public static q0.g_2 logoutIconCache;
    /** Outlined.VpnKey */
    public static vector.ImageVector settingsIconCache;
    /** Filled.Check */
    public static q0.g_2 checkIconCache;

    public final int cacheSize;

    protected ScreenComponents(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public static DeviceApi getApi() {
        DeviceApi deviceApi = api;
        if (deviceApi == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("api");
        }
        return deviceApi;
    }

    /** The boundary after index, or -1. */
    public abstract int nextIndex(int index);

    /** The boundary before index, or -1. */
    public abstract int previousIndex(int index);

    /** Filled.Check, made on first use (icons are placeholder views). */
    public static q0.g_2 getCheckIcon() {
        if (checkIconCache == null) {
            checkIconCache = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Check");
        }
        return checkIconCache;
    }

    /** The signed-in shell's bottom bar (app.auth.ui.AuthShellKt.TabBar): selected tab, onSelect(tab), the two badges. */
    public static void NavigationItems(app.ui.model.MainTab selected, t4.c_2 onSelect, boolean navBadge, boolean watchesBadge, R.p_2 composer, int changed) {
        app.auth.ui.AuthShellKt.TabBar(selected, (kotlin.jvm.functions.Function1) onSelect, navBadge, watchesBadge, composer.real, changed & 0x7e);
    }

    /** One bottom-bar item (app.auth.ui.AuthShellKt.TabItem); the icon is not drawn. */
    public static void NavItem(app.ui.model.MainTab tab, String title, q0.g_2 icon, app.ui.model.MainTab selected, t4.c_2 onSelect, d0.o_2 modifier, boolean badge, R.p_2 composer, int changed, int defaults) {
        app.auth.ui.AuthShellKt.TabItem(tab, title, tab == selected, badge, (kotlin.jvm.functions.Function1) onSelect, (androidx.compose.ui.Modifier) (modifier == null ? d0.l_2.a : modifier), composer.real, 0, 0);
    }

    /**
     * A composable of the app without parameters that R8 merged here; its body is not in the
     * source, and only GuardianPreviewContent's restart kinds 0 and 1, which nothing creates,
     * name it: it emits nothing.
     */
    public static void SetupStatusPanel(int changed, R.p_2 composer) {
    }

    /**
     * A titled section of the app that R8 merged here; its body is not in the source, and only
     * MessageContent's restart kinds, which nothing creates, name it: the title, then the content.
     */
    public static void Section(String title, composables.ContentSlot content, R.p_2 composer, int changed) {
        GuardianScreensKt.SectionTitle(title, null, 0L, composer, changed & 0xe, 6);
        content.invoke(composer, 0);
    }

    /** An alert's setup record (the signal cards' line: its record, break-even and pooling). */
    public static void SetupRecordCard(com.norvalia.app.data.model.SetupRecord setup, d0.o_2 modifier, R.p_2 composer, int changed) {
        app.trade.TradeCardsKt.SetupRecord(setup.shown != null ? setup.shown : setup.phrase != null ? setup.phrase : "", setup.breakEven, setup.pooled, composer.real, 0);
    }
}
