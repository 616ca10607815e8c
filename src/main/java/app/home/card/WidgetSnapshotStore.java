/*
 * Persists one WidgetSnapshot as a serialized string under a single key in the application's
 * shared preferences. loadSnapshot turns a missing or unreadable entry into an empty snapshot.
 * updateSnapshot loads the snapshot, applies the caller's function, restamps updatedAt and writes
 * the result back. It then broadcasts an update to each class in WidgetIntents.widgetClasses that
 * has placed widgets. Exceptions from storing and broadcasting are caught and dropped.
 */
package app.home.card;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.data.result.JsonSerializerSelector;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetSnapshotStore {
    private static final String KEY = "snapshot";
    private static final String PREFS = "norvalia_home_widgets";
    public static final S4.l_2 json = w4.a_2.e(new JsonSerializerSelector(3));

    // A missing or unreadable snapshot yields an empty one.
    public static WidgetSnapshot loadSnapshot(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads through the application context, so the same preferences file is used whichever
        // context the caller passes; mode 0 is private.
        String string = context.getApplicationContext().getSharedPreferences(PREFS, 0).getString(KEY, null);
        if (string == null) {
            return new WidgetSnapshot();
        }
        Object obj;
        try {
            S4.c_2 format = WidgetSnapshotStore.json;
            format.getClass();
            obj = (WidgetSnapshot) format.a(string, WidgetSnapshot.Companion.serializer());
        } catch (Throwable th) {
            // Any throwable from parsing becomes a failure result here, and the return maps that
            // result to an empty snapshot.
            obj = ResultKt.createFailure(th);
        }
        return (WidgetSnapshot) (obj instanceof Result.Failure ? new WidgetSnapshot() : obj);
    }

    // Applies the update, stamps the time in seconds, stores the result and asks every placed widget to redraw.
    public static void updateSnapshot(Context context, Function1 update) {
        // Mask 31 keeps every field from the updated snapshot and replaces only updatedAt; for
        // example, 12_345_678 ms becomes 12_345 s.
        WidgetSnapshot snapshot = WidgetSnapshot.copy((WidgetSnapshot) update.invoke(loadSnapshot(context)), null, null,
                null, null, null, System.currentTimeMillis() / 1000, 31);
        try {
            // apply writes to disk asynchronously, but later reads in this process see the new
            // string at once, so the broadcast below finds it.
            context.getApplicationContext().getSharedPreferences(PREFS, 0).edit()
                    .putString(KEY, json.b(WidgetSnapshot.Companion.serializer(), snapshot)).apply();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        List widgetClasses = WidgetIntents.widgetClasses;
        Context applicationContext = context.getApplicationContext();
        Object instance;
        try {
            instance = AppWidgetManager.getInstance(applicationContext);
        } catch (Throwable th) {
            instance = ResultKt.createFailure(th);
        }
        AppWidgetManager manager = (AppWidgetManager) (instance instanceof Result.Failure ? null : instance);
        // Without an AppWidgetManager nothing is broadcast, although the snapshot has already been
        // stored.
        if (manager != null) {
            for (Class widgetClass : (List<Class>) WidgetIntents.widgetClasses) {
                Object appWidgetIds;
                try {
                    appWidgetIds = manager.getAppWidgetIds(new ComponentName(applicationContext, widgetClass));
                } catch (Throwable th) {
                    appWidgetIds = ResultKt.createFailure(th);
                }
                if (appWidgetIds instanceof Result.Failure) {
                    appWidgetIds = null;
                }
                int[] ids = (int[]) appWidgetIds;
                // Classes with no placed widgets, or whose ids could not be read, are skipped.
                if (ids == null || ids.length == 0) {
                    continue;
                }
                try {
                    Intent intent = new Intent(applicationContext, widgetClass);
                    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    // The ids go in the standard appWidgetIds extra, so the widget provider
                    // receives them as its update targets.
                    intent.putExtra("appWidgetIds", ids);
                    applicationContext.sendBroadcast(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }
}
