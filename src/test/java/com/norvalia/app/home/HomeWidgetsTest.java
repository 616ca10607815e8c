/*
 * Drives the home-screen widget providers under Robolectric with snapshots written straight to the
 * store, with no app screens or network involved. Each test writes a snapshot through
 * WidgetSnapshotStore.updateSnapshot, then places a widget through the shadow AppWidgetManager,
 * which renders it. Texts and visibility are then read from the rendered view. All card times are
 * built from the now field, in epoch seconds.
 */
package com.norvalia.app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.home.card.AlertCard;
import app.home.card.SignalCard;
import app.home.card.WatchCard;
import app.home.card.WidgetSnapshot;
import app.home.card.WidgetSnapshotStore;
import com.norvalia.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home widgets' rules: empty snapshots show the empty texts, a write redraws the placed widgets, the live alert's alarm, the watches widget's order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeWidgetsTest {
    private Application app;
    private ShadowAppWidgetManager widgets;
    /**
     * Epoch seconds, not milliseconds; the card times and the alarm check below are derived from
     * it.
     */
    private long now;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        now = System.currentTimeMillis() / 1000;
    }

    /**
     * The update function receives the stored snapshot and returns its replacement, so each test
     * copies from the stored one rather than building a snapshot from nothing.
     */
    private void write(Function1<WidgetSnapshot, WidgetSnapshot> update) {
        WidgetSnapshotStore.updateSnapshot(app, update);
    }

    private View place(Class<? extends AppWidgetProvider> provider, int layout) {
        // createWidget assigns an id and runs the provider's update, so the returned view already
        // shows the current snapshot.
        return widgets.getViewFor(widgets.createWidget(provider, layout));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void anEmptySnapshotShowsTheEmptyTexts() {
        View signal = place(LatestSignalWidget.class, R.layout.widget_latest_signal);
        // Nothing has been written to the store in this test, so every widget renders the empty
        // snapshot.
        assertEquals(false, shown(signal, R.id.widget_content));
        assertEquals(true, shown(signal, R.id.widget_empty));
        View watchList = place(WatchesWidget.class, R.layout.widget_watches);
        assertEquals(app.getString(R.string.widget_watches_empty), text(watchList, R.id.empty_title));
        View alert = place(LiveAlertWidget.class, R.layout.widget_live_alert);
        assertEquals("None", text(alert, R.id.alert_state_label));
        assertEquals(app.getString(R.string.widget_live_alert_empty_idle), text(alert, R.id.empty_title));
        View forex = place(ForexWatchWidget.class, R.layout.widget_forex_watch);
        assertEquals(app.getString(R.string.widget_forex_empty_idle), text(forex, R.id.empty_title));
    }

    @Test
    public void aSnapshotWriteRedrawsThePlacedWidgets() {
        int id = widgets.createWidget(LatestSignalWidget.class, R.layout.widget_latest_signal);
        assertEquals(false, shown(widgets.getViewFor(id), R.id.widget_content));
        // Only the signal card is set and the other cards are null; the card is stamped at now
        // with a second time ten minutes later, and the widget reports that as aging.
        write(s -> WidgetSnapshot.copy(s, new SignalCard("GBPUSD", "1m", "SELL", null, now, now + 600, "range"),
                null, null, null, null, 0L, 62));
        // The write asks the placed widget to redraw; Android delivers it to that provider alone.
        Intent update = shadowOf(app).getBroadcastIntents().get(0);
        // The broadcast targets only the placed provider and carries only that widget's id, so no
        // other widget is asked to redraw.
        assertEquals(LatestSignalWidget.class.getName(), update.getComponent().getClassName());
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertArrayEquals(new int[] {id}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        // Passing the recorded intent to onReceive plays its delivery, so the provider redraws
        // from the snapshot just written.
        new LatestSignalWidget().onReceive(app, update);
        assertEquals("GBPUSD", text(widgets.getViewFor(id), R.id.pair));
        assertEquals("aging", text(widgets.getViewFor(id), R.id.signal_status));
    }

    @Test
    public void theLiveAlertWidgetSchedulesItsRefreshAndCancelsItWhenIdle() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // The alert card's end time is 60 seconds after now, and the widget is placed only after
        // the write.
        write(s -> WidgetSnapshot.copy(s, null, null, new AlertCard(60, now + 60, "EURUSD", "BUY"), null, null, 0L, 59));
        int id = widgets.createWidget(LiveAlertWidget.class, R.layout.widget_live_alert);
        // The alarm is set one second past the alert's end and is in milliseconds: with now at
        // 1,000 s, the end is 1,060 s and the trigger is 1,061,000 ms.
        assertEquals((now + 61) * 1000, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());

        // Clearing the alert card and then forcing an update must cancel the pending alarm, so no
        // alarm remains scheduled.
        write(s -> WidgetSnapshot.copy(s, null, null, null, null, null, 0L, 59));
        new LiveAlertWidget().onUpdate(app, AppWidgetManager.getInstance(app), new int[] {id});
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertEquals("None", text(widgets.getViewFor(id), R.id.alert_state_label));
    }

    @Test
    public void theWatchesWidgetListsTheLiveWatchesAlertsFirstAndLeavesOutTheEnded() {
        // Three cases: one with no end time (0), one carrying an alert for another hour, and one
        // that ended ten seconds ago.
        ArrayList<WatchCard> watches = new ArrayList<>(List.of(new WatchCard("GBPUSD", 0L, false),
                new WatchCard("EURUSD", now + 3600, true), new WatchCard("AUDCAD", now - 10, false)));
        write(s -> WidgetSnapshot.copy(s, null, watches, null, null, null, 0L, 61));
        View watchList = place(WatchesWidget.class, R.layout.widget_watches);
        // The AUDCAD watch has ended and is left out, which leaves two; the EURUSD watch carries
        // an alert, so it sorts ahead of GBPUSD.
        assertEquals("2 pairs", text(watchList, R.id.watch_count));
        String[] lines = text(watchList, R.id.watch_list).split("\n");
        assertEquals(true, lines[0].startsWith("EURUSD · alert · until "));
        // A watch without an alert is shown as the bare pair, with no suffix.
        assertEquals("GBPUSD", lines[1]);
    }
}
