/*
 * Home-screen widget that counts down the live alert from the stored widget snapshot. While an
 * alert is running, it shows pair, direction and expiry, starts a countdown chronometer and
 * schedules an alarm broadcast one second after the end. When that broadcast arrives, the next
 * update finds the alert expired, cancels the same alarm, and shows how many unexpired watches
 * remain. buildUpdatePendingIntent supplies the one broadcast used for both scheduling and
 * cancelling.
 */
package com.norvalia.app.home;

import C4.q_2;

import com.norvalia.app.R;
import app.home.card.AlertCard;
import app.home.card.WidgetIntents;
import app.home.card.WidgetSnapshot;
import app.home.card.WidgetSnapshotStore;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;

import runtime.ComposerCache;

public final class LiveAlertWidget extends AppWidgetProvider {
    // Broadcast that refreshes every placed instance of this widget; null when none is placed.
    public static PendingIntent buildUpdatePendingIntent(Context context) {
        // A failure while listing widget ids is turned into a Result failure and then into null,
        // so this method does not throw from that lookup.
        Object widgetIds;
        try {
            widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, LiveAlertWidget.class));
        } catch (Throwable error) {
            widgetIds = ResultKt.createFailure(error);
        }
        int[] ids = (int[]) (widgetIds instanceof Result.Failure ? null : widgetIds);
        if (ids == null) {
            return null;
        }
        if (ids.length == 0) {
            return null;
        }
        Intent intent = new Intent(context, LiveAlertWidget.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        // The extra key matches the standard appWidgetIds extra, so the broadcast reaches onUpdate
        // with these ids.
        intent.putExtra("appWidgetIds", ids);
        // The fixed request code 4301 and the same intent make the scheduling and cancelling calls
        // in onUpdate refer to one PendingIntent.
        return PendingIntent.getBroadcast(context, 4301, intent, 201326592);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_live_alert);
        long nowSeconds = System.currentTimeMillis() / 1000;
        WidgetSnapshot snapshot = WidgetSnapshotStore.loadSnapshot(context);
        AlertCard alertCard = snapshot.alert;
        // The alert counts as ended once endsAt is at or before now; unlike the forex card, a
        // value of 0 does not mean "never expires".
        if (alertCard != null && alertCard.endsAt <= nowSeconds) {
            alertCard = null;
        }
        remoteViews.setOnClickPendingIntent(R.id.widget_root, WidgetIntents.createOpenAppIntent(context, "watches"));
        if (alertCard == null) {
            // No live alert: drop any pending refresh alarm.
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                PendingIntent updateIntent = buildUpdatePendingIntent(context);
                if (updateIntent != null) {
                    try {
                        alarmManager.cancel(updateIntent);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
            }
            // The empty state counts the snapshot's watches that are still unexpired at the same
            // moment.
            List unexpiredWatches = snapshot.unexpiredWatches(nowSeconds);
            int size = unexpiredWatches.size();
            remoteViews.setViewVisibility(R.id.widget_content, 8);
            remoteViews.setViewVisibility(R.id.widget_empty, 0);
            remoteViews.setTextViewText(R.id.alert_state_label, context.getString(R.string.label_none));
            remoteViews.setTextColor(R.id.alert_state_label, context.getColor(R.color.text_muted));
            // A count of 1 reads "1 pair" and 3 reads "3 pairs" in the watches string; 0 uses the
            // idle string.
            remoteViews.setTextViewText(R.id.empty_title, size > 0 ? context.getString(R.string.widget_live_alert_empty_watches, size == 1 ? "1 pair" : size + " pairs") : context.getString(R.string.widget_live_alert_empty_idle));
            remoteViews.setTextViewText(R.id.alert_empty_detail, context.getString(size > 0 ? R.string.widget_live_alert_empty_detail_on : R.string.widget_live_alert_empty_detail_idle));
        } else {
            String direction = alertCard.direction;
            // The SELL check picks gold text and the sell pill; every other direction is styled as
            // a buy.
            boolean isSell = q_2.O(direction, "SELL");
            int accentColor = isSell ? R.color.gold_text : R.color.buy_green;
            remoteViews.setViewVisibility(R.id.widget_content, 0);
            remoteViews.setViewVisibility(R.id.widget_empty, 8);
            remoteViews.setTextViewText(R.id.alert_state_label, context.getString(R.string.label_active));
            remoteViews.setTextColor(R.id.alert_state_label, context.getColor(accentColor));
            remoteViews.setTextViewText(R.id.pair, alertCard.pair);
            int expirySeconds = alertCard.expirySeconds;
            String expirySuffix = "";
            // A whole number of minutes is shown in minutes: 120 is passed as 2 with "m", while 90
            // is passed as 90 with "s". A value of 0 or less adds no suffix.
            if (expirySeconds > 0) {
                expirySuffix = expirySeconds % 60 == 0 ? ComposerCache.formatWithUnit(expirySeconds / 60, " · ", "m") : ComposerCache.formatWithUnit(expirySeconds, " · ", "s");
            }
            String upperCase = direction.toUpperCase(Locale.ROOT);
            remoteViews.setTextViewText(R.id.alert_direction, upperCase + expirySuffix);
            remoteViews.setTextColor(R.id.alert_direction, context.getColor(accentColor));
            remoteViews.setInt(R.id.alert_direction, "setBackgroundResource", isSell ? R.drawable.widget_pill_sell : R.drawable.widget_pill_buy);
            long endsAt = alertCard.endsAt;
            // The chronometer base is the remaining time added to the elapsed-realtime clock. For
            // example, 30 s left sets the base 30000 ms ahead, and count-down mode then runs it to
            // zero.
            remoteViews.setChronometer(R.id.alert_timer, SystemClock.elapsedRealtime() + ((endsAt - nowSeconds) * 1000), null, true);
            remoteViews.setChronometerCountDown(R.id.alert_timer, true);
            remoteViews.setTextColor(R.id.alert_timer, context.getColor(R.color.alert_accent));
            // Refresh the widget one second after the alert ends.
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // Epoch milliseconds one second past the end; for example, endsAt 1000 gives
                // 1001000.
                long wakeAtMillis = (endsAt + 1) * 1000;
                // If that time has already passed, no alarm is set.
                if (wakeAtMillis > System.currentTimeMillis()) {
                    PendingIntent updateIntent = buildUpdatePendingIntent(context);
                    if (updateIntent != null) {
                        try {
                            // From API 31, exact alarms need permission; without it, a 5000 ms
                            // window alarm is used. The version check comes first because
                            // canScheduleExactAlarms only exists from API 31.
                            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                                alarmManager.setWindow(0, wakeAtMillis, 5000L, updateIntent);
                            } else {
                                alarmManager.setExactAndAllowWhileIdle(0, wakeAtMillis, updateIntent);
                            }
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                }
            }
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
