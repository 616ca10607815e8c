/*
 * Renders one app widget layout from the stored snapshot each time the system asks for an update.
 * It loads the snapshot, keeps the watches still unexpired at the current epoch second and sorts
 * them. It then fills either the list view or the empty view, and a tap anywhere opens the app on
 * its watches screen. The same RemoteViews is built once and pushed to every widget id, so all
 * instances show identical content.
 */
package com.norvalia.app.home;

import com.norvalia.app.R;
import app.home.card.SortKeyComparator;
import app.home.card.WatchCard;
import app.home.card.WidgetIntents;
import app.home.card.WidgetSnapshot;
import app.home.card.WidgetSnapshotStore;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.ResultKt;

/**
 * Lists the watched pairs that have not expired, the soonest to expire first and open-ended ones
 * last, each marked when it has produced an alert; otherwise the empty state.
 */
public final class WatchesWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_watches);
        // Epoch seconds, the unit expiresAt is read in further down.
        long nowSeconds = System.currentTimeMillis() / 1000;
        WidgetSnapshot snapshot = WidgetSnapshotStore.loadSnapshot(context);
        ArrayList watches = snapshot.unexpiredWatches(nowSeconds);
        Collections.sort(watches, new SortKeyComparator(0));
        remoteViews.setOnClickPendingIntent(R.id.widget_root, WidgetIntents.createOpenAppIntent(context, "watches"));
        if (watches.isEmpty()) {
            // 8 and 0 are View.GONE and View.VISIBLE; the two panes are always set to opposite
            // states, so only one of them shows.
            remoteViews.setViewVisibility(R.id.widget_content, 8);
            remoteViews.setViewVisibility(R.id.widget_empty, 0);
            // Cleared so that a count from an earlier update does not linger beside the empty
            // message.
            remoteViews.setTextViewText(R.id.watch_count, "");
            remoteViews.setTextViewText(R.id.empty_title, context.getString(R.string.widget_watches_empty));
        } else {
            remoteViews.setViewVisibility(R.id.widget_content, 0);
            remoteViews.setViewVisibility(R.id.widget_empty, 8);
            int size = watches.size();
            // One watch gives "1 pair" and three give "3 pairs".
            remoteViews.setTextViewText(R.id.watch_count, size == 1 ? "1 pair" : size + " pairs");
            StringBuilder lines = new StringBuilder();
            for (Object item : watches) {
                WatchCard watch = (WatchCard) item;
                // A newline goes only between entries, so the text has no trailing blank line; a
                // line reads like "EURUSD · alert · until 14:30".
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(watch.pair);
                if (watch.alerted) {
                    lines.append(" · alert");
                }
                // Device time zone, HH:mm, as on the forex widget.
                if (watch.expiresAt > 0) {
                    lines.append(" · until ").append(DateTimeFormatter.ofPattern("HH:mm")
                            .format(Instant.ofEpochSecond(watch.expiresAt).atZone(ZoneId.systemDefault())));
                }
            }
            remoteViews.setTextViewText(R.id.watch_list, lines.toString());
        }
        // A failure for one id is swallowed so the remaining ids still update.
        for (int appWidgetId : appWidgetIds) {
            try {
                manager.updateAppWidget(appWidgetId, remoteViews);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
