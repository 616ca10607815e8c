/*
 * A one-argument setter that puts its argument into one Compose state, chosen by kind. Most kinds
 * null-check an AppScreen, MainTab, MarketType, String or Boolean argument and store it unchanged.
 * Kind 22 selects an id, or deselects it if it is already selected. Kinds 23 and 24 wrap a Watch
 * in a new StopItem. Kind 25 and every other kind not listed clean up numeric text before storing
 * it. A null argument throws in every kind, and an argument of the wrong type throws
 * ClassCastException.
 */
package app.alerts;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.alert.ui.MarketType;
import app.alert.ui.StopItem;
import app.ui.dashboard.AppScreens;
import app.ui.model.AppScreen;
import app.ui.model.MainTab;
import com.norvalia.app.data.model.Watch;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateValueSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 do the same thing. Both store a non-null AppScreen.
                AppScreen appScreen = (AppScreen) obj;
                Intrinsics.checkNotNullParameter(appScreen, "it");
                mutableState.setValue(appScreen);
                return unit;
            case 1:
                AppScreen appScreen2 = (AppScreen) obj;
                Intrinsics.checkNotNullParameter(appScreen2, "it");
                mutableState.setValue(appScreen2);
                return unit;
            case 2:
                MainTab mainTab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(mainTab, "it");
                mutableState.setValue(mainTab);
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                mutableState.setValue(str);
                return unit;
            case 4:
                ((Boolean) obj).getClass();
                // The appScreens list is read into a local and not otherwise used.
                List screens = AppScreens.appScreens;
                mutableState.setValue(obj);
                return unit;
            case 5:
                ((Boolean) obj).getClass();
                List screens2 = AppScreens.appScreens;
                mutableState.setValue(obj);
                return unit;
            case 6:
                // Kinds 6–13, 15–18 and 20 store a non-null String unchanged. They differ only in
                // which state they are given.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                List screens3 = AppScreens.appScreens;
                mutableState.setValue(str2);
                return unit;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                List screens4 = AppScreens.appScreens;
                mutableState.setValue(str3);
                return unit;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                List screens5 = AppScreens.appScreens;
                mutableState.setValue(str4);
                return unit;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                List screens6 = AppScreens.appScreens;
                mutableState.setValue(str5);
                return unit;
            case 10:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 11:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 12:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 13:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 14:
                ((Boolean) obj).getClass();
                mutableState.setValue(obj);
                return unit;
            case 15:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 16:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 17:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 18:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                mutableState.setValue(obj);
                return unit;
            case 20:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return unit;
            case 21:
                // Stores the chosen MarketType. This state must accept MarketType values.
                MarketType marketType = (MarketType) obj;
                Intrinsics.checkNotNullParameter(marketType, "it");
                mutableState.setValue(marketType);
                return unit;
            case 22:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                // Same id again clears the selection, and a new id replaces it. For example, with
                // "a" selected, passing "a" stores null and passing "b" stores "b".
                mutableState.setValue(Intrinsics.areEqual(mutableState.getValue(), str15) ? null : str15);
                return unit;
            case 23:
                Watch watch = (Watch) obj;
                Intrinsics.checkNotNullParameter(watch, "it");
                // Kinds 23 and 24 build a new StopItem on each call. Two calls with the same Watch
                // therefore store two distinct objects.
                mutableState.setValue(new StopItem(watch));
                return unit;
            case 24:
                Watch watch2 = (Watch) obj;
                Intrinsics.checkNotNullParameter(watch2, "it");
                mutableState.setValue(new StopItem(watch2));
                return unit;
            case 25:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "v");
                StringBuilder sb = new StringBuilder();
                int length = str16.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str16.charAt(i);
                    // Keeps only digits and dots and drops every other character. A second dot is
                    // kept, so "1..2" stays as it is. Character.isDigit also accepts Unicode
                    // digits that are not ASCII.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // The cleaned text is cut to its first 12 characters. For example,
                // "$12,345,678.901" becomes "12345678.901", exactly 12 characters, so nothing is
                // cut.
                mutableState.setValue(StringsKt.take(sb2, 12));
                return unit;
            default:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "v");
                StringBuilder sb3 = new StringBuilder();
                int length2 = str17.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str17.charAt(i2);
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                // Same cleanup with a limit of 6. For example, "12a3.4567" becomes "123.4567" and
                // is cut to "123.45". This branch handles kind 26 and every other kind not listed.
                mutableState.setValue(StringsKt.take(sb4, 6));
                return unit;
        }
    }
}
