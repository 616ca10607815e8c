/*
 * Gathers five callbacks for the guardian screen into one class; kind picks the branch in invoke,
 * and the four Object fields hold whatever that branch casts them to. Kind 0 registers a
 * GuardianLifecycleObserver on a LifecycleOwner inside a DisposableEffect. Kind 1 turns a picked
 * Uri into a LoadImageBlock handed to F4.y_2.s. Kind 2 draws an animated chart background on a
 * Canvas and caches its random layout in a MutableState. Kind 3 fills a LazyColumn, and any other
 * kind submits text with a default TTL and then clears two states.
 */
package app.alerts;

import android.content.Context;
import android.net.Uri;

import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.data.result.JsonSerializerSelector;
import app.guardian.GuardianActions;
import app.guardian.GuardianNoticeItems;
import app.guardian.GuardianWarningItems;
import app.guardian.ItemComposables;
import app.guardian.RunningState;
import app.guardian.SessionSummaryContent;
import app.spinner.ColorStops;
import app.spinner.FloatArrayPair;
import app.spinner.SeededEasing;
import app.spinner.Spark;
import app.spinner.Spinner;
import app.spinner.SpinnerConfig;
import app.spinner.SpinnerFrame;
import app.ui.alerts.AppColors;
import app.ui.compose.MixedContentLambda;
import app.upload.ImageUploader;

import com.norvalia.app.data.model.GuardianState;
import com.norvalia.app.data.model.GuardianWarning;
import com.norvalia.app.data.model.WatchesResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GuardianScreenContent implements t4.Function1 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object launchState;
    public final Object scopeState;

    /**
     * Fixes kind 1 and puts the uploader in launchState and the image state in scopeState, the
     * slots the Uri branch reads.
     */
    public GuardianScreenContent(CoroutineScope scope, MutableState imageState, ImageUploader uploader, Context context) {
        this.kind = 1;
        this.state = scope;
        this.context = context;
        this.launchState = uploader;
        this.scopeState = imageState;
    }

    /**
     * Used for every other kind: obj3 goes to scopeState and obj4 to launchState. Callers must
     * pass arguments in the order the chosen branch casts them, for example a LifecycleOwner,
     * GuardianEvents and two MutableStates for kind 0.
     */
    public GuardianScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.context = obj2;
        this.scopeState = obj3;
        this.launchState = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                MutableState mutableState = (MutableState) this.scopeState;
                MutableState mutableState2 = (MutableState) this.launchState;
                GuardianLifecycleObserver lifecycleObserver = new GuardianLifecycleObserver((GuardianEvents) this.context, mutableState, mutableState2);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.state;
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                // The DisposableEffect result is built from the same owner and observer that were
                // just registered.
                return new A.S_2(lifecycleOwner, 4, lifecycleObserver);
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri returns Unit without starting anything.
                if (uri != null) {
                    LoadImageBlock loadBlock = new LoadImageBlock((Context) this.context, uri, (ImageUploader) this.launchState, (MutableState) this.scopeState, null);
                    F4.y_2.s((CoroutineScope) this.state, null, null, loadBlock, 3);
                }
                return Unit.INSTANCE;
            case 2: {
                m0.d_2 drawScope = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float fWidth = j0.f_2.d(drawScope.d());
                float fHeight = j0.f_2.b(drawScope.d());
                float fDensity = drawScope.c();
                MutableState frameState = (MutableState) this.scopeState;
                SpinnerFrame cached = (SpinnerFrame) frameState.getValue();
                SpinnerConfig config = (SpinnerConfig) this.state;
                // The cached frame is only reused while the canvas size stays the same.
                if (cached != null) {
                    if (cached.width != fWidth || cached.height != fHeight) {
                        cached = null;
                    }
                }
                // Builds a new layout from a generator seeded with config.seed, with sizes scaled
                // by density; sparks in a row are 9 px per density unit apart.
                if (cached == null) {
                    SeededEasing rng = new SeededEasing();
                    rng.state = config.seed;
                    float fStep = 9.0f * fDensity;
                    z4.b_2 lineRange = app.alert.ui.I_2.a0(0, config.lineCount);
                    ArrayList rows = new ArrayList<>(h4.n_2.Z(lineRange, 10));
                    Iterator it = lineRange.iterator();
                    while (((z4.c_2) it).g) {
                        ((z4.c_2) it).b();
                        // Each row sits at a base level between 20% and 80% of the height and
                        // wanders within a band of 5% to 10% of the height. On a 1000 px canvas, a
                        // base of 0.5 and an amplitude of 75 keep its points between 425 and 575.
                        float fNextFloat = (rng.nextFloat() * 0.6f) + 0.2f;
                        float amplitude = ((rng.nextFloat() * 0.05f) + 0.05f) * fHeight;
                        float fullHeight = fNextFloat * fHeight;
                        int pointsPerLine = config.pointsPerLine;
                        // The row starts at a random x inside the width, pulled left by up to its
                        // full length (pointsPerLine times the step), so start can be negative and
                        // some rows begin off the left edge.
                        float start = (rng.nextFloat() * fWidth) - (rng.nextFloat() * (pointsPerLine * fStep));
                        z4.b_2 pointRange = app.alert.ui.I_2.a0(0, pointsPerLine);
                        ArrayList sparks = new ArrayList<>(h4.n_2.Z(pointRange, 10));
                        Iterator it2 = pointRange.iterator();
                        float prevY2 = fullHeight;
                        while (((z4.c_2) it2).g) {
                            int idx2 = ((z4.c_2) it2).b();
                            // Random walk: each point moves from the previous one by up to a
                            // quarter of the amplitude either way (±18.75 for an amplitude of 75)
                            // and is clamped to base ± amplitude.
                            float currFullHeight2 = Math.max(fullHeight - amplitude, Math.min(fullHeight + amplitude, (((rng.nextFloat() - 0.5f) * amplitude * 0.5f) + prevY2)));
                            // A point counts as up when its y is not larger than the previous one;
                            // since canvas y grows downward, that means it rose or stayed level.
                            boolean up = currFullHeight2 <= prevY2;
                            float low = Math.min(prevY2, currFullHeight2);
                            float high = Math.max(prevY2, currFullHeight2);
                            float spread = rng.nextFloat();
                            // Whiskers reach beyond the low..high body by random lengths of up to
                            // 35% of the amplitude, below low and above high.
                            float bottomWiskerY = low - ((spread * amplitude) * 0.35f);
                            float topWiskerY = ((rng.nextFloat() * amplitude) * 0.35f) + high;
                            sparks.add(new Spark(idx2 * fStep + start, low, high, bottomWiskerY, topWiskerY, up));
                            prevY2 = currFullHeight2;
                        }
                        // The second value is a scroll speed of 3 to 8 px per density unit, read
                        // back as col.width when the rows move.
                        rows.add(new ColorStops(sparks, ((rng.nextFloat() * 5.0f) + 3.0f) * fDensity));
                    }
                    z4.b_2 curveRange = app.alert.ui.I_2.a0(0, config.curveCount);
                    ArrayList normalized = new ArrayList<>(h4.n_2.Z(curveRange, 10));
                    Iterator it3 = curveRange.iterator();
                    while (((z4.c_2) it3).g) {
                        ((z4.c_2) it3).b();
                        // Each curve starts at 25% to 75% of the height and takes 11 steps of up
                        // to ±4% of the height, clamped between 8% and 92%. Its speed is 6 to 12
                        // px per density unit.
                        float amplitude3 = ((rng.nextFloat() * 0.5f) + 0.25f) * fHeight;
                        float[] values2 = new float[11];
                        for (int idx3 = 0; idx3 < 11; idx3++) {
                            amplitude3 = Math.max(fHeight * 0.08f, Math.min(fHeight * 0.92f, (((rng.nextFloat() - 0.5f) * fHeight * 0.08f) + amplitude3)));
                            values2[idx3] = amplitude3;
                        }
                        normalized.add(new FloatArrayPair(values2, ((rng.nextFloat() * 6.0f) + 6.0f) * fDensity));
                    }
                    cached = new SpinnerFrame(rows, normalized, fWidth, fHeight);
                    frameState.setValue(cached);
                }
                m0.d_2.p0(drawScope, ((AppColors) this.context).background, 0L, 0L, 0.0f, 126);
                // The glow is centred at 70% of the width and 15% of the height, with a radius of
                // 0.9 times the larger side, going from colorA at config.gradientAlpha to alpha 0.
                long highlight = app.alert.ui.Q_2.g(fWidth * 0.7f, fHeight * 0.15f);
                float radius = Math.max(fWidth, fHeight) * 0.9f;
                Pair[] colorStops = new Pair[2];
                long glowColor = Spinner.colorA;
                colorStops[0] = new Pair(0.0f, new k0.t_2(k0.t_2.b(config.gradientAlpha, glowColor)));
                colorStops[1] = new Pair(1.0f, new k0.t_2(k0.t_2.b(0.0f, glowColor)));
                m0.d_2.g0(drawScope, p3.e_2.j(colorStops, highlight, radius, 8), 0L, 0L, 0.0f, null, 126);
                // Grid lines run from 0 up to and including the width and the height, spacing
                // apart, in colorB at config.gridAlpha.
                float spacing = drawScope.P(64);
                long gridColor = k0.t_2.b(config.gridAlpha, Spinner.colorB);
                for (float x = 0.0f; x <= fWidth; x += spacing) {
                    drawScope.o(gridColor, app.alert.ui.Q_2.g(x, 0.0f), app.alert.ui.Q_2.g(x, fHeight), 1.0f, 0, 1.0f, null, 3);
                }
                float y2 = 0.0f;
                while (y2 <= fHeight) {
                    drawScope.o(gridColor, app.alert.ui.Q_2.g(0.0f, y2), app.alert.ui.Q_2.g(fWidth, y2), 1.0f, 0, 1.0f, null, 3);
                    y2 += spacing;
                }
                R.b0_2 clock = (R.b0_2) this.launchState;
                float t2 = clock.h();
                float frameWidth = cached.width;
                // Sparks wrap over a cycle 200 px per density unit longer than the frame, which
                // leaves 100 such px of room off each side.
                float cycle = (200.0f * fDensity) + frameWidth;
                float sparkWidth = 3.0f * fDensity;
                float dotAlpha = config.dotAlpha;
                long upColor = k0.t_2.b(dotAlpha, Spinner.colorA);
                long downColor = k0.t_2.b(dotAlpha * 0.8f, Spinner.colorB);
                for (ColorStops col : (ArrayList<ColorStops>) cached.stops) {
                    float scroll = col.width * t2 % cycle;
                    for (Spark spark : (ArrayList<Spark>) col.items) {
                        // Wrap the scrolled position into [0, cycle) before shifting it left.
                        float sparkX = ((spark.x + scroll) % cycle + cycle) % cycle - (100.0f * fDensity);
                        long color;
                        // Up sparks use colorA at dotAlpha, and down sparks use colorB at 80% of
                        // it.
                        if (spark.up) {
                            color = upColor;
                        } else {
                            color = downColor;
                        }
                        float cx = (sparkWidth / 2.0f) + sparkX;
                        drawScope.o(color, app.alert.ui.Q_2.g(cx, spark.bottom), app.alert.ui.Q_2.g(cx, spark.top), fDensity * 1.0f, 0, 1.0f, null, 3);
                        float low = spark.low;
                        // The body is sparkWidth wide and at least 1 px tall, so a point that did
                        // not move still gets a body.
                        m0.d_2.p0(drawScope, color, app.alert.ui.Q_2.g(sparkX, low), a0.b_2.c(sparkWidth, Math.max(1.0f, spark.high - low)), 0.0f, 120);
                    }
                }
                float t3 = clock.h();
                long curveColor = k0.t_2.b(config.barAlpha, Spinner.colorA);
                for (FloatArrayPair curve : (ArrayList<FloatArrayPair>) cached.curves) {
                    // Curves scroll modulo the frame width, and their 11 values sit across ten
                    // equal gaps that span exactly one width.
                    float scroll2 = curve.scale * t3 % frameWidth;
                    float[] values = curve.values;
                    float px21 = frameWidth / 10;
                    k0.i_2 path = k0.K.h();
                    for (int i = 0; i < 11; i++) {
                        float x3 = (i * px21) - scroll2;
                        if (i == 0) {
                            path.a.moveTo(x3, values[i]);
                        } else {
                            path.d(x3, values[i]);
                        }
                    }
                    // Repeat the curve one width further so the scrolled path stays continuous.
                    for (int i2 = 0; i2 < 11; i2++) {
                        // With width 1000 and scroll 250, the first copy runs from x −250 to 750
                        // and the second from 750 to 1750, so the visible 0..1000 stays covered.
                        path.d(((i2 * px21) - scroll2) + frameWidth, values[i2]);
                    }
                    float strokeWidth = drawScope.c() * 1.5f;
                    m0.d_2.V(drawScope, path, curveColor, 0.0f, new m0.h_2(strokeWidth, 0.0f, 0, 0, 30), 52);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.f_2 lazyListScope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                GuardianState guardianState = (GuardianState) this.state;
                // The paused item is added only while alertsPaused is set. Items are added in this
                // order: this notice, the header, the warnings, the summary, then the notices.
                if (guardianState.alertsPaused) {
                    z.f_2.a(lazyListScope, null, ItemComposables.ItemLambda, 3);
                }
                MixedContentLambda headerContent = new MixedContentLambda(1, guardianState);
                z.f_2.a(lazyListScope, null, new Z.b_2(2050591296, headerContent, true), 3);
                RunningState runningState = (RunningState) this.context;
                Iterable warnings = runningState.state.warnings;
                ArrayList visibleWarnings = new ArrayList<>();
                // Dismissed warnings are left out of the list.
                for (Object item : warnings) {
                    String id = ((GuardianWarning) item).eventId;
                    // A warning with a null eventId can't match the dismissed set, so it is always
                    // kept.
                    if (id != null && runningState.dismissed.contains(id)) {
                        continue;
                    }
                    visibleWarnings.add(item);
                }
                JsonSerializerSelector keySelector = new JsonSerializerSelector(11);
                // The filtered list feeds the count, the key and content-type factories, and
                // GuardianWarningItems alike, so each index refers to the same warning in all
                // four.
                int size = visibleWarnings.size();
                A.T_2 keyFactory = new A.T_2(keySelector, 26, visibleWarnings);
                A0.W_2 contentTypeFactory = new A0.W_2(2, visibleWarnings);
                GuardianActions actions = (GuardianActions) this.scopeState;
                GuardianWarningItems warningItems = new GuardianWarningItems(visibleWarnings, actions, 0);
                lazyListScope.b(size, keyFactory, contentTypeFactory, new Z.b_2(-632812321, warningItems, true));
                AppColors colors = (AppColors) this.launchState;
                // The summary gets the same GuardianState, colours and actions as the warning rows
                // above it.
                SessionSummaryContent summaryContent = new SessionSummaryContent(guardianState, colors, actions, 1);
                z.f_2.a(lazyListScope, null, new Z.b_2(-761546711, summaryContent, true), 3);
                GuardianNoticeItems footerContent = new GuardianNoticeItems(colors, 0);
                z.f_2.a(lazyListScope, null, new Z.b_2(-1154545656, footerContent, true), 3);
                return Unit.INSTANCE;
            }
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p");
                WatchesResponse watchesResponse = (WatchesResponse) this.context;
                // The TTL is the response's defaultTtlMinutes, or null when context holds no
                // WatchesResponse.
                Integer ttlMinutes = watchesResponse != null ? Integer.valueOf(watchesResponse.defaultTtlMinutes) : null;
                ((Function2) this.state).invoke(text, ttlMinutes);
                ((MutableState) this.scopeState).setValue(null);
                ((MutableState) this.launchState).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
