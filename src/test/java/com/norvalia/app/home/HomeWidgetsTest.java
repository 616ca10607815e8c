package com.norvalia.app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import app.home.card.ForexCard;
import app.home.card.SignalCard;
import app.home.card.WatchCard;
import app.home.card.WidgetSnapshot;
import app.home.card.WidgetSnapshotStore;
import com.norvalia.app.MainActivity;
import com.norvalia.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import main.PendingOpen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** J31: the four home widgets show the stored snapshot (or their empty texts) and open the app on their tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeWidgetsTest {
    private Application app;
    private ShadowAppWidgetManager widgets;
    private long now;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        now = System.currentTimeMillis() / 1000;
    }

    private void write(Function1<WidgetSnapshot, WidgetSnapshot> update) {
        WidgetSnapshotStore.updateSnapshot(app, update);
    }

    private View place(Class<? extends AppWidgetProvider> provider, int layout) {
        return widgets.getViewFor(widgets.createWidget(provider, layout));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void widgetsShowTheSnapshotTheAppWrote() {
        ArrayList<WatchCard> watches = new ArrayList<>(List.of(new WatchCard("GBPUSD", 0L, false),
                new WatchCard("EURUSD", now + 3600, true), new WatchCard("AUDCAD", now - 10, false)));
        // What the app's jobs write: the signal card (FunctionBlock 0), the watches (1), the live
        // alert (2) and the forex card.
        write(s -> WidgetSnapshot.copy(s, new SignalCard("EURUSD", "5m", "buy", "W 12 · L 4", now - 120, now + 3000, "trend"),
                null, null, null, null, 0L, 62));
        write(s -> WidgetSnapshot.copy(s, null, watches, null, null, null, 0L, 61));
        write(s -> WidgetSnapshot.copy(s, null, null, new AlertCard(300, now + 90, "USDJPY", "SELL"), null, null, 0L, 59));
        write(s -> WidgetSnapshot.copy(s, null, null, null,
                new ForexCard("USDJPY", "BUY", 151.2345, 150.9, 151.8, "0.5R", 0L, true), new ArrayList<>(List.of("USDJPY")), 0L, 39));

        View signal = place(LatestSignalWidget.class, R.layout.widget_latest_signal);
        assertEquals("EURUSD", text(signal, R.id.pair));
        assertEquals("BUY", text(signal, R.id.direction));
        assertEquals("fresh", text(signal, R.id.signal_status));
        assertEquals("W 12 · L 4", text(signal, R.id.signal_detail));
        assertEquals("2m ago · 5m", text(signal, R.id.signal_meta));

        View watchList = place(WatchesWidget.class, R.layout.widget_watches);
        assertEquals("2 pairs", text(watchList, R.id.watch_count));
        String first = text(watchList, R.id.watch_list).split("\n")[0];
        assertEquals(true, first.startsWith("EURUSD · alert · until "));
        assertEquals("GBPUSD", text(watchList, R.id.watch_list).split("\n")[1]);

        View alert = place(LiveAlertWidget.class, R.layout.widget_live_alert);
        assertEquals("USDJPY", text(alert, R.id.pair));
        assertEquals("SELL · 5m", text(alert, R.id.alert_direction));
        assertEquals("Active", text(alert, R.id.alert_state_label));

        View forex = place(ForexWatchWidget.class, R.layout.widget_forex_watch);
        assertEquals("USDJPY", text(forex, R.id.pair));
        assertEquals("Enter at market  151.235", text(forex, R.id.forex_entry));
        assertEquals("sl 150.900", text(forex, R.id.forex_sl));
        assertEquals("valid to -", text(forex, R.id.forex_validity));
        assertEquals(true, shown(forex, R.id.forex_logged));
    }

    @Test
    public void anEmptySnapshotShowsTheEmptyTexts() {
        View signal = place(LatestSignalWidget.class, R.layout.widget_latest_signal);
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
        write(s -> WidgetSnapshot.copy(s, new SignalCard("GBPUSD", "1m", "SELL", null, now, now + 600, "range"),
                null, null, null, null, 0L, 62));
        // The write asks the placed widget to redraw; Android delivers it to that provider alone.
        Intent update = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(LatestSignalWidget.class.getName(), update.getComponent().getClassName());
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertArrayEquals(new int[] {id}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        new LatestSignalWidget().onReceive(app, update);
        assertEquals("GBPUSD", text(widgets.getViewFor(id), R.id.pair));
        assertEquals("aging", text(widgets.getViewFor(id), R.id.signal_status));
    }

    @Test
    public void theLiveAlertWidgetSchedulesItsRefreshAndCancelsItWhenIdle() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        write(s -> WidgetSnapshot.copy(s, null, null, new AlertCard(60, now + 60, "EURUSD", "BUY"), null, null, 0L, 59));
        int id = widgets.createWidget(LiveAlertWidget.class, R.layout.widget_live_alert);
        assertEquals((now + 61) * 1000, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());

        write(s -> WidgetSnapshot.copy(s, null, null, null, null, null, 0L, 59));
        new LiveAlertWidget().onUpdate(app, AppWidgetManager.getInstance(app), new int[] {id});
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertEquals("None", text(widgets.getViewFor(id), R.id.alert_state_label));
    }

    @Test
    public void aTapOpensTheAppOnTheWidgetsTab() {
        View forex = place(ForexWatchWidget.class, R.layout.widget_forex_watch);
        forex.findViewById(R.id.widget_root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

        PendingOpen.state.setValue(null);
        Robolectric.buildActivity(MainActivity.class, opened).setup();
        assertEquals("forex", PendingOpen.state.getValue());
    }
}
