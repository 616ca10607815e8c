/*
 * Holds static helpers for an Android app's Jetpack Compose UI: screen and card composables,
 * text-selection handles, lazily built vector icons, notification-channel setup, component
 * descriptors, and small utilities for text ranges, lists, quoted strings and 16-byte blocks.
 * Every composable has the same shape. It folds per-parameter change bits into a dirty mask, skips
 * the body when every slot reads unchanged and composer.D() agrees, emits layout nodes through a
 * fixed sequence of composer calls, and finally stores a lambda with the same arguments in the
 * scope from composer.v(). State shared between calls lives in static fields: the cached icons
 * here, and the bitmap, canvas and draw cache that renderToBitmap keeps in a.a_2.
 * TextFieldSelectionHandle feeds SelectionHandle, which wraps SelectionHandlePopup;
 * openChannelSettings runs recreateAlertChannels first; populateCollectionItemInfo relies on
 * isHorizontallyStacked; ScanRow reuses TagChip.
 */
package B4;

import A.U_2;

import A0.J;
import A0.s_2;

import D0.e1_2;
import D0.v0_2;

import E.a0_2;
import E.j0_2;

import I.A_2;
import I.N_2;
import I.O_2;
import I.P_2;

import L0.I_2;

import N.K0_2;
import N.Q0_2;

import P3.v_2;

import Q0.F_2;
import Q0.y_2;

import app.ui.compose.ComposableCallLambda;

import R.P0_2;
import R.R0_2;
import R.i0_2;
import R.m0_2;

import app.scan.ScanState;

import app.alert.ui.Q_2;

import app.notifications.NotificationStatus;
import app.scan.ListLoadedState;
import app.scan.ScanRowUi;
import app.ui.alerts.AppColors;
import app.ui.components.ActionButton;
import app.ui.dashboard.AccountAndHelpContent;
import app.ui.dashboard.DashboardSectionContent;
import app.ui.dashboard.PerformanceSectionContent;
import app.ui.dashboard.SettingsContent;
import app.ui.dashboard.SettingsSections;
import app.ui.model.AccountUiState;
import app.ui.model.ScanUiState;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.push.NorvaliaMessagingService;

import g3.r_2;

import h4.t_2;
import h4.x_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k0.K;
import k0.S_2;
import k0.q_2;

import q0.H_2;

import y.Y_2;

/**
 * Declared abstract and made only of static members, so it is used as a holder, never through an
 * instance; the static fields below are shared by every caller in the process and keep their
 * values between calls.
 */
public abstract class SharedUi {

    public static Context appContext;

    public static Boolean cachedFlag;

    public static q0.g_2 cachedIconC;

    public static q0.g_2 cachedIconD;

    /** Cached notifications_active Outlined icon. */
    public static q0.g_2 notificationsActiveIcon;

    public static q0.g_2 cachedIconF;

    /** Cached trending_up Outlined icon. */
    public static q0.g_2 trendingUpIcon;

    /** Cached adjust Rounded icon. */
    public static q0.g_2 adjustIcon;

    /** Cached insights Rounded icon. */
    public static q0.g_2 insightsIcon;

    /** Cached unfold_more Rounded icon. */
    public static q0.g_2 unfoldMoreIcon;

    /**
     * Sums the distances between the centers of consecutive nodes and reports whether
     * they spread further horizontally than vertically.
     */
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        int size = nodes.size();
        // With zero or one node there is no spacing to measure, so the list counts as horizontal;
        // populateCollectionItemInfo then reports row 0 and uses the item count as the column
        // index.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = nodes.get(0);
            int lastIndex = h4.m_2.U(nodes);
            int index = 0;
            // Walks consecutive pairs, so n nodes give n-1 entries. Each entry packs, through
            // Q_2.g, the absolute difference of the two nodes' d parts and the absolute difference
            // of their e parts, both read from e().a() of each node. Absolute values matter: nodes
            // listed right-to-left or bottom-to-top still add positive distances.
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                J0.m_2 currentNode = (J0.m_2) current;
                J0.m_2 previousNode = (J0.m_2) previous;
                long delta = Q_2.g(Math.abs(j0.c_2.d(previousNode.e().a()) - j0.c_2.d(currentNode.e().a())),
                        Math.abs(j0.c_2.e(previousNode.e().a()) - j0.c_2.e(currentNode.e().a())));
                deltaList.add(new j0.c_2(delta));
                previous = current;
            }
        } else {
            deltas = t_2.e;
        }
        long total;
        if (deltas.size() == 1) {
            total = ((j0.c_2) h4.l_2.h0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Folds the entries left to right with j0.c_2.h, starting from the first one; when
            // there is a single entry, the branch above takes it directly as the total.
            Object accumulator = h4.l_2.h0(deltas);
            int lastIndex = h4.m_2.U(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((j0.c_2) deltas.get(index)).a;
                    long sum = j0.c_2.h(((j0.c_2) accumulator).a, next);
                    accumulator = new j0.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((j0.c_2) accumulator).a;
        }
        // The result compares the summed e part against the summed d part. Example: d parts 10 and
        // 10 with e parts 2 and 3 give a total of d 20, e 5, and 5 < 20 returns true. A tie such
        // as d 8, e 8 returns false because the comparison is strict.
        float totalX = j0.c_2.d(total);
        return j0.c_2.e(total) < totalX;
    }

    /**
     * Builds a g3.b_2 descriptor around a ready-made A3.a_2 made from name and version. It
     * provides only A3.a_2, declares no dependencies or published events, and its factory is a
     * b0.i_2 holding that single instance. The interface and dependency sets are copied into fresh
     * HashSets before the descriptor receives them, so later changes to the local sets would not
     * reach it.
     */
    public static g3.b_2 createPairComponent(String name, String version) {
        A3.a_2 component = new A3.a_2(name, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(r_2.a(A3.a_2.class));
        b0.i_2 factory = new b0.i_2(3, component);
        return new g3.b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                publishedEvents);
    }

    public static final k0.g_2 renderToBitmap(h0.c_2 drawScope, float size) {
        // The cast binds before the multiplication: (int) ceil(size) is taken first, then doubled.
        // Example: size 10.3 gives ceil 11.0, so pixelSize is 22.
        int pixelSize = (int) (float) Math.ceil(size) * 2;
        // Bitmap, canvas and draw-scope cache come from static fields of a.a_2 and are shared by
        // every call. The bitmap returned is that same shared object, so the next call draws into
        // it; a caller that needs the pixels later must copy them first.
        k0.g_2 bitmap = a.a_2.a;
        k0.c_2 canvas = a.a_2.b;
        m0.b_2 drawScopeCache = a.a_2.c;

        // Reuse the cached bitmap and canvas unless they are missing or too small
        boolean reusable = false;
        if (bitmap != null && canvas != null) {
            Bitmap cachedBitmap = bitmap.a;
            // Reuse needs both cached dimensions to be at least pixelSize. A cached 40x40 bitmap
            // serves a request for 22, while a request for 44 replaces it with a new 44x44 bitmap
            // and a canvas made for it; both are written back to a.a_2 so later calls see them.
            if (pixelSize <= cachedBitmap.getWidth() && pixelSize <= cachedBitmap.getHeight()) {
                reusable = true;
            }
        }
        if (!reusable) {
            bitmap = K.f(pixelSize, pixelSize, 1);
            a.a_2.a = bitmap;
            canvas = K.a(bitmap);
            a.a_2.b = canvas;
        }

        // The draw-scope cache does not depend on size, so it is created on the first call only
        // and then kept in a.a_2.c.
        if (drawScopeCache == null) {
            drawScopeCache = new m0.b_2();
            a.a_2.c = drawScopeCache;
        }
        X0.k_2 layoutDirection = drawScope.e.getLayoutDirection();
        Bitmap target = bitmap.a;
        // The drawing size is taken from the bitmap really used, which can be larger than
        // pixelSize when a bigger cached bitmap is reused.
        long size_ = a0.b_2.c(target.getWidth(), target.getHeight());
        // The four values the shared draw parameters hold right now are saved here so that, once
        // this call returns, the shared object holds exactly what it held before, not this call's
        // drawScope and canvas.
        m0.a_2 drawParams = drawScopeCache.e;
        X0.b_2 density_ = drawParams.a;
        X0.k_2 layoutDirection_ = drawParams.b;
        q_2 canvas_ = drawParams.c;
        long canvasSize_ = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = size_;
        canvas.d();
        // The three draw calls run in this order between canvas.d() and canvas.a(): the first
        // spans the whole drawScopeCache.d() area, the next two use a fixed color and dimensions
        // derived from size, so they land on top of the first.
        m0.d_2.p0(drawScopeCache, k0.t_2.b, 0L, drawScopeCache.d(), 0.0F, 58);
        m0.d_2.p0(drawScopeCache, K.d(4278190080L), 0L, a0.b_2.c(size, size), 0.0F, 120);
        m0.d_2.Y(drawScopeCache, K.d(4278190080L), size, Q_2.g(size, size), null, 120);
        canvas.a();
        // Puts back the saved density, layout direction, canvas and size in the same order they
        // were replaced.
        drawParams.a = density_;
        drawParams.b = layoutDirection_;
        drawParams.c = canvas_;
        drawParams.d = canvasSize_;
        return bitmap;
    }

    /** Doubles a 16-byte block in GF(2^128): shift left by one bit, reduce with 0x87 on carry. */
    public static byte[] doubleBlock(byte[] block) {
        // Only 16-byte inputs are accepted; any other length throws IllegalArgumentException
        // before anything is allocated. The input array is only read, and the result is always a
        // new array.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int index = 0; index < 16; index++) {
            // Each byte is shifted left with its lowest bit cleared by & 0xfe; bytes 0 to 14 then
            // take the top bit of the following byte as their new lowest bit, so bits move from
            // higher indexes toward index 0 across byte boundaries.
            byte shifted = doubled[index] = (byte) (block[index] << 1 & 0xfe);
            if (index < 15) {
                doubled[index] = (byte) ((byte) (block[index + 1] >> 7 & 1) | shifted);
            }
        }
        byte last = doubled[15];
        // block[0] >> 7 sign-extends to 0 or -1, so & 0x87 yields 0 when its top bit is clear and
        // 0x87 when set. Example: block[0] = 0x80 with all other bytes 0 gives all zeros except
        // doubled[15] = 0x87; block[15] = 0x01 alone gives doubled[15] = 0x02.
        doubled[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return doubled;
    }

    /**
     * Deletes the channel ids listed in NorvaliaMessagingService.m, then creates the watch-alert
     * channel if it doesn't exist yet. Does nothing when no NotificationManager is available.
     */
    public static void recreateAlertChannels(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager the call ends quietly; neither the deletions nor the
        // creation happen.
        if (notificationManager == null) {
            return;
        }

        // Remove the legacy channels
        for (String channel : (List<String>) NorvaliaMessagingService.m) {
            try {
                notificationManager.deleteNotificationChannel(channel);
            } catch (Throwable t) {
                g4.a_2.b(t);
            }
        }

        // An existing watch-alert channel is left exactly as it is, which keeps the method
        // repeatable: calling it again, as openChannelSettings does, creates the channel at most
        // once and never resets it.
        if (notificationManager.getNotificationChannel("norvalia_watch_alerts_v3") != null) {
            return;
        }

        // Importance high, vibration, badge and public lock-screen visibility are all set before
        // createNotificationChannel, because Android does not let an app change most of a
        // channel's behaviour after it has been created.
        NotificationChannel channel = new NotificationChannel(
                "norvalia_watch_alerts_v3",
                "Tradevane watch alerts",
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription(
                "A pair you are watching produced an actionable short " +
                        "read. These are time-critical: the entry window is 1 " +
                        "to 3 minutes."
        );
        channel.enableVibration(true);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        try {
            // setBypassDnd is wrapped on its own so that a throw from it goes to g4.a_2.b and the
            // sound setup and channel creation still run.
            channel.setBypassDnd(true);
        } catch (Throwable t) {
            g4.a_2.b(t);
        }
        // The sound is addressed by an android.resource Uri built from this app's package name and
        // a fixed numeric resource id, and it plays with sonification content type and
        // notification-event usage.
        Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/2131689473");
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .build();
        channel.setSound(soundUri, attrs);
        notificationManager.createNotificationChannel(channel);
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    /**
     * Works like createPairComponent but also declares a dependency on Context, and its factory is
     * an A3.e_2 built from name and versionExtractor rather than a prebuilt instance.
     */
    public static g3.b_2 createContextComponent(String name, A3.b_2 versionExtractor) {
        Class[] extraInterfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(r_2.a(A3.a_2.class));
        for (Class extraInterface : extraInterfaces) {
            a4.o_2.o(extraInterface, "Null interface");
            providedInterfaces.add(r_2.a(extraInterface));
        }
        g3.j contextDependency = g3.j.a(Context.class);
        // Keeps the rule that a component may not depend on an interface it provides: if Context
        // were among the provided interfaces, an IllegalArgumentException is thrown before the
        // dependency is recorded.
        if (providedInterfaces.contains(contextDependency.a)) {
            throw new IllegalArgumentException(
                    "Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        A3.e_2 factory = new A3.e_2(name, 0, versionExtractor);
        return new g3.b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                publishedEvents);
    }

    public static final q0.g_2 getAdjustIcon() {
        // Lazily built: the first call assembles the 24x24 vector and stores it in adjustIcon, and
        // every later call returns that same instance without rebuilding the path.
        q0.g_2 cached = adjustIcon;
        if (cached != null) {
            return cached;
        }
        // The name, the 24-unit size and the 24x24 viewport are fixed; the whole shape is one path
        // filled with a single brush of k0.t_2.b.
        q0.f_2 builder = new q0.f_2("Rounded.Adjust", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        S_2 brush = new S_2(k0.t_2.b);
        P0_2 pathBuilder = new P0_2(2);
        pathBuilder.l(12.0F, 2.0F);
        pathBuilder.f(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        pathBuilder.o(4.49F, 10.0F, 10.0F, 10.0F);
        pathBuilder.o(10.0F, -4.49F, 10.0F, -10.0F);
        pathBuilder.n(17.51F, 2.0F, 12.0F, 2.0F);
        pathBuilder.e();
        pathBuilder.l(12.0F, 20.0F);
        pathBuilder.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        pathBuilder.o(3.59F, -8.0F, 8.0F, -8.0F);
        pathBuilder.o(8.0F, 3.59F, 8.0F, 8.0F);
        pathBuilder.o(-3.59F, 8.0F, -8.0F, 8.0F);
        pathBuilder.e();
        pathBuilder.l(15.0F, 12.0F);
        pathBuilder.g(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        pathBuilder.o(-3.0F, -1.34F, -3.0F, -3.0F);
        pathBuilder.o(1.34F, -3.0F, 3.0F, -3.0F);
        pathBuilder.o(3.0F, 1.34F, 3.0F, 3.0F);
        pathBuilder.e();
        q0.f_2.a(builder, pathBuilder.e, brush);
        return adjustIcon = builder.b();
    }

    public static final q0.g_2 getInsightsIcon() {
        // Same lazy pattern as the other icon getters; the result is cached in insightsIcon after
        // the first build.
        q0.g_2 cached = insightsIcon;
        if (cached != null) {
            return cached;
        }
        q0.f_2 builder = new q0.f_2("Rounded.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        long color;
        // color is captured once and reused for all three brushes, so the three separate paths
        // below always share one fill color.
        S_2 brush0 = new S_2(color = k0.t_2.b);
        P0_2 pathBuilder = new P0_2(2);
        pathBuilder.l(21.0F, 8.0F);
        pathBuilder.g(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
        pathBuilder.k(-3.55F, 3.56F);
        pathBuilder.g(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
        pathBuilder.k(-2.55F, -2.55F);
        pathBuilder.f(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
        pathBuilder.g(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
        pathBuilder.k(-4.56F, 4.55F);
        pathBuilder.f(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
        pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.g(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
        pathBuilder.k(4.55F, -4.56F);
        pathBuilder.g(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
        pathBuilder.k(2.55F, 2.55F);
        pathBuilder.f(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
        pathBuilder.g(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
        pathBuilder.k(3.56F, -3.55F);
        pathBuilder.f(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
        pathBuilder.f(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
        pathBuilder.e();
        q0.f_2.a(builder, pathBuilder.e, brush0);
        S_2 brush1 = new S_2(color);
        P0_2 pathBuilder2 = new P0_2(2);
        pathBuilder2.l(15.0F, 9.0F);
        pathBuilder2.k(0.94F, -2.07F);
        pathBuilder2.k(2.06F, -0.93F);
        pathBuilder2.k(-2.06F, -0.93F);
        pathBuilder2.k(-0.94F, -2.07F);
        pathBuilder2.k(-0.92F, 2.07F);
        pathBuilder2.k(-2.08F, 0.93F);
        pathBuilder2.k(2.08F, 0.93F);
        pathBuilder2.e();
        q0.f_2.a(builder, pathBuilder2.e, brush1);
        S_2 brush2 = new S_2(color);
        P0_2 pathBuilder3 = new P0_2(2);
        pathBuilder3.l(3.5F, 11.0F);
        pathBuilder3.k(0.5F, -2.0F);
        pathBuilder3.k(2.0F, -0.5F);
        pathBuilder3.k(-2.0F, -0.5F);
        pathBuilder3.k(-0.5F, -2.0F);
        pathBuilder3.k(-0.5F, 2.0F);
        pathBuilder3.k(-2.0F, 0.5F);
        pathBuilder3.k(2.0F, 0.5F);
        pathBuilder3.e();
        q0.f_2.a(builder, pathBuilder3.e, brush2);
        return insightsIcon = builder.b();
    }

    public static final q0.g_2 getTrendingUpIcon() {
        // Lazily built into trendingUpIcon on first call; the shape is a single path with one
        // brush.
        q0.g_2 cached = trendingUpIcon;
        if (cached != null) {
            return cached;
        }
        q0.f_2 builder = new q0.f_2("Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        S_2 brush = new S_2(k0.t_2.b);
        P0_2 pathBuilder = new P0_2(2);
        pathBuilder.l(16.0F, 6.0F);
        pathBuilder.k(2.29F, 2.29F);
        pathBuilder.k(-4.88F, 4.88F);
        pathBuilder.k(-4.0F, -4.0F);
        pathBuilder.j(2.0F, 16.59F);
        pathBuilder.j(3.41F, 18.0F);
        pathBuilder.k(6.0F, -6.0F);
        pathBuilder.k(4.0F, 4.0F);
        pathBuilder.k(6.3F, -6.29F);
        pathBuilder.j(22.0F, 12.0F);
        pathBuilder.q(6.0F);
        pathBuilder.i(-6.0F);
        pathBuilder.e();
        q0.f_2.a(builder, pathBuilder.e, brush);
        return trendingUpIcon = builder.b();
    }

    public static final q0.g_2 getUnfoldMoreIcon() {
        // Lazily built into unfoldMoreIcon on first call; the single path holds two closed
        // sub-shapes, each ended with pathBuilder.e(), before the brush is attached.
        q0.g_2 cached = unfoldMoreIcon;
        if (cached != null) {
            return cached;
        }
        q0.f_2 builder = new q0.f_2("Rounded.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        S_2 brush = new S_2(k0.t_2.b);
        P0_2 pathBuilder = new P0_2(2);
        pathBuilder.l(12.0F, 5.83F);
        pathBuilder.k(2.46F, 2.46F);
        pathBuilder.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.j(12.7F, 3.7F);
        pathBuilder.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.j(8.12F, 6.88F);
        pathBuilder.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder.j(12.0F, 5.83F);
        pathBuilder.e();
        pathBuilder.l(12.0F, 18.17F);
        pathBuilder.k(-2.46F, -2.46F);
        pathBuilder.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder.k(3.17F, 3.18F);
        pathBuilder.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder.k(3.17F, -3.17F);
        pathBuilder.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.j(12.0F, 18.17F);
        pathBuilder.e();
        q0.f_2.a(builder, pathBuilder.e, brush);
        return unfoldMoreIcon = builder.b();
    }

    /** Whether the requested selection handle lies inside the visible bounds of the text layout. */
    public static final boolean isHandleInBounds(O_2 manager, boolean isStartHandle) {
        a0_2 state = manager.d;
        boolean inBounds = false;
        // Without text state or layout coordinates the handle counts as out of bounds, so false is
        // returned.
        if (state != null) {
            s_2 coordinates = state.c();
            if (coordinates != null) {
                j0.d_2 bounds = u0.c_2.D0(coordinates);
                // The position comes from manager.i for the requested side and is tested
                // inclusively on both axes, so a handle on an edge counts as inside. Example: with
                // a = 0, c = 100, b = 0, d = 50, a handle at (100, 50) returns true and one at
                // (100.5, 50) returns false.
                long position = manager.i(isStartHandle);
                float handleX = j0.c_2.d(position);
                if (bounds.a <= handleX && handleX <= bounds.c) {
                    float handleY = j0.c_2.e(position);
                    if (bounds.b <= handleY && handleY <= bounds.d) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /**
     * Builds a k_2, then stores in its g field the result of x_2.s given the new object twice plus
     * block; the object is returned only after g has been set.
     */
    public static k_2 createDelegate(t4.e_2 block) {
        k_2 iterator = new k_2();
        iterator.g = x_2.s(iterator, iterator, block);
        return iterator;
    }

    public static void openChannelSettings(Context context) {
        // Runs the channel setup first so the channel named by the CHANNEL_ID extra exists when
        // the settings page opens; an already existing channel is not changed by it.
        recreateAlertChannels(context);
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .putExtra("android.provider.extra.CHANNEL_ID", "norvalia_watch_alerts_v3");
        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity may be called here from a Context
        // that is not an Activity, such as the application context; Android refuses such a start
        // without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Any failure to start, for example when no activity handles the action, goes to
            // g4.a_2.b instead of propagating to the caller.
            context.startActivity(intent);
        } catch (Throwable t) {
            g4.a_2.b(t);
        }
    }

    /** Fills in the row/column position of a selectable item inside its parent group. */
    public static final void populateCollectionItemInfo(q1.d_2 info, J0.m_2 node) {
        J0.i_2 config = node.i();
        J0.s_2 collectionItemKey = J0.p_2.g;
        Object collectionItem = config.e.get(collectionItemKey);
        if (collectionItem != null) {
            throw new ClassCastException();
        }
        // A node without a parent has no group to be an item of, so no collection item info is
        // set.
        J0.m_2 parent = node.j();
        if (parent == null) {
            return;
        }
        J0.i_2 parentConfig = parent.i();
        J0.s_2 selectableGroupKey = J0.p_2.e;
        Object selectableGroup = parentConfig.e.get(selectableGroupKey);
        // Only children of a parent marked with J0.p_2.e are described; for any other parent the
        // info is left untouched.
        if (selectableGroup != null) {
            J0.i_2 parentConfig2 = parent.i();
            J0.s_2 collectionInfoKey = J0.p_2.f;
            Object collectionInfoValue = parentConfig2.e.get(collectionInfoKey);
            J0.b_2 collectionInfo = (J0.b_2) collectionInfoValue;
            // If the parent already carries collection info under J0.p_2.f with a negative a or b,
            // the method stops without setting anything for this child.
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                return;
            }
            J0.i_2 nodeConfig = node.i();
            J0.s_2 selectedKey = J0.p_2.A;
            // A node without a J0.p_2.A entry is not treated as an item and gets no info.
            if (!nodeConfig.e.containsKey(selectedKey)) {
                return;
            }
            ArrayList selectableChildren = new ArrayList<>();
            // Scans the parent's children, keeping those with a J0.p_2.A entry and counting how
            // many of them have a smaller c.t() than this node; that count becomes the item's
            // index. The node itself is never counted, since its value is not smaller than its
            // own.
            List children = J0.m_2.h(parent, true, 4);
            int childCount = children.size();
            int itemsBefore = 0;
            for (int index = 0; index < childCount; index++) {
                J0.m_2 child = (J0.m_2) children.get(index);
                J0.i_2 childConfig = child.i();
                J0.s_2 childSelectedKey = J0.p_2.A;
                if (childConfig.e.containsKey(childSelectedKey)) {
                    selectableChildren.add(child);
                    if (child.c.t() < node.c.t()) {
                        itemsBefore++;
                    }
                }
            }
            if (!selectableChildren.isEmpty()) {
                // Orientation decides which index carries the count: horizontal gives row 0 and
                // column itemsBefore, vertical gives row itemsBefore and column 0. Example: three
                // selectable siblings spread in a row, this node having two smaller values before
                // it, yields row 0, column 2.
                boolean horizontal = isHorizontallyStacked(selectableChildren);
                int rowIndex = horizontal ? 0 : itemsBefore;
                int columnIndex = horizontal ? itemsBefore : 0;
                J0.i_2 nodeConfig2 = node.i();
                J0.s_2 selectedKey2 = J0.p_2.A;
                Object selected = nodeConfig2.e.get(selectedKey2);
                // The obtain arguments are row index, row span 1, column index, column span 1,
                // heading false and the selected flag; a null value under J0.p_2.A counts as not
                // selected.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false,
                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    /** Moves a text range so that it stays valid after the given range has been deleted. */
    public static final long adjustRangeForDeletion(long range, long deleted) {
        int start = I_2.e(range);
        int end = I_2.d(range);
        // Overlap test: the deletion starts before the range ends and the range starts before the
        // deletion ends. Ranges that only touch, such as 2..5 and 5..8, do not overlap and take
        // the outer else branch.
        if (I_2.e(deleted) < I_2.d(range) && I_2.e(range) < I_2.d(deleted)) {
            // Deletion covers the whole range: the range collapses to an empty range at the
            // deletion start.
            if (I_2.e(deleted) <= I_2.e(range) && I_2.d(range) <= I_2.d(deleted)) {
                start = I_2.e(deleted);
                end = start;
            } else if (I_2.e(range) <= I_2.e(deleted) && I_2.d(deleted) <= I_2.d(range)) {
                end -= I_2.c(deleted);
            } else {
                int deletedStart = I_2.e(deleted);
                // Partial overlap. Example: range 2..10 with deleted 8..12 has deletion start 8 >
                // start 2, so end becomes 8. Range 6..10 with deleted 4..8 has start 6 < 8 and
                // deletion start 4 <= 6, so start becomes 4 and end moves back by I_2.c(deleted).
                if (start >= I_2.d(deleted) || deletedStart > start) {
                    end = I_2.e(deleted);
                } else {
                    start = I_2.e(deleted);
                    end -= I_2.c(deleted);
                }
            }
        } else if (end > I_2.e(deleted)) {
            start -= I_2.c(deleted);
            end -= I_2.c(deleted);
        }
        return d5.l_2.G(start, end);
    }

    public static final X_2 obtainViewModel(kotlin.reflect.KClass modelClass, c0_2 owner, String key, F1.b_2 extras,
            R.p_2 composer) {
        // composer.X opens a group that composer.q(false) closes just before returning; anything
        // added between them stays inside that group, and the two calls must remain paired.
        composer.X(1673618944);
        // When owner is an androidx.lifecycle.j, its own c() factory and the given extras are
        // used; otherwise the factory H1.b_2.a and the extras F1.a_2.b are used, and the extras
        // argument is not read.
        boolean hasDefaults = owner instanceof androidx.lifecycle.j;
        A3.d_2 provider;
        if (hasDefaults) {
            b0_2 store = owner.z();
            Z_2 factory = ((androidx.lifecycle.j) owner).c();
            provider = new A3.d_2(store, factory, extras);
        } else {
            Z_2 factory;
            if (hasDefaults) {
                factory = ((androidx.lifecycle.j) owner).c();
            } else {
                factory = H1.b_2.a;
            }
            F1.b_2 defaultExtras;
            if (hasDefaults) {
                defaultExtras = ((androidx.lifecycle.j) owner).a();
            } else {
                defaultExtras = F1.a_2.b;
            }
            provider = new A3.d_2(owner.z(), factory, defaultExtras);
        }
        X_2 viewModel = key != null ? ((A.c0_2) provider.f).A(modelClass, key) : provider.s(modelClass);
        composer.q(false);
        return viewModel;
    }

    public static final void AccountScreen(AccountUiState account, t4.a_2 onToggleDeviceUnlock, t4.a_2 onPickAvatar,
            t4.a_2 onRemoveAvatar, t4.c_2 onSetSimpleMode, t4.c_2 onOpen, t4.a_2 onOpenPrivacy,
            t4.a_2 onOpenDownload, t4.a_2 onSignOut, R.p_2 composer, int changed) {
        composer.Y(-1914148258);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: slot 0 is bits
        // 1 to 3, slot 1 bits 4 to 6, and so on. When the caller left a slot at 0, the composer is
        // asked, and the slot gets 4 if the check returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleDeviceUnlock) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPickAvatar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRemoveAvatar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSetSimpleMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpenPrivacy) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenDownload) ? 8388608 : 4194304;
        }
        // Nine slots fill bits 1 to 27. The mask 0x2492493 keeps bit 0 and the lowest bit of each
        // slot, and 38347922 is 0x2492492, so the body is skipped only when bit 0 is clear, every
        // slot has its 2 bit set and composer.D() returns true.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.i(onSignOut) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.D()) {
            composer.R();
        } else {
            // colors is read once through composer.l and handed to the section lambdas below, so
            // every section draws from the same palette object.
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            Z3.b_2 dimensions = Z3.b_2.a;
            d0.l_2 base = d0.l_2.a;
            d0.o_2 screenModifier = y.b_2.i(androidx.compose.foundation.layout.c_2.c);
            y.c_2 top = y.i_2.b;
            d0.e_2 start = d0.b_2.q;
            y.s_2 columnPolicy = y.q_2.a(top, start, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, screenModifier);
            C0.i_2 constructor = C0.j.b;
            // Layout node emission: composer.P and the current locals are captured and the
            // modifier materialized, then either a node is created with constructor or the
            // existing one is reused, and policy, locals, hash and modifier are set in this order.
            // Each node opened this way is closed by a later composer.q(true); the two at the end
            // of this branch close the inner and outer columns.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            String name = account.email;
            // The header subtitle falls back to "Signed in" when C4.j.h0 returns true for the
            // email; otherwise the email itself is shown.
            X3.p_2.m("Account", C4.j.h0(name) ? "Signed in" : name, null, composer, 6);
            d0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.g(a4.I_2.b0(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), a4.I_2.S(composer)), Z3.b_2.g, 0.0F, 2);
            y.s_2 innerPolicy = y.q_2.a(top, start, composer, 0);
            int innerHash = composer.P;
            i0_2 innerLocals = composer.n();
            d0.o_2 innerMaterialized = d0.a_2.d(composer, scrollModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, innerPolicy, setPolicy);
            R.d_2.S(composer, innerLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), innerHash)) {
                V_2.m(innerHash, composer, innerHash, setHash);
            }
            R.d_2.S(composer, innerMaterialized, setModifier);
            // Sections appear in a fixed order: dashboard, performance, two settings sections,
            // settings content, then account and help, each followed by a 14-unit spacer; the
            // callbacks are only passed on to the sections that use them.
            d5.l_2.A(null, 0, Z.g_2.b(-1259633566, new DashboardSectionContent(account, colors, onPickAvatar, onRemoveAvatar, 0),
                    composer), composer, 384, 3);
            float gap = 14;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            d5.l_2.A(null, 0, Z.g_2.b(1957764185, new PerformanceSectionContent(account, onSetSimpleMode, colors, 0), composer),
                    composer, 384, 3);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            d5.l_2.A(null, 4, Z.g_2.b(538440154, new SettingsSections(onOpen, account), composer), composer, 432, 1);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            // The two SettingsSections calls pass account and onOpen in opposite order, which Java
            // resolves to two different constructors; swapping them changes which constructor
            // builds each section.
            d5.l_2.A(null, 4, Z.g_2.b(-880883877, new SettingsSections(account, onOpen), composer), composer, 432, 1);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            d5.l_2.A(null, 4, Z.g_2.b(1994759388,
                    new SettingsContent(account, onToggleDeviceUnlock, onOpen, onOpenPrivacy, onOpenDownload), composer),
                    composer, 432, 1);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            d5.l_2.A(null, 4, Z.g_2.b(575435357, new AccountAndHelpContent(onSignOut, colors), composer), composer, 432, 1);
            d5.l_2.l(A.n_2.e(base, 22, composer, base, 1.0F), composer, 6);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 28));
            composer.q(true);
            composer.q(true);
        }
        // Reached both after a full run and after the skip path: when composer.v() returns a
        // scope, a lambda holding all nine arguments and the original changed value is stored in
        // it.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.b_2(account, onToggleDeviceUnlock, onPickAvatar, onRemoveAvatar, onSetSimpleMode, onOpen,
                    onOpenPrivacy, onOpenDownload, onSignOut, changed);
        }
    }

    public static X0.c_2 unitSize() {
        return new X0.c_2(1.0F, 1.0F);
    }

    public static final void StatCard(q0.g_2 icon, String value, String label, d0.o_2 modifier, t4.e_2 action,
            R.p_2 composer, int changed) {
        composer.Y(794128966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Slots 3 and 4 (bits 10 to 15) are forced to 6 by 0x6c00, so modifier and action are
        // never compared with the composer.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(label) ? 256 : 128) : dirty) | 0x6c00;
        d0.o_2 modifierOut;
        t4.e_2 actionOut;
        // The mask 0x2493 covers bit 0 and slots 0 to 4, and 9362 is 0x2492; since the forced 6
        // already sets the 2 bit of slots 3 and 4, skipping depends only on icon, value and label
        // being unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
            modifierOut = modifier;
            actionOut = action;
        } else {
            d0.l_2 base = d0.l_2.a;
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = Z3.b_2.d;
            d0.o_2 clipped = a4.I_2.w(fillWidth, D.e_2.a(radius));
            long background = k0.t_2.b(0.7F, colors.c);
            u2.g_2 rectangle = K.a;
            // The card modifier is built outside in: full width, clip to radius Z3.b_2.d,
            // background from colors.c with 0.7, a 1-unit colors.u border, then padding 22 by 28.
            // Modifier order matters, so moving the padding before the background would change
            // what is painted.
            d0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            D.d_2 borderShape = D.e_2.a(radius);
            d0.o_2 bordered = Z3.f_2.o(withBackground, 1, colors.u, borderShape);
            float horizontalPadding = 22;
            d0.o_2 padded = androidx.compose.foundation.layout.a_2.f(bordered, horizontalPadding, 28);
            d0.e_2 centerHorizontally = d0.b_2.r;
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, centerHorizontally, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, padded);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            // The icon sits in a 46-unit box clipped with D.e_2.a and backed by colors.d, and is
            // drawn at 22 units, the same value as the card's horizontal padding.
            d0.o_2 iconBackground = androidx.compose.foundation.a_2.b(a4.I_2.w(
                    androidx.compose.foundation.layout.c_2.j(base, 46), D.e_2.a), colors.d, rectangle);
            J boxPolicy = y.n_2.e(d0.b_2.i, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.n();
            d0.o_2 boxMaterialized = d0.a_2.d(composer, iconBackground);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, setPolicy);
            R.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), boxHash)) {
                V_2.m(boxHash, composer, boxHash, setHash);
            }
            R.d_2.S(composer, boxMaterialized, setModifier);
            // dirtyAll & 0xe passes the icon's own slot through as slot 0 of the icon call, so an
            // icon already known to be unchanged is not compared again; 0x1b0 fixes the next
            // slots.
            N.m_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, horizontalPadding), colors.h, composer,
                    dirtyAll & 0xe | 0x1b0);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
            R0_2 typography = Q0_2.a;
            L0.J valueStyle = ((N.P0_2) composer.l(typography)).g;
            W0.i_2 valueAlign = new W0.i_2(3);
            // dirtyAll >> 3 & 0xe moves value's slot (bits 4 to 6) down to bits 1 to 3, the first
            // slot of the text call; the label call below does the same with >> 6 for bits 7 to 9.
            K0_2.b(value, null, colors.f, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65018);
            L0.J labelStyle = ((N.P0_2) A.n_2.g(base, 8, composer, typography)).k;
            long lineHeight = u0.c_2.m0(21);
            W0.i_2 labelAlign = new W0.i_2(3);
            K0_2.b(label, null, colors.h, 0L, null, null, null, 0L, null, labelAlign, lineHeight, 0, false, 0, 0,
                    null, labelStyle, composer, dirtyAll >> 6 & 0xe, 6, 63994);
            composer.W(1368437896);
            composer.q(false);
            composer.q(true);
            actionOut = null;
            modifierOut = base;
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q3.e_2(icon, value, label, modifierOut, actionOut, changed);
        }
    }

    public static final void ErrorState(String title, String message, kotlin.jvm.functions.Function0 onRetry, d0.o_2 modifier,
            R.p_2 composer, int changed) {
        composer.Y(-2123491305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        // Slot 3 (modifier) is forced to 6 by 0xc00 and never compared; with mask 0x493 and value
        // 1170 (0x492) the skip then depends only on title, message and onRetry.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onRetry) ? 256 : 128) : dirty) | 0xc00;
        d0.o_2 modifierOut;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
            modifierOut = modifier;
        } else {
            d0.l_2 base = d0.l_2.a;
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = Z3.b_2.d;
            // Card container
            d0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.e(Z3.f_2.o(
                    androidx.compose.foundation.a_2.b(a4.I_2.w(fillWidth, D.e_2.a(radius)),
                            k0.t_2.b(0.08F, colors.p), K.a),
                    1, k0.t_2.b(0.28F, colors.p), D.e_2.a(radius)), 16);
            y.s_2 column = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 inner = d0.a_2.d(composer, cardModifier);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, column, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKeyHash)) {
                V_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.S(composer, inner, C0.j.d);
            R0_2 typography = Q0_2.a;
            L0.J titleStyle = ((N.P0_2) composer.l(typography)).h;
            y_2 titleWeight = y_2.k;
            K0_2.b(title, null, colors.f, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe | 0x30000, 0, 65498);
            L0.J msgStyle = ((N.P0_2) A.n_2.g(base, 6, composer, typography)).k;
            // The message uses a fixed color constant rather than a palette entry, with line
            // height 20 and typography style k.
            long msgColor = K.d(4294292912L);
            long msgLineHeight = u0.c_2.m0(20);
            int shifted = dirtyAll >> 3;
            K0_2.b(message, null, msgColor, 0L, null, null, null, 0L, null, null, msgLineHeight, 0, false, 0, 0,
                    null, msgStyle, composer, shifted & 0xe | 0x180, 6, 64506);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
            // shifted is dirtyAll >> 3, so & 0x70 moves onRetry's slot (bits 7 to 9) to bits 4 to
            // 6, the second slot of PrimaryButton where onRetry is passed; the | 6 sets the first
            // slot, which holds the literal label, to 6.
            ActionButton.PrimaryButton("Try again", onRetry, null, false, null, composer, shifted & 0x70 | 6, 28);
            composer.q(true);
            modifierOut = base;
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q3.a_2(title, message, onRetry, modifierOut, changed, 1);
        }
    }

    /**
     * Returns a new F_2 from resId, weight and style with 0 for both remaining arguments; nothing
     * is cached, so each call makes a new object.
     */
    public static F_2 getTextRange(int resId, y_2 weight, Q0.x_2 style) {
        return new F_2(resId, weight, 0, style, 0);
    }

    public static final void SelectionHandlePopup(I.l_2 positionProvider, d0.c_2 alignment, Z.b_2 content,
            R.p_2 composer, int changed) {
        composer.Y(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how positionProvider is compared: composer.g when it is
            // clear, composer.i when it is set.
            dirty = (((changed & 8) == 0 ? composer.g(positionProvider) : composer.i(positionProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The remembered popup provider is rebuilt when alignment's slot reads 32, when
            // positionProvider's slot reads 4, or when bit 8 is set and composer.g reports a
            // change; otherwise the stored I.k_2 is reused. On the first pass the stored value is
            // R.l_2.a, so one is always built then.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(positionProvider) ? 1 : 0);
            Object popupProvider = composer.M();
            if (invalid != 0 || popupProvider == R.l_2.a) {
                popupProvider = new I.k_2(alignment, positionProvider);
                composer.g0(popupProvider);
            }
            // dirty << 3 & 0x1c00 moves content's slot (bits 7 to 9) to bits 10 to 12, the fourth
            // slot of a1.j.a where content is passed; 0x180 fixes the third slot.
            a1.j.a((I.k_2) popupProvider, null, new a1.t_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U_2(positionProvider, alignment, content, changed, 4);
        }
    }

    public static final void DetailScaffold(String title, String subtitle, t4.a_2 onBack, Z.b_2 content,
            R.p_2 composer, int changed) {
        composer.Y(2114359211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            Z3.b_2 dimensions = Z3.b_2.a;
            d0.l_2 base = d0.l_2.a;
            d0.o_2 screenModifier = y.b_2.i(androidx.compose.foundation.layout.c_2.c);
            y.c_2 top = y.i_2.b;
            d0.e_2 start = d0.b_2.q;
            y.s_2 columnPolicy = y.q_2.a(top, start, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, screenModifier);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            // The header row spans the full width with padding Z3.b_2.g by 14 and centers its
            // children vertically: back button, a 12-unit gap, then the title column.
            d0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), Z3.b_2.g, 14);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 headerPolicy = y.X_2.b(y.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.n();
            d0.o_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, headerPolicy, setPolicy);
            R.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), headerHash)) {
                V_2.m(headerHash, composer, headerHash, setHash);
            }
            R.d_2.S(composer, headerMaterialized, setModifier);
            // The back button is a 36-unit box clipped with D.e_2.a, backed by colors.d and given
            // onBack through w4.a_2.x; inside, the d5.l_2.U() icon is drawn at 20 units with the
            // description "Back".
            d0.o_2 backModifier = w4.a_2.x(androidx.compose.foundation.a_2.b(a4.I_2.w(
                    androidx.compose.foundation.layout.c_2.j(base, 36), D.e_2.a), colors.d, K.a), onBack);
            J boxPolicy = y.n_2.e(d0.b_2.i, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.n();
            d0.o_2 boxMaterialized = d0.a_2.d(composer, backModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, setPolicy);
            R.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), boxHash)) {
                V_2.m(boxHash, composer, boxHash, setHash);
            }
            R.d_2.S(composer, boxMaterialized, setModifier);
            N.m_2.a(d5.l_2.U(), "Back", Q_2.w0(androidx.compose.foundation.layout.c_2.j(base, 20), 180.0F),
                    colors.g, composer, 432);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            // The title column gets the weighted modifier, so it takes the row space left after
            // the back button and the gap.
            d0.o_2 weighted = y.Z_2.c(1.0F);
            y.s_2 titlePolicy = y.q_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            i0_2 titleLocals = composer.n();
            d0.o_2 titleMaterialized = d0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, titlePolicy, setPolicy);
            R.d_2.S(composer, titleLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), titleHash)) {
                V_2.m(titleHash, composer, titleHash, setHash);
            }
            R.d_2.S(composer, titleMaterialized, setModifier);
            R0_2 typography = Q0_2.a;
            L0.J titleStyle = ((N.P0_2) composer.l(typography)).f;
            K0_2.b(title, null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.W(-2025843237);
            // The subtitle is drawn only when it is non-null and C4.j.h0 returns false; the
            // composer.W and composer.q(false) pair keeps it in its own group whether or not it is
            // emitted.
            if (subtitle != null && !C4.j.h0(subtitle)) {
                L0.J subtitleStyle = ((N.P0_2) composer.l(typography)).l;
                K0_2.b(subtitle, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            }
            // Three closes in order: the subtitle group, the title column and the header row. The
            // outer column stays open so that content is laid out inside it.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // content is invoked below the header inside the outer column; dirtyAll >> 9 & 0xe
            // moves content's slot (bits 10 to 12) to bits 1 to 3, its own first slot.
            content.k(composer, dirtyAll >> 9 & 0xe);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.a_2(title, subtitle, onBack, content, changed, 0);
        }
    }

    public static final void LabeledValue(String label, String value, d0.o_2 modifier, boolean emphasized,
            k0.t_2 valueColor, R.p_2 composer, int changed, int defaults) {
        composer.Y(1571321732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // defaults is a separate bit set from changed: 4 marks modifier as omitted, 8 emphasized
        // and 0x10 valueColor. An omitted argument gets its slot forced to 6 and is replaced
        // inside the body by base, true and null respectively.
        int modifierDefault = defaults & 4;
        d0.o_2 modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int emphasisDefault = defaults & 8;
        if (emphasisDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(emphasized) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        k0.t_2 colorValue = valueColor;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(valueColor) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            d0.l_2 base = d0.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            if (emphasisDefault != 0) {
                emphasized = true;
            }
            // With valueColor omitted or passed as null, the value text falls back to colors.f.
            colorValue = colorDefault != 0 ? null : colorValue;
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, modifierValue);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // Locale.ROOT keeps the uppercase result the same on every device locale; under a
            // Turkish locale, for example, a lowercase i would otherwise become a dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            L0.J labelStyle = L0.J.a(Z3.e_2.a, 0L, u0.c_2.m0(10), null, null, 0L, 0L, null, null, 16777213);
            K0_2.b(upperLabel, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 3));
            composer.W(1370293885);
            // Emphasized values use Z3.e_2.b at size 14, others typography style l; the choice
            // sits inside the group opened by composer.W just above and closed by
            // composer.q(false).
            L0.J valueStyle = emphasized
                    ? L0.J.a(Z3.e_2.b, 0L, u0.c_2.m0(14), null, null, 0L, 0L, null, null, 16777213)
                    : ((N.P0_2) composer.l(Q0_2.a)).l;
            composer.q(false);
            K0_2.b(value, null, colorValue != null ? colorValue.a : colors.f, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 2, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 3072, 57338);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda gets the resolved modifierValue, emphasized and colorValue
            // together with the original defaults mask.
            scope.d = new Q3.c_2(label, value, modifierValue, emphasized, colorValue, changed, defaults, 1);
        }
    }

    public static final void TagChip(String text, d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.Y(1797104183);
        d0.o_2 modifierOut;
        // Only text is compared: the modifier slot is forced with 0x30, and mask 0x13 with value
        // 18 (0x12) requires bit 0 clear and text's 2 bit set.
        if (((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.D()) {
            composer.R();
            modifierOut = modifier;
        } else {
            d0.l_2 base = d0.l_2.a;
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            String upperText = text.toUpperCase(Locale.ROOT);
            L0.J style = L0.J.a(Z3.e_2.a, 0L, u0.c_2.m0(10), null, null, 0L, 0L, null, null, 16777213);
            long textColor = colors.i;
            float corner = 6;
            d0.o_2 clipped = a4.I_2.w(base, D.e_2.a(corner));
            D.d_2 borderShape = D.e_2.a(corner);
            // The text is uppercased with Locale.ROOT and drawn with its own modifier: clipped at
            // corner 6, a 1-unit colors.u border, then padding 6 by 3, in color colors.i and size
            // 10.
            K0_2.b(upperText, androidx.compose.foundation.layout.a_2.f(Z3.f_2.o(clipped, 1, colors.u, borderShape),
                    corner, 3), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65528);
            modifierOut = base;
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.spinner.SwitchLambda(text, modifierOut, changed, 1);
        }
    }

    public static final void SettingsRow(q0.g_2 icon, String title, String sub, kotlin.jvm.functions.Function0 onClick, R.p_2 composer,
            int changed) {
        composer.Y(580184518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sub) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float padding = 14;
            // The clip and the onClick wrapper are applied before the padding, so the area given
            // to w4.a_2.x includes the 14-unit padding, not just the icon and text.
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(
                    w4.a_2.x(a4.I_2.w(fillWidth, D.e_2.a(padding)), onClick), padding, padding);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 rowPolicy = y.X_2.b(y.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            long iconTint = colors.g;
            float iconSize = 20;
            N.m_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, iconSize), iconTint, composer,
                    dirtyAll & 0xe | 0x1b0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            d0.o_2 weighted = y.Z_2.c(1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            d0.o_2 columnMaterialized = d0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, setPolicy);
            R.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), columnHash)) {
                V_2.m(columnHash, composer, columnHash, setHash);
            }
            R.d_2.S(composer, columnMaterialized, setModifier);
            R0_2 typography = Q0_2.a;
            L0.J titleStyle = ((N.P0_2) composer.l(typography)).h;
            y_2 titleWeight = y_2.j;
            // The title slot (bits 4 to 6) is shifted to bits 1 to 3 with >> 3, and sub's slot
            // (bits 7 to 9) with >> 6 below; 0x30000 fixes the slot of the passed weight y_2.j.
            K0_2.b(title, null, colors.f, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll >> 3 & 0xe | 0x30000, 0, 65498);
            L0.J subStyle = ((N.P0_2) composer.l(typography)).l;
            K0_2.b(sub, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle,
                    composer, dirtyAll >> 6 & 0xe, 0, 65530);
            composer.q(true);
            // The trailing icon is the same d5.l_2.U() icon that DetailScaffold uses for its back
            // button, here drawn in colors.i at 20 units with no description.
            N.m_2.a(d5.l_2.U(), null, androidx.compose.foundation.layout.c_2.j(base, iconSize), colors.i, composer,
                    432);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.a_2(icon, title, sub, onClick, changed);
        }
    }

    public static final void PermissionCard(NotificationStatus access, t4.a_2 onEnable, t4.a_2 onDismiss, d0.o_2 modifier,
            R.p_2 composer, int changed) {
        composer.Y(1452486937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(access) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEnable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // Enabled access draws nothing: the lambda with variant 0 is stored and the method
            // returns before any layout node is opened, so no composer.q(true) calls are owed.
            if (access == NotificationStatus.Enabled) {
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComposableCallLambda(access, onEnable, onDismiss, (modifier.Modifier) modifier, changed, 0);
                }
                return;
            }
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            // Ordinal 2 and ordinal 3 each select their own body string resource, and every other
            // ordinal selects a default one; the button label has two choices, one for
            // NeedsPermission and one for every other state.
            int ordinal = access.ordinal();
            String body = u0.c_2.A0(ordinal != 2 ? ordinal != 3 ? 2131755146 : 2131755148 : 2131755147, composer);
            String buttonLabel = u0.c_2.A0(access == NotificationStatus.NeedsPermission ? 2131755149 : 2131755150, composer);
            int hintOrdinal = access.ordinal();
            String optionalSub;
            // optionalSub is non-null only for ordinals 2 and 3; each of the three branches opens
            // a group with its own key and closes it with composer.q(false).
            if (hintOrdinal != 2) {
                if (hintOrdinal != 3) {
                    composer.W(-1868011160);
                    composer.q(false);
                    optionalSub = null;
                } else {
                    composer.W(1602307463);
                    optionalSub = u0.c_2.A0(2131755154, composer);
                    composer.q(false);
                }
            } else {
                composer.W(1602304679);
                optionalSub = u0.c_2.A0(2131755153, composer);
                composer.q(false);
            }
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float radius = Z3.b_2.d;
            d0.o_2 clipped = a4.I_2.w(fillWidth, D.e_2.a(radius));
            long surface = colors.d;
            u2.g_2 rectangle = K.a;
            d0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            D.d_2 borderShape = D.e_2.a(radius);
            // This is the only card here that builds on the passed modifier: full width, clip to
            // Z3.b_2.d, colors.d background, 1-unit colors.u border, then padding 14.
            d0.o_2 cardLoc = androidx.compose.foundation.layout.a_2.e(
                    Z3.f_2.o(withBackground, 1, colors.u, borderShape), 14);
            y.c_2 arrangement = y.i_2.b;
            d0.e_2 alignment = d0.b_2.q;
            y.s_2 columnPolicy = y.q_2.a(arrangement, alignment, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 cardMod = d0.a_2.d(composer, cardLoc);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, cardMod, setModifier);
            d0.f_2 rowAlignment = d0.b_2.n;
            d0.l_2 item = d0.l_2.a;
            // Left icon
            Y_2 rowPolicy = y.X_2.b(y.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, item);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, setPolicy);
            R.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), rowHash)) {
                V_2.m(rowHash, composer, rowHash, setCompositeKey);
            }
            R.d_2.S(composer, rowMaterialized, setModifier);
            float badgeSize = 30;
            // The 30-unit badge is clipped at 9 and backed by colors.s with 0.14; the bell inside
            // is drawn at 16 units in colors.s.
            d0.o_2 iconOffset = androidx.compose.foundation.a_2.b(a4.I_2.w(
                    androidx.compose.foundation.layout.c_2.j(item, badgeSize), D.e_2.a(9)),
                    k0.t_2.b(0.14F, colors.s), rectangle);
            d0.g_2 center = d0.b_2.i;
            J anchoredLayout = y.n_2.e(center, false);
            int badgeHash = composer.P;
            i0_2 badgeLocals = composer.n();
            d0.o_2 badgeMaterialized = d0.a_2.d(composer, iconOffset);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, anchoredLayout, setPolicy);
            R.d_2.S(composer, badgeLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), badgeHash)) {
                V_2.m(badgeHash, composer, badgeHash, setCompositeKey);
            }
            R.d_2.S(composer, badgeMaterialized, setModifier);
            // The bell icon is built lazily into notificationsActiveIcon on first use, like the
            // getters above, and then reused on every later composition.
            q0.g_2 bellIcon = notificationsActiveIcon;
            if (bellIcon == null) {
                q0.f_2 builder = new q0.f_2("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = H_2.a;
                S_2 brush = new S_2(k0.t_2.b);
                P0_2 pathBuilder = new P0_2(2);
                pathBuilder.l(12.0F, 22.0F);
                pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.i(-4.0F);
                pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.e();
                pathBuilder.l(18.0F, 16.0F);
                pathBuilder.r(-5.0F);
                pathBuilder.g(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                pathBuilder.j(13.5F, 4.0F);
                pathBuilder.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                pathBuilder.o(-1.5F, 0.67F, -1.5F, 1.5F);
                pathBuilder.r(0.68F);
                pathBuilder.f(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                pathBuilder.r(5.0F);
                pathBuilder.k(-2.0F, 2.0F);
                pathBuilder.r(1.0F);
                pathBuilder.i(16.0F);
                pathBuilder.r(-1.0F);
                pathBuilder.k(-2.0F, -2.0F);
                pathBuilder.e();
                pathBuilder.l(16.0F, 17.0F);
                pathBuilder.j(8.0F, 17.0F);
                pathBuilder.r(-6.0F);
                pathBuilder.g(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                pathBuilder.o(4.0F, 2.02F, 4.0F, 4.5F);
                pathBuilder.r(6.0F);
                pathBuilder.e();
                pathBuilder.l(7.58F, 4.08F);
                pathBuilder.j(6.15F, 2.65F);
                pathBuilder.f(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                pathBuilder.i(2.0F);
                pathBuilder.g(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                pathBuilder.e();
                pathBuilder.l(19.97F, 10.5F);
                pathBuilder.i(2.0F);
                pathBuilder.g(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                pathBuilder.k(-1.42F, 1.43F);
                pathBuilder.g(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                pathBuilder.e();
                q0.f_2.a(builder, pathBuilder.e, brush);
                bellIcon = builder.b();
                notificationsActiveIcon = bellIcon;
            }
            N.m_2.a(bellIcon, null, androidx.compose.foundation.layout.c_2.j(item, 16), colors.s, composer, 432);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(11));
            // Center text
            d0.o_2 measure = y.Z_2.c(1.0F);
            y.s_2 textPolicy = y.q_2.a(arrangement, alignment, composer, 0);
            int headerHash = composer.P;
            i0_2 headerLoc = composer.n();
            d0.o_2 constrainedLoc = d0.a_2.d(composer, measure);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, textPolicy, setPolicy);
            R.d_2.S(composer, headerLoc, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), headerHash)) {
                V_2.m(headerHash, composer, headerHash, setCompositeKey);
            }
            R.d_2.S(composer, constrainedLoc, setModifier);
            String title = u0.c_2.A0(2131755155, composer);
            R0_2 typography = Q0_2.a;
            L0.J titleStyle = ((N.P0_2) composer.l(typography)).i;
            y_2 titleWeight = y_2.k;
            K0_2.b(title, null, colors.f, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            L0.J bodyStyle = ((N.P0_2) A.n_2.g(item, 5, composer, typography)).l;
            long bodyLineHeight = u0.c_2.m0(19);
            K0_2.b(body, null, colors.h, 0L, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 6, 64506);
            composer.W(1988560797);
            // Hint text appears only for access states that produced optionalSub, wrapped by
            // composer.W and composer.q(false) in its own group.
            if (optionalSub != null) {
                L0.J hintStyle = ((N.P0_2) A.n_2.g(item, 6, composer, typography)).l;
                long hintLineHeight = u0.c_2.m0(19);
                K0_2.b(optionalSub, null, colors.g, 0L, null, null, null, 0L, null, null, hintLineHeight, 0, false,
                        0, 0, null, hintStyle, composer, 0, 6, 64506);
            }
            composer.q(false);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
            // Dismiss button
            d0.o_2 dismissSize = androidx.compose.foundation.layout.c_2.j(item, badgeSize);
            float smallGap = 8;
            // The dismiss box is 30 units like the badge, clipped at 8 and given onDismiss through
            // w4.a_2.x; its 15-unit icon takes its description from a string resource.
            d0.o_2 dismissModifier = w4.a_2.x(a4.I_2.w(dismissSize, D.e_2.a(smallGap)), onDismiss);
            J dismissPolicy = y.n_2.e(center, false);
            int dismissHash = composer.P;
            i0_2 dismissLocals = composer.n();
            d0.o_2 dismissMaterialized = d0.a_2.d(composer, dismissModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, dismissPolicy, setPolicy);
            R.d_2.S(composer, dismissLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), dismissHash)) {
                V_2.m(dismissHash, composer, dismissHash, setCompositeKey);
            }
            R.d_2.S(composer, dismissMaterialized, setModifier);
            N.m_2.a(u0.c_2.g0(), u0.c_2.A0(2131755151, composer), androidx.compose.foundation.layout.c_2.j(item, 15),
                    colors.i, composer, 384);
            composer.q(true);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(item, 12));
            // Action button
            ActionButton.primaryButton(buttonLabel, onEnable, null, false, false, composer, dirtyAll & 0x70, 28);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(item, smallGap));
            String continuation = u0.c_2.A0(2131755152, composer);
            L0.J continuationStyle = ((N.P0_2) composer.l(typography)).l;
            K0_2.b(continuation, new HorizontalAlignElement(), colors.i, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, continuationStyle, composer, 0, 0, 65528);
            composer.q(true);
        }
        // Reached after a full run or the skip path; the early Enabled return stores its own
        // lambda with variant 0 instead.
        m0_2 block = composer.v();
        if (block != null) {
            block.d = new ComposableCallLambda(access, onEnable, onDismiss, (modifier.Modifier) modifier, changed, 1);
        }
    }

    public static final void AvatarButton(String avatarUrl, String initials, boolean loading, kotlin.jvm.functions.Function0 onClick,
            R.p_2 composer, int changed) {
        composer.Y(-2009161154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initials) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            float avatarSize = 48;
            d0.o_2 sized = androidx.compose.foundation.layout.c_2.j(base, avatarSize);
            D.d_2 circle = D.e_2.a;
            d0.o_2 clipped = a4.I_2.w(sized, circle);
            long background = k0.t_2.b(0.12F, colors.k);
            u2.g_2 rectangle = K.a;
            // A 48-unit circle backed by colors.k with 0.12 and bordered with colors.k with 0.3,
            // given onClick through w4.a_2.x.
            d0.o_2 avatarModifier = w4.a_2.x(Z3.f_2.o(androidx.compose.foundation.a_2.b(clipped, background,
                    rectangle), 1, k0.t_2.b(0.3F, colors.k), circle), onClick);
            d0.g_2 center = d0.b_2.i;
            J boxPolicy = y.n_2.e(center, false);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, avatarModifier);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, boxPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            // A non-null avatarUrl is loaded through R1.x_2.b at 48 units with a fixed
            // description; otherwise initials are drawn, with "Q" when C4.j.h0(initials) returns
            // true. Each branch opens its own group key.
            if (avatarUrl != null) {
                composer.W(-2129380848);
                A0.i_2 contentScale = A0.j.a;
                R1.x_2.b(avatarUrl, "Your profile picture",
                        a4.I_2.w(androidx.compose.foundation.layout.c_2.j(base, avatarSize), circle), contentScale,
                        composer, dirty & 0xe | 0x180030);
                composer.q(false);
            } else {
                composer.W(-2129121564);
                String letter = C4.j.h0(initials) ? "Q" : initials;
                L0.J style = ((N.P0_2) composer.l(Q0_2.a)).g;
                y_2 letterWeight = y_2.k;
                K0_2.b(letter, null, colors.k, 0L, null, letterWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 196608, 0, 65498);
                composer.q(false);
            }
            composer.W(-1315599188);
            // While loading, a second 48-unit circle backed by colors.a with 0.6 is emitted after
            // the picture or initials inside the same box, holding a 20-unit u0.c_2.J element in
            // colors.k.
            if (loading) {
                d0.o_2 overlay = androidx.compose.foundation.a_2.b(a4.I_2.w(
                        androidx.compose.foundation.layout.c_2.j(base, avatarSize), circle),
                        k0.t_2.b(0.6F, colors.a), rectangle);
                J overlayPolicy = y.n_2.e(center, false);
                int overlayHash = composer.P;
                i0_2 overlayLocals = composer.n();
                d0.o_2 overlayMaterialized = d0.a_2.d(composer, overlay);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, overlayPolicy, setPolicy);
                R.d_2.S(composer, overlayLocals, setLocals);
                if (composer.O || !u4.p_2.a(composer.M(), overlayHash)) {
                    V_2.m(overlayHash, composer, overlayHash, setHash);
                }
                R.d_2.S(composer, overlayMaterialized, setModifier);
                u0.c_2.J(null, 20, colors.k, 2, composer, 3120, 1);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.d_2(avatarUrl, initials, loading, onClick, changed);
        }
    }

    public static final void ScanRow(ScanRowUi scan, t4.a_2 onClick, R.p_2 composer, int changed) {
        composer.Y(-1188743223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            String signal = scan.verdict;
            long accent;
            // The verdict picks the accent: "BUY" colors.o, "SELL" colors.q, any other value
            // colors.j. The accent colors the icon box background, the icon or dash, and the
            // verdict label.
            if (u4.p_2.a(signal, "BUY")) {
                accent = colors.o;
            } else if (u4.p_2.a(signal, "SELL")) {
                accent = colors.q;
            } else {
                accent = colors.j;
            }
            d0.l_2 base = d0.l_2.a;
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = Z3.b_2.d;
            d0.o_2 clipped = a4.I_2.w(fillWidth, D.e_2.a(radius));
            long background = k0.t_2.b(0.7F, colors.c);
            u2.g_2 rectangle = K.a;
            d0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            D.d_2 borderShape = D.e_2.a(radius);
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(
                    w4.a_2.x(Z3.f_2.o(withBackground, 1, colors.u, borderShape), onClick), 14);
            d0.f_2 centerVertically = d0.b_2.o;
            y.a0_2 startArrangement = y.i_2.a;
            Y_2 rowPolicy = y.X_2.b(startArrangement, centerVertically, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            d0.o_2 iconBox = androidx.compose.foundation.a_2.b(a4.I_2.w(
                    androidx.compose.foundation.layout.c_2.j(base, 38), D.e_2.a(10)), k0.t_2.b(0.12F, accent),
                    rectangle);
            J boxPolicy = y.n_2.e(d0.b_2.i, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.n();
            d0.o_2 boxMaterialized = d0.a_2.d(composer, iconBox);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, setPolicy);
            R.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), boxHash)) {
                V_2.m(boxHash, composer, boxHash, setHash);
            }
            R.d_2.S(composer, boxMaterialized, setModifier);
            // The same verdict picks what sits in the 38-unit box: one icon for "BUY", another for
            // "SELL", or a "-" text; each branch opens its own group key.
            String action = scan.verdict;
            if (u4.p_2.a(action, "BUY")) {
                composer.W(-572037655);
                N.m_2.a(d3.b_2.l0(), null, androidx.compose.foundation.layout.c_2.j(base, 18), accent, composer, 432);
                composer.q(false);
            } else if (u4.p_2.a(action, "SELL")) {
                composer.W(-571928473);
                N.m_2.a(a.a_2.C(), null, androidx.compose.foundation.layout.c_2.j(base, 18), accent, composer, 432);
                composer.q(false);
            } else {
                composer.W(-571820252);
                K0_2.b("-", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Z3.e_2.b,
                        composer, 6, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            d0.o_2 weighted = y.Z_2.c(1.0F);
            y.c_2 top = y.i_2.b;
            y.s_2 columnPolicy = y.q_2.a(top, d0.b_2.q, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            d0.o_2 columnMaterialized = d0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, setPolicy);
            R.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), columnHash)) {
                V_2.m(columnHash, composer, columnHash, setHash);
            }
            R.d_2.S(composer, columnMaterialized, setModifier);
            Y_2 titlePolicy = y.X_2.b(startArrangement, centerVertically, composer, 48);
            int titleHash = composer.P;
            i0_2 titleLocals = composer.n();
            d0.o_2 titleMaterialized = d0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, titlePolicy, setPolicy);
            R.d_2.S(composer, titleLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), titleHash)) {
                V_2.m(titleHash, composer, titleHash, setHash);
            }
            R.d_2.S(composer, titleMaterialized, setModifier);
            R0_2 typography = Q0_2.a;
            L0.J pairStyle = ((N.P0_2) composer.l(typography)).h;
            y_2 pairWeight = y_2.j;
            K0_2.b(scan.pair, null, colors.f, 0L, null, pairWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    pairStyle, composer, 196608, 0, 65498);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            String firstTag = scan.timeframe;
            // The timeframe chip is always shown, with "-" when C4.j.h0 returns true; the market
            // chip and its 6-unit spacer appear only when C4.j.h0(market) is false, inside their
            // own group.
            TagChip(C4.j.h0(firstTag) ? "-" : firstTag, null, composer, 0);
            composer.W(-230952561);
            String secondTag = scan.market;
            if (!C4.j.h0(secondTag)) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                TagChip(secondTag, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 3));
            L0.J timeStyle = L0.J.a(Z3.e_2.b, 0L, u0.c_2.m0(11), null, null, 0L, 0L, null, null, 16777213);
            K0_2.b(scan.time, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            composer.q(true);
            // A right-hand column aligned with d0.b_2.s holds the verdict label; a null verdict
            // shows "PASS", any other value is printed as given in the accent color.
            y.s_2 endPolicy = y.q_2.a(top, d0.b_2.s, composer, 48);
            int endHash = composer.P;
            i0_2 endLocals = composer.n();
            d0.o_2 endMaterialized = d0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, endPolicy, setPolicy);
            R.d_2.S(composer, endLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), endHash)) {
                V_2.m(endHash, composer, endHash, setHash);
            }
            R.d_2.S(composer, endMaterialized, setModifier);
            String actionLabel = action == null ? "PASS" : action;
            L0.J actionStyle = ((N.P0_2) composer.l(typography)).m;
            K0_2.b(actionLabel, null, accent, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    actionStyle, composer, 196608, 0, 65498);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.n_2(changed, 12, scan, onClick);
        }
    }

    public static final void ScansScreen(ScanUiState state, ScanState history, Integer scanCount, t4.c_2 onToggleWidget,
            t4.a_2 onPickPair, t4.c_2 onPairChosen, t4.a_2 onOpenPermissions, t4.a_2 onOpenOverlayDemo,
            t4.c_2 onOpenScan, t4.a_2 onRefresh, t4.a_2 onRetry, R.p_2 composer, int changed, int changed1) {
        composer.Y(-388786624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides how history is compared: composer.g when it is clear,
            // composer.i when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.g(history) : composer.i(history)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(scanCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleWidget) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPickPair) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPairChosen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpenPermissions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenOverlayDemo) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onOpenScan) ? 67108864 : 33554432;
        }
        // dirty holds ten slots in bits 1 to 30, one for each parameter from state to onRefresh,
        // so onRetry's slot is kept in dirty1, built from changed1.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.i(onRefresh) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.i(onRetry) ? 4 : 2) : changed1;
        // The mask 0x12492493 with 306783378 (0x12492492) tests bit 0 and the 2 bit of all ten
        // slots, and (dirty1 & 3) == 2 does the same for onRetry; both must hold, with
        // composer.D() true, to skip.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            Z3.b_2 dimensions = Z3.b_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            d0.o_2 screenModifier = y.b_2.i(fillMax);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, screenModifier);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // Subtitle priority: widgetOn wins, then a non-null scanCount, so 12 becomes "12
            // scanned so far", and otherwise the fixed fallback text.
            String subtitle = state.widgetOn ? "Widget is floating over your other apps"
                    : scanCount != null ? scanCount + " scanned so far" : "Read any chart on screen";
            ListLoadedState loadedHistory = null;
            X3.p_2.m("Scans", subtitle, null, composer, 6);
            // The first argument of P.i_2.a is true only when history is a ListLoadedState whose
            // refreshing flag is set; any other history type counts as false.
            if (history instanceof ListLoadedState) {
                loadedHistory = (ListLoadedState) history;
            }
            // dirtyAll >> 24 & 0x70 moves onRefresh's slot (bits 28 to 30) to bits 4 to 6, the
            // second slot of P.i_2.a, where onRefresh is passed.
            P.i_2.a(loadedHistory != null && loadedHistory.refreshing, onRefresh, fillMax, null, null, null,
                    Z.g_2.b(-1797563376, new app.perf.ui.PullToRefreshContent(history, state, colors, scanCount, onOpenOverlayDemo, onPickPair,
                            onOpenPermissions, onRetry, onToggleWidget, onPairChosen, onOpenScan), composer), composer,
                    dirtyAll >> 24 & 0x70 | 0x180180);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new T3.m_2(state, history, scanCount, onToggleWidget, onPickPair, onPairChosen,
                    onOpenPermissions, onOpenOverlayDemo, onOpenScan, onRefresh, onRetry, changed, changed1);
        }
    }

    public static final void SelectionHandle(I.l_2 offsetProvider, boolean isStartHandle, W0.h_2 direction,
            boolean handlesCrossed, long minTouchTargetSize, d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The minTouchTargetSize slot (bits 13 to 15) is set to 0x2000, the value 2, so it
            // always passes the skip test as unchanged.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            int dirtyDefaults;
            // Only when bit 0 of changed is set and composer.B() returns false is the passed
            // minTouchTargetSize kept; in every other case it is replaced by a fixed constant. In
            // both branches the slot bits 0xe000 are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.r();
            W0.h_2 rtl = W0.h_2.Rtl;
            W0.h_2 ltr = W0.h_2.Ltr;
            boolean isLeft;
            // isLeft truth table: the start handle is left for Ltr uncrossed or Rtl crossed, and
            // the end handle gets the opposite. Example: end handle, Ltr, not crossed gives false,
            // so alignment d0.a_2.a is used.
            if (isStartHandle) {
                float handleWidth = A_2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = A_2.a;
                isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            d0.d_2 handleAlignment = isLeft ? d0.a_2.b : d0.a_2.a;
            int providerBits = dirtyDefaults & 0xe;
            // The non-short-circuit | makes all three composer checks run on every pass, so their
            // order never varies. The I.e_2 semantics block is rebuilt when isStartHandle's slot
            // reads 32, the provider changed, or isLeft changed.
            boolean invalid = ((dirtyDefaults & 0x70) == 32)
                    | (providerBits == 4 || (dirtyDefaults & 8) != 0 && composer.i(offsetProvider))
                    | composer.h(isLeft);
            Object semanticsBlock = composer.M();
            if (invalid || semanticsBlock == R.l_2.a) {
                semanticsBlock = new I.e_2(offsetProvider, isStartHandle, isLeft);
                composer.g0(semanticsBlock);
            }
            d0.o_2 semanticsModifier = J0.j.a(modifier, false, (t4.c_2) semanticsBlock);
            e1_2 viewConfiguration = (e1_2) composer.l(v0_2.q);
            // providerBits keeps the provider's slot in place as slot 0 of SelectionHandlePopup,
            // and 0x180 fixes the content slot; the content lambda takes the view configuration,
            // the touch size, isLeft and the semantics modifier.
            SelectionHandlePopup(offsetProvider, handleAlignment, Z.g_2.b(280174801,
                    new I.c_2(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider),
                    composer), composer, providerBits | 0x180);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new I.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                    modifier, changed);
        }
    }

    public static final void HandleIcon(d0.o_2 modifier, t4.a_2 iconVisible, boolean isLeft, R.p_2 composer,
            int changed) {
        composer.Y(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(iconVisible) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(isLeft) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            // The box is sized A_2.a by A_2.b and drawn through I.i_2 with iconVisible and isLeft;
            // it is emitted through y.b_2.a, so no node is opened that would need closing.
            y.b_2.a(composer, d0.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, A_2.a, A_2.b),
                    new I.i_2(0, iconVisible, isLeft)));
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new I.f_2(modifier, iconVisible, isLeft, changed);
        }
    }

    public static final void MetricCard(String label, String value, String hint, k0.t_2 valueColor,
            d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        composer.Y(-1233508165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // defaults bit 4 sets the hint to null and bit 8 the color to null; the forced slots 0x180
        // and 0xc00 keep both out of the skip test.
        int hintDefault = defaults & 4;
        String hintValue = hint;
        if (hintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        k0.t_2 colorValue = valueColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(valueColor) ? 2048 : 1024;
        }
        // modifier owns slot 4 (bits 13 to 15) and is compared, since it is the base of the card
        // modifier below.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (hintDefault != 0) {
                hintValue = null;
            }
            colorValue = colorDefault != 0 ? null : colorValue;
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            float radius = Z3.b_2.d;
            d0.o_2 withBackground = androidx.compose.foundation.a_2.b(a4.I_2.w(modifier, D.e_2.a(radius)),
                    k0.t_2.b(0.7F, colors.c), K.a);
            D.d_2 borderShape = D.e_2.a(radius);
            d0.o_2 padded = androidx.compose.foundation.layout.a_2.e(
                    Z3.f_2.o(withBackground, 1, colors.u, borderShape), 14);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, padded);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            R0_2 typography = Q0_2.a;
            L0.J labelStyle = ((N.P0_2) composer.l(typography)).l;
            K0_2.b(label, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll & 0xe, 0, 65530);
            d0.l_2 base = d0.l_2.a;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
            L0.J valueStyle = L0.J.a(Z3.e_2.b, 0L, u0.c_2.m0(22), y_2.k, null, 0L, 0L, null, null, 16777209);
            // A null colorValue falls back to colors.f; the value uses Z3.e_2.b at size 22 with
            // weight y_2.k.
            K0_2.b(value, null, colorValue != null ? colorValue.a : colors.f, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.W(427139125);
            // The hint is drawn only when present and C4.j.h0 returns false, inside its own group
            // opened by composer.W.
            if (hintValue != null && !C4.j.h0(hintValue)) {
                L0.J hintStyle = ((N.P0_2) A.n_2.g(base, 2, composer, typography)).o;
                K0_2.b(hintValue, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q3.f_2(label, value, hintValue, colorValue, modifier, changed, defaults);
        }
    }

    public static final void TextFieldSelectionHandle(boolean isStartHandle, W0.h_2 direction, O_2 manager,
            R.p_2 composer, int changed) {
        composer.Y(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            int startBits = dirty & 0xe;
            // Three objects are remembered in order: the N_2 drag observer and the P_2 position
            // provider, rebuilt when isStartHandle's slot reads 4 or the manager check fails, and
            // the I.Q_2 gesture block, rebuilt when the observer instance changed.
            boolean invalidObserver = startBits == 4 | composer.g(manager);
            Object observer = composer.M();
            R.S_2 empty = R.l_2.a;
            if (invalidObserver || observer == empty) {
                observer = new N_2(manager, isStartHandle);
                composer.g0(observer);
            }
            j0_2 dragObserver = (j0_2) observer;
            boolean invalidProvider = composer.i(manager) | startBits == 4;
            Object provider = composer.M();
            if (invalidProvider || provider == empty) {
                provider = new P_2(manager, isStartHandle);
                composer.g0(provider);
            }
            I.l_2 positionProvider = (I.l_2) provider;
            // reversed is passed as handlesCrossed, so it flips the isLeft result that
            // SelectionHandle computes for the handle.
            boolean reversed = I_2.f(manager.j().b);
            d0.l_2 base = d0.l_2.a;
            boolean invalidGesture = composer.i(dragObserver);
            Object gesture = composer.M();
            if (invalidGesture || gesture == empty) {
                gesture = new I.Q_2(dragObserver, null);
                composer.g0(gesture);
            }
            // dirty << 3 & 0x3f0 shifts the isStartHandle and direction slots (bits 1 to 6) to
            // bits 4 to 9, SelectionHandle's second and third slots. Bit 0 and the provider slot
            // stay 0, so SelectionHandle compares the provider itself and replaces the 0L touch
            // size with its fixed default.
            SelectionHandle(positionProvider, isStartHandle, direction, reversed, 0L,
                    w0.u_2.a(base, dragObserver, (t4.e_2) gesture), composer, dirty << 3 & 0x3f0);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new I.f_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final void PlanBadge(String plan, R.p_2 composer, int changed) {
        composer.Y(1530437981);
        if ((((changed & 6) == 0 ? (composer.g(plan) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            Locale locale = Locale.ROOT;
            // Matching is case-insensitive through lowering with Locale.ROOT: "PRO" and "Pro" both
            // get colors.k, and any plan not listed gets colors.i.
            String lowerPlan = plan.toLowerCase(locale);
            long accent;
            switch (lowerPlan) {
                case "pro":
                    accent = colors.k;
                    break;
                case "premium":
                    accent = colors.s;
                    break;
                case "starter":
                    accent = colors.o;
                    break;
                default:
                    accent = colors.i;
                    break;
            }
            String upperPlan = plan.toUpperCase(locale);
            L0.J style = L0.J.a(Z3.e_2.a, 0L, u0.c_2.m0(10), null, null, 0L, 0L, null, null, 16777213);
            y_2 badgeWeight = y_2.k;
            // The badge shows the plan uppercased with Locale.ROOT, padded 9 by 4, with the accent
            // at 0.12 behind it and the accent as text color.
            K0_2.b(upperPlan,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(a4.I_2.w(d0.l_2.a,
                            D.e_2.a(999)), k0.t_2.b(0.12F, accent), K.a), 9, 4), accent, 0L, null, badgeWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65496);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.c_2(changed, 0, plan);
        }
    }

    public static final void ProbabilityChart(List points, d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-462564364);
        d0.o_2 modifierOut;
        if (((((changed & 6) == 0 ? (composer.i(points) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.D()) {
            composer.R();
            modifierOut = modifier;
        } else {
            d0.l_2 base = d0.l_2.a;
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            // Each point is a g4.k_2 whose f is read as a Double value and whose e is read as the
            // String label; values keeps the same order as points.
            ArrayList values = new ArrayList<>(h4.n_2.Z(points, 10));
            Iterator iterator = points.iterator();
            while (iterator.hasNext()) {
                values.add((Double) ((g4.k_2) iterator.next()).f);
            }
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, fillWidth);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            // Chart area: full width, 140 units high, clipped with Z3.b_2.c, colors.a with 0.45
            // behind it and padding 1.
            d0.o_2 chartModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(
                    a4.I_2.w(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0F), 140), D.e_2.a(Z3.b_2.c)),
                    k0.t_2.b(0.45F, colors.a), K.a), 1);
            composer.W(-465706938);
            // The G4.d_2 draw block is remembered and rebuilt when the colors or values check
            // fails; it is the only place that receives the numeric values.
            boolean invalid = composer.g(colors) | composer.i(values);
            Object onDraw = composer.M();
            if (invalid || onDraw == R.l_2.a) {
                onDraw = new G4.d_2(colors, 7, values);
                composer.g0(onDraw);
            }
            t4.c_2 drawBlock = (t4.c_2) onDraw;
            composer.q(false);
            a0.b_2.a(chartModifier, drawBlock, composer, 0);
            composer.W(-465662492);
            // The labels row exists only for a non-empty list: first label, a fixed "50% line"
            // text, then the last label. With a single point the first and last labels are the
            // same.
            if (!points.isEmpty()) {
                d0.o_2 labelsModifier = A.n_2.e(base, 6, composer, base, 1.0F);
                Y_2 rowPolicy = y.X_2.b(y.i_2.d, d0.b_2.n, composer, 6);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.n();
                d0.o_2 rowMaterialized = d0.a_2.d(composer, labelsModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, rowPolicy, setPolicy);
                R.d_2.S(composer, rowLocals, setLocals);
                if (composer.O || !u4.p_2.a(composer.M(), rowHash)) {
                    V_2.m(rowHash, composer, rowHash, setHash);
                }
                R.d_2.S(composer, rowMaterialized, setModifier);
                String firstLabel = (String) ((g4.k_2) h4.l_2.h0(points)).e;
                R0_2 typography = Q0_2.a;
                L0.J firstStyle = ((N.P0_2) composer.l(typography)).o;
                K0_2.b(firstLabel, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        firstStyle, composer, 0, 0, 65530);
                L0.J middleStyle = ((N.P0_2) composer.l(typography)).o;
                K0_2.b("50% line", null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        middleStyle, composer, 6, 0, 65530);
                String lastLabel = (String) ((g4.k_2) h4.l_2.n0(points)).e;
                L0.J lastStyle = ((N.P0_2) composer.l(typography)).o;
                K0_2.b(lastLabel, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lastStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            modifierOut = base;
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.n_2(changed, 5, points, modifierOut);
        }
    }

    public static final void OutcomeBar(String label, Double winRate, int won, int lost, int breakEven, int total,
            d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.Y(660083154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(winRate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(won) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(lost) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(breakEven) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.e(total) ? 131072 : 65536) : dirty) | 0x180000;
        d0.o_2 modifierOut;
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.R();
            modifierOut = modifier;
        } else {
            d0.l_2 base = d0.l_2.a;
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            // Math.max(1, ...) keeps the divisor positive when all three counts are 0, in which
            // case no segment is drawn anyway. total is only printed and never enters the shares.
            int denominator = Math.max(1, won + lost + breakEven);
            composer.W(895985119);
            Object startedValue = composer.M();
            R.S_2 empty = R.l_2.a;
            // started is a remembered state that begins false; on the first pass the stored value
            // is R.l_2.a, so the state is created exactly once.
            if (startedValue == empty) {
                startedValue = R.d_2.K(Boolean.FALSE, R.S_2.j);
                composer.g0(startedValue);
            }
            R.Y_2 started = (R.Y_2) startedValue;
            composer.q(false);
            Integer wonKey = won;
            Integer lostKey = lost;
            composer.W(895987501);
            Object startBlock = composer.M();
            if (startBlock == empty) {
                startBlock = new Q3.h_2(started, null);
                composer.g0(startBlock);
            }
            t4.e_2 effectBlock = (t4.e_2) startBlock;
            composer.q(false);
            int labelBits = dirtyAll & 0xe;
            kotlin.coroutines.CoroutineContext effectContext = composer.b.h();
            // The effect is rebuilt whenever label, won or lost fail their composer checks;
            // breakEven and total are not keys. The checks are chained with | so each runs on
            // every pass.
            boolean labelChanged = composer.g(label) | composer.g(wonKey);
            boolean keysChanged = composer.g(lostKey) | labelChanged;
            Object effect = composer.M();
            if (keysChanged || effect == empty) {
                effect = new R.P_2(effectContext, effectBlock);
                composer.g0(effect);
            }
            R.P_2 launchedEffect = (R.P_2) effect;
            // Animates the bar segments from 0 to their share once started
            R.Q0_2 growth = t.g_2.b(((Boolean) started.getValue()).booleanValue() ? 1.0F : 0.0F,
                    t.d_2.m(600, 6, null), "grow", composer, 3120, 20);
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, fillWidth);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            d0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 centerVertically = d0.b_2.o;
            y.a0_2 startArrangement = y.i_2.a;
            Y_2 headerPolicy = y.X_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.n();
            d0.o_2 headerMaterialized = d0.a_2.d(composer, headerWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, headerPolicy, setPolicy);
            R.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), headerHash)) {
                V_2.m(headerHash, composer, headerHash, setHash);
            }
            R.d_2.S(composer, headerMaterialized, setModifier);
            R0_2 typography = Q0_2.a;
            L0.J labelStyle = ((N.P0_2) composer.l(typography)).k;
            long labelColor = colors.g;
            K0_2.b(label, y.Z_2.c(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, labelBits, 0, 65528);
            // The win rate is rounded to a whole percent, so 66.6 becomes "67%"; null prints "-"
            // in colors.h instead of colors.f.
            String percentText = winRate == null ? "-" : Math.round(winRate.doubleValue()) + "%";
            L0.J percentStyle = L0.J.a(Z3.e_2.b, 0L, u0.c_2.m0(13), y_2.k, null, 0L, 0L, null, null, 16777209);
            K0_2.b(percentText, null, winRate == null ? colors.h : colors.f, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
            float barHeight = 8;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(barHeight));
            String totalText = String.valueOf(total);
            L0.J totalStyle = Z3.e_2.a;
            K0_2.b(totalText, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    totalStyle, composer, 0, 0, 65530);
            composer.q(true);
            d0.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(A.n_2.e(base, 6, composer, base, 1.0F),
                    barHeight);
            float corner = 4;
            d0.o_2 clippedBar = a4.I_2.w(barModifier, D.e_2.a(corner));
            u2.g_2 rectangle = K.a;
            d0.o_2 track = androidx.compose.foundation.a_2.b(clippedBar, colors.d, rectangle);
            Y_2 barPolicy = y.X_2.b(startArrangement, d0.b_2.n, composer, 0);
            int barHash = composer.P;
            i0_2 barLocals = composer.n();
            d0.o_2 barMaterialized = d0.a_2.d(composer, track);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, barPolicy, setPolicy);
            R.d_2.S(composer, barLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), barHash)) {
                V_2.m(barHash, composer, barHash, setHash);
            }
            R.d_2.S(composer, barMaterialized, setModifier);
            composer.W(1293248465);
            // Each segment gets weight growth times count over denominator plus 0.0001, which
            // keeps it above zero while growth is 0. Example: won 3, lost 1, breakEven 0 at growth
            // 1 gives 0.7501 and 0.2501; at growth 0.5 they are 0.3751 and 0.1251. Segments are
            // emitted won, break-even, lost.
            if (won > 0) {
                y.n_2.a(androidx.compose.foundation.a_2.b(y.Z_2.c(((Number) growth.getValue()).floatValue()
                        * ((float) won / denominator) + 0.0001F).d(androidx.compose.foundation.layout.c_2.c),
                        colors.k, rectangle), composer, 0);
            }
            composer.q(false);
            composer.W(1293252665);
            if (breakEven > 0) {
                y.n_2.a(androidx.compose.foundation.a_2.b(y.Z_2.c(((Number) growth.getValue()).floatValue()
                        * ((float) breakEven / denominator) + 0.0001F).d(androidx.compose.foundation.layout.c_2.c),
                        colors.j, rectangle), composer, 0);
            }
            composer.q(false);
            composer.W(1293257105);
            if (lost > 0) {
                y.n_2.a(androidx.compose.foundation.a_2.b(y.Z_2.c(((Number) growth.getValue()).floatValue()
                        * ((float) lost / denominator) + 0.0001F).d(androidx.compose.foundation.layout.c_2.c),
                        colors.p, rectangle), composer, 0);
            }
            composer.q(false);
            // remaining reserves the unfilled part of the track while the bar grows; at growth 0.5
            // it is 0.5, and at growth 1 it is 0 and no spacer is emitted.
            float remaining = 1.0F - ((Number) growth.getValue()).floatValue();
            composer.W(1293262300);
            if (remaining > 0.0F) {
                y.n_2.a(y.Z_2.c(remaining + 0.0001F).d(androidx.compose.foundation.layout.c_2.c), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, corner));
            // Example: won 3, lost 1, breakEven 0 gives "3 won · 1 lost"; the break-even part is
            // added only when breakEven is above 0.
            String summary = won + " won \u00b7 " + lost + " lost"
                    + (breakEven > 0 ? A.n_2.i(breakEven, " \u00b7 ", " break-even") : "");
            L0.J summaryStyle = ((N.P0_2) composer.l(typography)).o;
            K0_2.b(summary, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65530);
            composer.q(true);
            modifierOut = base;
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q3.g_2(label, winRate, won, lost, breakEven, total, modifierOut, changed);
        }
    }

    public static final void Logo(d0.o_2 modifier, float size, boolean showWordmark, R.p_2 composer, int changed,
            int defaults) {
        composer.Y(-1020282537);
        // The modifier slot is forced to 6 by changed | 6 and never compared; defaults bit 2 marks
        // size as omitted and bit 4 showWordmark.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int wordmarkDefault = defaults & 4;
        if (wordmarkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showWordmark) ? 256 : 128;
        }
        d0.o_2 modifierOut;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
            modifierOut = modifier;
        } else {
            d0.l_2 base = d0.l_2.a;
            // Omitted arguments resolve here: size 26 and showWordmark true.
            if (sizeDefault != 0) {
                size = 26;
            }
            if (wordmarkDefault != 0) {
                showWordmark = true;
            }
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 rowPolicy = y.X_2.b(y.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            p0.b_2 painter = d5.l_2.e0(composer);
            // The image gets a content description only when the wordmark is hidden; when the
            // wordmark is shown, the text next to it already carries the name.
            String description = showWordmark ? null : "Tradevane";
            long tint = colors.f;
            // On API 29 and later the color filter is built through k0.m_2.a; older versions get a
            // PorterDuffColorFilter made from the same tint and mode value 5.
            k0.l_2 colorFilter = new k0.l_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? k0.m_2.a.a(tint, 5) : new PorterDuffColorFilter(K.G(tint), K.J(5)));
            x_2.g(painter, description, androidx.compose.foundation.layout.c_2.j(base, size), null, null, 0.0F,
                    colorFilter, composer, 0);
            composer.W(1729717738);
            if (showWordmark) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
                Q0.q_2 fontFamily = Z3.g_2.a;
                y_2 wordmarkWeight = y_2.k;
                // The wordmark font size is 0.62 times size, so the default 26 gives 16.12; letter
                // spacing -0.02 and weight y_2.k are fixed.
                long fontSize = u0.c_2.x0(0.62F * size, 4294967296L);
                long letterSpacing = u0.c_2.h0(-0.02);
                long textColor = colors.f;
                modifierOut = base;
                K0_2.b("Tradevane", null, textColor, fontSize, null, wordmarkWeight, fontFamily, letterSpacing, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1769478, 0, 130834);
            } else {
                modifierOut = base;
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new v_2(modifierOut, size, showWordmark, changed, defaults);
        }
    }

    /** Binary search for the index of the interval whose start is at or just before the given offset. */
    public static final int findIndexForOffset(int offset, T.d_2 intervals) {
        // Searches the first g entries of e, each an A.h_2 compared through its a value, and
        // relies on those values being sorted ascending. With g 0 the loop never runs and 0 is
        // returned.
        int high = intervals.g - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.e;
            int midStart = ((A.h_2) content[mid]).a;
            // An exact match returns mid. A larger value moves high below mid. A smaller value
            // moves low past mid; if the next value is already beyond offset, mid is the last one
            // not above offset and is returned.
            if (midStart != offset) {
                if (midStart >= offset) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                if (offset >= ((A.h_2) content[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        // Example with values 0, 5, 10: offset 7 returns 1, offset 12 returns 2 and offset 5
        // returns 1. An offset below the first value, such as -1, also returns 0.
        return low;
    }

    public static final void checkIndex(int index, List list) {
        int size = list.size();
        // Accepts 0 to size - 1; an empty list rejects every index, and the message reports both
        // the index and the size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order matters: reversed bounds raise IllegalArgumentException before any range check, so
        // (5, 3) on a 2-element list reports the order, not the size. Equal bounds are allowed and
        // toIndex may equal size, so (0, 0) passes on an empty list.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(A.n_2.i(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static void appendQuoted(StringBuilder builder, String s) {
        // Surrounds s with double quotes and replaces line feed, carriage return and double quote
        // with %0A, %0D and %22; every other character is copied as is. Example: the text a"b is
        // appended as "a%22b".
        builder.append('"');
        int length = s.length();
        for (int i = 0; i < length; ++i) {
            char c = s.charAt(i);
            if (c == '\n') {
                builder.append("%0A");
            } else if (c == '\r') {
                builder.append("%0D");
            } else if (c == '\"') {
                builder.append("%22");
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
