/*
 * Static helpers for the home-screen widgets: a list of the four widget classes and a factory for
 * the PendingIntent that opens MainActivity with a target string.
 */
package app.home.card;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.norvalia.app.MainActivity;
import com.norvalia.app.home.ForexWatchWidget;
import com.norvalia.app.home.LatestSignalWidget;
import com.norvalia.app.home.LiveAlertWidget;
import com.norvalia.app.home.WatchesWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetIntents {
    public static final List widgetClasses = CollectionsKt.listOf(LatestSignalWidget.class, WatchesWidget.class, LiveAlertWidget.class, ForexWatchWidget.class);

    public static PendingIntent createOpenAppIntent(Context context, String target) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("com.norvalia.app.OPEN");
        intent.putExtra("open", target);
        // NEW_TASK | CLEAR_TOP | SINGLE_TOP
        intent.setFlags(872415232);
        // UPDATE_CURRENT | IMMUTABLE, one request code per target
        PendingIntent activity = PendingIntent.getActivity(context, target.hashCode(), intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }
}
