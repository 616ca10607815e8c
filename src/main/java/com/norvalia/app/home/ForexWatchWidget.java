/*
 * Home-screen widget that shows the forex card from the stored widget snapshot. An expired card is
 * treated as missing, and the widget then shows an empty state that names the watched pairs if
 * there are any. Otherwise it fills in pair, direction, validity time, entry, stop loss, first
 * take profit, risk label and a logged badge. One RemoteViews is built per update and pushed to
 * every widget id passed in.
 */
package com.norvalia.app.home;

import C4.q_2;

import com.norvalia.app.R;
import app.home.card.ForexCard;
import app.home.card.WidgetIntents;
import app.home.card.WidgetSnapshot;
import app.home.card.WidgetSnapshotStore;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import g4.n_2;

import h4.l_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;

import units.DensityUnits;

public final class ForexWatchWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_forex_watch);
        // Epoch seconds, the same unit as validUntil, so the two can be compared directly.
        long nowSeconds = System.currentTimeMillis() / 1000;
        WidgetSnapshot snapshot = WidgetSnapshotStore.loadSnapshot(context);
        ForexCard forexCard = snapshot.forex;
        // A validity of 0 means the card does not expire.
        if (forexCard != null) {
            long validUntil = forexCard.validUntil;
            // The comparison is inclusive: with validUntil 1000, the card is already dropped when
            // now is exactly 1000.
            if (validUntil != 0 && validUntil <= nowSeconds) {
                forexCard = null;
            }
        }
        // Tapping anywhere on the widget opens the app with the "forex" target, in both the empty
        // and the filled state.
        remoteViews.setOnClickPendingIntent(R.id.widget_root, WidgetIntents.createOpenAppIntent(context, "forex"));
        if (forexCard == null) {
            // 8 and 0 are the View GONE and VISIBLE values; the empty and content panels are
            // always switched together.
            remoteViews.setViewVisibility(R.id.widget_content, 8);
            remoteViews.setViewVisibility(R.id.widget_empty, 0);
            remoteViews.setTextViewText(R.id.forex_validity, "");
            List forexWatching = snapshot.forexWatching;
            String emptyText;
            // With no watched pairs the idle string is shown; otherwise the title reads "Watching
            // " followed by the pairs.
            if (forexWatching.isEmpty()) {
                emptyText = context.getString(R.string.widget_forex_empty_idle);
            } else {
                emptyText = "Watching " + l_2.m0(forexWatching, ", ", null, null, null, 62);
            }
            remoteViews.setTextViewText(R.id.empty_title, emptyText);
        } else {
            remoteViews.setViewVisibility(R.id.widget_content, 0);
            remoteViews.setViewVisibility(R.id.widget_empty, 8);
            String direction = forexCard.direction;
            // The direction check against BUY picks buy_green; every other direction gets
            // gold_text.
            int directionColor = q_2.O(direction, "BUY") ? R.color.buy_green : R.color.gold_text;
            String pair = forexCard.pair;
            remoteViews.setTextViewText(R.id.pair, pair);
            remoteViews.setTextViewText(R.id.direction, direction.toUpperCase(Locale.ROOT));
            remoteViews.setTextColor(R.id.direction, context.getColor(directionColor));
            long validUntilSeconds = forexCard.validUntil;
            String validTo = "-";
            // A validity of 0 or less keeps "-", so the label reads "valid to -".
            if (validUntilSeconds > 0) {
                Object formatted;
                try {
                    // Formats in the device time zone; for example, epoch second 0 in a UTC zone
                    // gives "00:00".
                    formatted = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(validUntilSeconds).atZone(ZoneId.systemDefault()));
                } catch (Throwable error) {
                    formatted = ResultKt.createFailure(error);
                }
                // Keep "-" when formatting failed.
                if (n_2.a(formatted) == null) {
                    validTo = (String) formatted;
                }
            }
            remoteViews.setTextViewText(R.id.forex_validity, "valid to " + validTo);
            remoteViews.setTextViewText(R.id.forex_entry, "Enter at market  " + DensityUnits.formatPrice(pair, forexCard.entry));
            remoteViews.setTextViewText(R.id.forex_sl, "sl " + DensityUnits.formatPrice(pair, forexCard.stopLoss));
            remoteViews.setTextViewText(R.id.forex_tp1, "tp " + DensityUnits.formatPrice(pair, forexCard.takeProfit1));
            String riskLabel = forexCard.riskLabel;
            // A null risk label shows as empty text rather than "null".
            remoteViews.setTextViewText(R.id.forex_risk, riskLabel == null ? "" : riskLabel);
            remoteViews.setViewVisibility(R.id.forex_logged, forexCard.logged ? 0 : 8);
        }
        // Each id is updated separately, and failures are caught and dropped so one bad id does
        // not stop the rest.
        for (int appWidgetId : appWidgetIds) {
            try {
                manager.updateAppWidget(appWidgetId, remoteViews);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
