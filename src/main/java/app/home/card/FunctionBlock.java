/*
 * Packs ten small lambdas into one Function1 class. The constructor fixes a kind and a value, and
 * invoke switches on kind to decide how the argument and value are cast and what comes back. Kinds
 * 0 to 2 replace one field of a WidgetSnapshot and 4 rebuilds a SessionDraft. Kinds 3 and 6 format
 * a descriptor element, while 5, 7 and the default work on serial descriptor builders. Kind 8
 * marks a connection closed, and 9 drops a watch fill from a map read from a view model's state. A
 * value of the wrong type for its kind fails with ClassCastException on the first invoke.
 */
package app.home.card;

import androidx.lifecycle.ViewModelKt;

import app.alert.ui.EntryRemoveContinuation;
import app.alert.ui.WatchAlertViewModel;
import app.alert.ui.WatchesUiState;

import P4.g_2;

import app.guardian.GuardianSessionKind;
import app.guardian.SessionDraft;

import app.net.ConnectionState;

import com.norvalia.app.data.model.WatchFill;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FunctionBlock implements Function1 {
    /**
     * Selects the branch in invoke; any number other than 0 to 9 takes the default branch.
     */
    public final int kind;
    /**
     * Captured once and cast per kind. It is shared by every call, so kinds 0 to 2 put this same
     * object into each snapshot they produce.
     */
    public final Object value;

    public FunctionBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    WidgetSnapshot snapshot = (WidgetSnapshot) o;
                    Intrinsics.checkNotNullParameter(snapshot, "it");
                    // Mask 62 sets every bit except 1, so copy keeps watches, alert, forex,
                    // forexWatching and updatedAt from the snapshot and takes signal from value.
                    return WidgetSnapshot.copy(snapshot, (SignalCard) this.value, null, null, null, null, 0L, 62);
                }
            case 1:
                {
                    WidgetSnapshot snapshot = (WidgetSnapshot) o;
                    Intrinsics.checkNotNullParameter(snapshot, "it");
                    // Mask 61 clears only bit 2, so only watches is replaced, by the ArrayList
                    // held in value.
                    return WidgetSnapshot.copy(snapshot, null, (ArrayList) this.value, null, null, null, 0L, 61);
                }
            case 2:
                {
                    WidgetSnapshot snapshot = (WidgetSnapshot) o;
                    Intrinsics.checkNotNullParameter(snapshot, "it");
                    // Mask 59 clears only bit 4, so only alert is replaced.
                    return WidgetSnapshot.copy(snapshot, null, null, (AlertCard) this.value, null, null, 0L, 59);
                }
            case 3:
                {
                    int index = (Integer) o;
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.value;
                    // Joins the element's name and its descriptor's serial name. For an element
                    // named pair whose descriptor is String's, this gives "pair: kotlin.String".
                    return descriptor.getElementName(index) + ": "
                            + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 4:
                {
                    SessionDraft sessionDraft = (SessionDraft) o;
                    Intrinsics.checkNotNullParameter(sessionDraft, "it");
                    // The draft is checked for null before copying, and value is the
                    // GuardianSessionKind placed in the copy.
                    return SessionDraft.copy$default(sessionDraft, (GuardianSessionKind) this.value, null, null, null, null, false,
                            62);
                }
            case 5:
                {
                    // Only checks that the builder is non-null and dereferences value; nothing
                    // else is done with the builder.
                    Intrinsics.checkNotNullParameter((P4.a_2) o, "$this$buildSerialDescriptor");
                    ((R4.Y_2) this.value).getClass();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int index = (Integer) o;
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.value;
                    return descriptor.getElementName(index) + ": "
                            + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 7:
                {
                    P4.a_2 builder = (P4.a_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                    R4.o0_2 serializers = (R4.o0_2) this.value;
                    // Pairs the names first, second and third, in that order, with the descriptors
                    // of value's fields a, b and c respectively.
                    P4.a_2.a(builder, "first", serializers.a.getDescriptor());
                    P4.a_2.a(builder, "second", serializers.b.getDescriptor());
                    P4.a_2.a(builder, "third", serializers.c.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    IOException exception = (IOException) o;
                    ((ConnectionState) this.value).closed = true;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String id = (String) o;
                    Intrinsics.checkNotNullParameter(id, "it");
                    WatchAlertViewModel viewModel = (WatchAlertViewModel) this.value;
                    // Looks for the watch fill whose id matches. If one is found, it builds a
                    // state without that map entry and passes an EntryRemoveContinuation to
                    // F4.y_2.s together with the view model's scope.
                    I4.H_2 stateFlow = viewModel.stateCell;
                    Map fills = ((WatchesUiState) stateFlow.getValue()).fills;
                    Iterator iterator = ((Iterable) fills.entrySet()).iterator();
                    Object found;
                    // Scans entries in the map's iteration order and stops at the first fill whose
                    // id equals the argument, so with duplicate ids only the first match is
                    // handled. found ends as null when nothing matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((WatchFill) ((Map.Entry) found).getValue()).id, id));
                    Map.Entry entry = (Map.Entry) found;
                    String key;
                    if (entry != null) {
                        key = (String) entry.getKey();
                    } else {
                        key = null;
                    }
                    // When no fill matched, key is null and the call returns Unit without touching
                    // the state.
                    if (key != null) {
                        WatchesUiState state = (WatchesUiState) stateFlow.getValue();
                        // Works on a mutable copy so fills itself stays unchanged and can still be
                        // handed to the continuation below.
                        Map remaining = MapsKt.toMutableMap(fills);
                        remaining.remove(key);
                        int size = remaining.size();
                        // After the removal, size 0 becomes the shared empty map and size 1 a
                        // singleton map; larger maps stay as the mutable copy. For example, fills
                        // with keys A and B minus A leaves a singleton holding B.
                        if (size != 0) {
                            if (size == 1) {
                                remaining = MapsKt.toSingletonMap(remaining);
                            }
                        } else {
                            remaining = MapsKt.emptyMap();
                        }
                        // The trimmed map and the removed key go into the new state through
                        // WatchesUiState.copy, which starts from a second read of the state rather
                        // than the read that supplied fills.
                        stateFlow.i(null,
                                WatchesUiState.copy(state, false, null, null, null, null, null, null, remaining, key, null,
                                        null, null, 0L, 7775));
                        // The continuation gets the view model, the id, an empty string and the
                        // untrimmed fills map.
                        F4.y_2.s(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new EntryRemoveContinuation(viewModel, id, "", fills, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P4.a_2 builder = (P4.a_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The type element uses String's descriptor. The value element's serial name
                    // wraps the base class's simple name, so a base class named Card gives
                    // "kotlinx.serialization.Polymorphic<Card>".
                    P4.a_2.a(builder, "type",
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                    P4.a_2.a(builder, "value",
                            g_2.buildEmpty("kotlinx.serialization.Polymorphic<"
                            + ((ClassReference) ((PolymorphicSerializer) this.value).getBaseClass()).getSimpleName()
                            + ">", P4.i_2.J, new SerialDescriptor[0]));
                    return Unit.INSTANCE;
                }
        }
    }
}
