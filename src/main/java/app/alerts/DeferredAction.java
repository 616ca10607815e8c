/*
 * Implements a ClickAction whose behaviour is chosen by the integer i, with two untyped slots that
 * each branch casts to its own types. Most branches forward a captured value to a callback or
 * state holder and return Unit. Case 4 returns an enum element builder, and case 6 returns a map
 * from accepted JSON keys to element indices. The two-argument MutableState constructor always
 * selects case 1; the other constructor takes the index explicitly.
 */
package app.alerts;

import com.norvalia.app.MainActivity;
import com.norvalia.app.data.model.GuardianPastSession;
import com.norvalia.app.data.model.Watch;
import com.norvalia.app.push.NorvaliaMessagingService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import B4.SharedUi;
import async.InterpolatorMap;
import app.notifications.NotificationStatus;
import state.MutableState;
import json.DecodeInput;
import json.JsonNameAnnotation;
import jsonnames.JsonNamesKt;
import serializers.EnumSerializer;
import serializers.ElementBuilder;
import serializers.EnumBuilder;
import collections.EmptyMap;
import app.api.DeviceSessionManager;
import app.ui.guardian.ScreenComponents;
import app.ui.dashboard.AlertsViewModel;
import app.ui.dashboard.DashboardRefresh;
import app.perf.ui.DialogState;
import app.ui.model.MainTab;
import app.alert.ui.AlertAction;
import util.ActionButton;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import checks.Intrinsics;

public final class DeferredAction implements ClickAction {

    /**
     * Values 0 to 9 have their own branches; any other value forwards first as an AlertAction to
     * the Function1 in second.
     */
    public final int i;
    public final Object first;
    public final Object second;

    /**
     * Fixed to case 1, which resets first to false and then stores the stored-token flag in
     * second.
     */
    public DeferredAction(MutableState first, MutableState second) {
        i = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order differs from the field order: the first argument lands in second, and
     * the last one in first.
     */
    public DeferredAction(Object second, int i, Object first) {
        this.i = i;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0:
                MainActivity mainActivity;
                // The status ordinal picks the action: 1 requests the runtime notification
                // permission, 3 opens the channel settings, and every other value opens the app
                // settings screen.
                int ordinal = ((NotificationStatus) ((MutableState) first).getValue()).ordinal();
                ActivityHost activityHost = (ActivityHost) second;
                if (ordinal == 1) {
                    ((MainActivity) activityHost).requestNotificationPermission();
                } else if (ordinal != 3) {
                    mainActivity = (MainActivity) activityHost;
                    mainActivity.getClass();
                    ActionButton.openAppSettings(mainActivity);
                } else {
                    mainActivity = (MainActivity) activityHost;
                    mainActivity.getClass();
                    List pendingMessages = NorvaliaMessagingService.pendingMessages;
                    SharedUi.openChannelSettings(mainActivity);
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) first;
                mutableState.setValue(Boolean.FALSE);
                Boolean valueOf;
                DeviceSessionManager deviceSessionManager = ScreenComponents.cache;
                // If the shared session manager was never set, this throws an
                // uninitialized-property exception naming "authRepository" instead of writing a
                // value, and second keeps its old value even though first was already set to
                // false.
                if (deviceSessionManager != null) {
                    valueOf = deviceSessionManager.deviceKeys.hasStoredToken();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                    throw null;
                }
                ((MutableState) second).setValue(valueOf);
                return unit;
            case 2:
                // The refresh runs in the view model's coroutine scope and is handed the callback
                // wrapped in a DeferredCallback; this branch returns before the refresh finishes.
                DeferredCallback deferredCallback = new DeferredCallback(2, (Function1) first);
                AlertsViewModel dashboardViewModel = (AlertsViewModel) second;
                InterpolatorMap.launch$default(androidx.lifecycle.S_2.j(dashboardViewModel), null, null, new DashboardRefresh(dashboardViewModel, deferredCallback, null), 3);
                return unit;
            case 3:
                ((Function1) second).invoke(((GuardianPastSession) first).sessionId);
                return unit;
            case 4:
                // The builder is named after first and gets one element per enum constant, in
                // declaration order, each added with false. For example, an enum with constants A
                // and B yields elements "A" and "B" and an element count of 2.
                EnumSerializer enumSerializer = (EnumSerializer) second;
                enumSerializer.getClass();
                Enum[] enumArr = enumSerializer.values;
                int length = enumArr.length;
                String str = (String) first;
                ElementBuilder b = new EnumBuilder(str, length);
                for (Enum entry : enumArr) {
                    b.addElement(entry.name(), false);
                }
                return b;
            case 5:
                ((Function1) second).invoke((DialogState) first);
                return unit;
            case 6:
                // Builds a map from accepted JSON keys to element indices. Names from the
                // element's name annotation are always added. The element's own name is added only
                // in case-insensitive mode, and only for ENUM descriptors; there every name is
                // lowercased.
                LinkedHashMap mutableMap = new LinkedHashMap<>();
                Map resultMap = mutableMap;
                DecodeInput decodeInput = (DecodeInput) first;
                boolean z = decodeInput.config.ignoreCase;
                SerialDescriptor serialDescriptor = (SerialDescriptor) second;
                // Lowercasing applies only when both conditions hold; an ignore-case config with a
                // class descriptor leaves names as written and skips the element's own name.
                boolean z2 = z && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // The descriptor is checked before any key is added, so a failing check leaves no
                // partial map.
                JsonNamesKt.checkDescriptor(decodeInput, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList nameAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNameAnnotation) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Only a single name annotation per element is taken into account.
                    JsonNameAnnotation jsonNameAnnotation = (JsonNameAnnotation) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    // With zero or several name annotations this is null, and the element can only
                    // be matched through its own name in lowercase enum mode.
                    if (jsonNameAnnotation != null) {
                        String[] names = jsonNameAnnotation.names();
                        if (names != null) {
                            for (String str2 : names) {
                                if (z2) {
                                    str2 = str2.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                                }
                                JsonNamesKt.addKeyIndex(mutableMap, serialDescriptor, str2, i);
                            }
                        }
                    }
                    String elementName;
                    // Example: in ignore-case mode, an enum element "Red" annotated with the name
                    // "ROUGE" maps both "rouge" and "red" to its index.
                    if (z2) {
                        elementName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNamesKt.addKeyIndex(mutableMap, serialDescriptor, elementName, i);
                    }
                }
                // A descriptor that contributes no keys (for example, a non-enum class without
                // name annotations) returns the shared EmptyMap instance instead of a new empty
                // map.
                return resultMap.isEmpty() ? EmptyMap.INSTANCE : resultMap;
            case 7:
                ((Function1) second).invoke((MainTab) first);
                return unit;
            case 8:
                ((MutableState) first).setValue((String) second);
                return unit;
            case 9:
                // Passes the watch's id and pair to the two-argument callback in second.
                Watch watch = (Watch) first;
                ((Function2) second).invoke(watch.id, watch.pair);
                return unit;
            default:
                ((Function1) second).invoke((AlertAction) first);
                return unit;
        }
    }
}
