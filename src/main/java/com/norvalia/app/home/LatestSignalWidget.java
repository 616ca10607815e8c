/*
 * Home-screen widget that shows the latest signal from the stored widget snapshot. A signal is
 * shown until 30 minutes past its validity end, or past its fire time when it has no window. Once
 * shown, it renders pair, a freshness status, a colored direction pill, an optional detail line
 * and a meta line with its age and timeframe. The same RemoteViews goes to every widget id.
 */
package com.norvalia.app.home;

import C4.j;

import com.norvalia.app.R;
import app.alert.ui.AlertHelpers;
import app.home.card.SignalCard;
import app.home.card.WidgetIntents;
import app.home.card.WidgetSnapshot;
import app.home.card.WidgetSnapshotStore;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import h4.l_2;
import h4.m_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.ResultKt;

public final class LatestSignalWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_latest_signal);
        long nowSeconds = System.currentTimeMillis() / 1000;
        WidgetSnapshot snapshot = WidgetSnapshotStore.loadSnapshot(context);
        SignalCard signal = snapshot.signal;
        remoteViews.setOnClickPendingIntent(R.id.widget_root, WidgetIntents.createOpenAppIntent(context, "signals"));
        // Signals without a validity window count from the time they fired.
        Long shownUntil = (signal == null || signal.validUntil != 0) ? signal == null ? null : Long.valueOf(signal.validUntil) : Long.valueOf(signal.firedAt);
        // The signal is shown while shownUntil + 1800 is still ahead of now. For example, with no
        // window and firedAt 1000, it shows while now < 2800. The 0L fallback only applies when
        // the signal is null, and that case is already excluded.
        if (signal != null && (shownUntil != null ? shownUntil.longValue() : 0L) + 1800 > nowSeconds) {
            remoteViews.setViewVisibility(R.id.widget_content, 0);
            remoteViews.setViewVisibility(R.id.widget_empty, 8);
            remoteViews.setTextViewText(R.id.pair, signal.pair);
            long validUntil = signal.validUntil;
            // A validity of 0 gives "no window", a past or current end gives "expired", under 2700
            // s left gives "aging", and more gives "fresh". For example, an end 1000 s ahead reads
            // "aging".
            remoteViews.setTextViewText(R.id.signal_status, validUntil == 0 ? "no window" : validUntil <= nowSeconds ? "expired" : validUntil - nowSeconds < 2700 ? "aging" : "fresh");
            String direction = signal.direction;
            // A null direction shows "No call" with muted text and the empty pill; BUY and SELL
            // get their own colors and pills.
            String upperCase = direction != null ? direction.toUpperCase(Locale.ROOT) : null;
            boolean isBuy = "BUY".equals(upperCase);
            boolean isSell = "SELL".equals(upperCase);
            remoteViews.setTextViewText(R.id.direction, upperCase == null ? "No call" : upperCase);
            remoteViews.setTextColor(R.id.direction, context.getColor(isBuy ? R.color.buy_green : isSell ? R.color.gold_text : R.color.text_muted));
            remoteViews.setInt(R.id.direction, "setBackgroundResource", isBuy ? R.drawable.widget_pill_buy : isSell ? R.drawable.widget_pill_sell : R.drawable.widget_pill_empty);
            String detail = signal.record;
            if (detail == null) {
                detail = "";
            }
            remoteViews.setTextViewText(R.id.signal_detail, detail);
            String rawDetail = signal.record;
            // The detail view is hidden when record is null or matches the j.h0 check, and visible
            // otherwise.
            remoteViews.setViewVisibility(R.id.signal_detail, (rawDetail == null || j.h0(rawDetail)) ^ true ? 0 : 8);
            String timeAgo = "";
            long firedAt = signal.firedAt;
            // A firedAt of 0 or less leaves the age part empty, so only the timeframe can appear.
            if (firedAt > 0) {
                long ageSeconds = AlertHelpers.nonNegativeLong(nowSeconds - firedAt);
                // Integer division buckets the age: 59 gives "just now", 90 gives "1m ago", 7200
                // gives "2h ago" and 90000 gives "1d ago".
                timeAgo = ageSeconds < 60 ? "just now"
                        : ageSeconds < 3600 ? (ageSeconds / 60) + "m ago" : ageSeconds < 86400 ? (ageSeconds / 3600) + "h ago" : (ageSeconds / 86400) + "d ago";
            }
            Iterable metaParts = m_2.V(new String[]{timeAgo, signal.timeframe});
            ArrayList arrayList = new ArrayList();
            for (Object part : metaParts) {
                // Parts flagged by j.h0 are dropped, so the separator is not left dangling when
                // the age or timeframe is missing.
                if (!j.h0((String) part)) {
                    arrayList.add(part);
                }
            }
            remoteViews.setTextViewText(R.id.signal_meta, l_2.m0(arrayList, " · ", null, null, null, 62));
        } else {
            // Clears the status text along with switching to the empty panel.
            remoteViews.setViewVisibility(R.id.widget_content, 8);
            remoteViews.setViewVisibility(R.id.widget_empty, 0);
            remoteViews.setTextViewText(R.id.signal_status, "");
        }
        // Failures per id are caught and dropped so the remaining widgets still update.
        for (int appWidgetId : appWidgetIds) {
            try {
                manager.updateAppWidget(appWidgetId, remoteViews);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
