/*
 * A no-argument click action that writes one value into a single Compose state, chosen by kind.
 * Kinds 0, 1, 10, 11 and 22–26 clear the state to null. Kinds 2, 4 and 7 set a main tab, and 3, 5
 * and 13 set an app screen. Kinds 8, 9 and 14 set true, and 6, 15 and 21 set false. Kinds 12, 17,
 * 19, 20 and any kind not listed flip a Boolean. Kind 16 calls a function stored in the state, 18
 * stores the integer 2, and 27 stores EmptyItem.
 */
package app.alerts;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.alert.ui.EmptyItem;
import app.ui.dashboard.AppScreens;
import app.ui.model.AppScreen;
import app.ui.model.MainTab;
import kotlin.Unit;
import app.functions.ClickAction;

public final class ScreenStateAction implements ClickAction {

    public final int kind;
    public final MutableState state;

    public ScreenStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // These two values are read on every call, whatever the kind. Only kinds 3 and 5 use
        // appScreen, and only kind 4 uses mainTab.
        AppScreen appScreen = AppScreen.Scans;

        MainTab mainTab = MainTab.Watches;

        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(MainTab.Signals);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(appScreen);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(mainTab);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(appScreen);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(MainTab.Watches);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Flipping needs the state to hold a non-null Boolean. A null value or another
                // type throws.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(AppScreen.Permissions);
                return Unit.INSTANCE;
            case 14: {
                List screens = AppScreens.appScreens;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                List screens = AppScreens.appScreens;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 16 does not change the state. It reads a Function0 from the state and calls it,
            // so a null or other type throws.
            case 16:
                ((kotlin.jvm.functions.Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 18:
                // The 2 is stored as a boxed Integer, so this state must hold integers, not
                // Booleans.
                mutableState.setValue(2);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 27:
                // Stores the shared EmptyItem instance in place of null.
                mutableState.setValue(EmptyItem.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind above 27, or below 0, lands here and flips a Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
