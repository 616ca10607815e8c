/*
 * Holds twenty-six unrelated one-argument lambdas in one Function1 whose invoke switches on the
 * kind fixed at construction, and each branch casts its argument to the type it expects. Passing
 * an argument of another type throws ClassCastException before any null check runs. Kinds 0, 1 and
 * 3 set flags on a Json builder. Several kinds read an identity string from app models. Kind 13
 * fills a serial descriptor with five named elements, kind 14 formats a map entry, and kind 24 and
 * the default look up a serializer for a type.
 */
package app.data.result;

import A.n_2;
import F4.r_2;
import R1.h_2;
import R4.a0_2;
import S4.k_2;
import T4.w_2;
import app.alert.ui.AlertView;
import app.scan.ScanRowUi;
import app.ui.model.SignalRowUi;
import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.GuardianPastSession;
import com.norvalia.app.data.model.GuardianWarning;
import com.norvalia.app.data.model.UserPair;
import k4.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;

// Single-argument functions merged into one class and chosen by kind.
public final class JsonSerializerSelector implements Function1 {
    /**
     * Values 0 to 24 select their own branch, and every other value, negative ones included, takes
     * the default branch.
     */
    public final int kind;

    public JsonSerializerSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                {
                    // All three builder kinds set c to true; kind 1 also sets b to false and g and
                    // d to true, kind 3 also sets a to true, and each returns Unit as a builder
                    // block would.
                    S4.f_2 builder = (S4.f_2) it;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    S4.f_2 builder = (S4.f_2) it;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.b = false;
                    builder.g = true;
                    builder.d = true;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g_2 element = (g_2) it;
                    // The branch acts as a filtering cast: it returns the element only when it is
                    // an r_2 and returns null otherwise, including when the element is null.
                    return element instanceof r_2 ? (r_2) element : null;
                }
            case 3:
                {
                    S4.f_2 builder = (S4.f_2) it;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.a = true;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UserPair pair = (UserPair) it;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    return pair.pair;
                }
            case 5:
                // The cast only checks the boxed type, so the same Long comes back unchanged; kind
                // 10 likewise returns its h_2 argument as it was passed.
                return (Long) it;
            case 6:
                // The check throws on a null builder; otherwise the builder is left untouched, and
                // kind 9 ignores its argument entirely.
                Intrinsics.checkNotNullParameter((P4.a_2) it, "<this>");
                return Unit.INSTANCE;
            case 7:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; kind 8 is
                // identical, and a null argument throws on unboxing.
                return ((Integer) it).intValue() / 2;
            case 8:
                return ((Integer) it).intValue() / 2;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return (h_2) it;
            case 11:
                {
                    GuardianWarning warning = (GuardianWarning) it;
                    Intrinsics.checkNotNullParameter(warning, "it");
                    String eventId = warning.eventId;
                    // Falls back to the warning's kind when eventId is null, so a warning with no
                    // eventId and kind "x" yields "x".
                    return eventId == null ? warning.kind : eventId;
                }
            case 12:
                {
                    GuardianPastSession session = (GuardianPastSession) it;
                    Intrinsics.checkNotNullParameter(session, "it");
                    return session.sessionId;
                }
            case 13:
                {
                    P4.a_2 builder = (P4.a_2) it;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Five elements are added in a fixed order, each with its type name and a k_2
                    // around an M3.a_2 constructed with one of the numbers 14 to 18.
                    M3.a_2 primitive = new M3.a_2(14);
                    P4.a_2.a(builder, "JsonPrimitive", new k_2(primitive));
                    M3.a_2 jsonNull = new M3.a_2(15);
                    P4.a_2.a(builder, "JsonNull", new k_2(jsonNull));
                    M3.a_2 literal = new M3.a_2(16);
                    P4.a_2.a(builder, "JsonLiteral", new k_2(literal));
                    M3.a_2 object = new M3.a_2(17);
                    P4.a_2.a(builder, "JsonObject", new k_2(object));
                    M3.a_2 array = new M3.a_2(18);
                    P4.a_2.a(builder, "JsonArray", new k_2(array));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Map.Entry entry = (Map.Entry) it;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    // The key must be a String and the value a b_2; any other types throw
                    // ClassCastException.
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.b_2 value = (kotlinx.serialization.json.b_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is written into the builder through w_2.a, then a colon and the
                    // value's own toString are appended, so an entry whose value prints as 1 ends
                    // in ":1".
                    w_2.a(sb, key);
                    String text = sb.append(':').append(value).toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return text;
                }
            case 15:
                {
                    ScanRowUi row = (ScanRowUi) it;
                    Intrinsics.checkNotNullParameter(row, "it");
                    // Kinds 15 to 19 only read an id field: 16 and 17 are identical, and so are 18
                    // and 19.
                    return row.id;
                }
            case 16:
                {
                    SignalRowUi row = (SignalRowUi) it;
                    Intrinsics.checkNotNullParameter(row, "it");
                    return row.id;
                }
            case 17:
                {
                    SignalRowUi row = (SignalRowUi) it;
                    Intrinsics.checkNotNullParameter(row, "it");
                    return row.id;
                }
            case 18:
                {
                    ForexAlert alert = (ForexAlert) it;
                    Intrinsics.checkNotNullParameter(alert, "it");
                    return alert.alertId;
                }
            case 19:
                {
                    ForexAlert alert = (ForexAlert) it;
                    Intrinsics.checkNotNullParameter(alert, "it");
                    return alert.alertId;
                }
            case 20:
                {
                    AlertView view = (AlertView) it;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Kinds 20 to 23 differ only in the prefix handed to n_2.j along with the
                    // alert id: "live-", "await-", "settling-" and "settled-".
                    return n_2.j("live-", view.alert.alertId);
                }
            case 21:
                {
                    AlertView view = (AlertView) it;
                    Intrinsics.checkNotNullParameter(view, "it");
                    return n_2.j("await-", view.alert.alertId);
                }
            case 22:
                {
                    AlertView view = (AlertView) it;
                    Intrinsics.checkNotNullParameter(view, "it");
                    return n_2.j("settling-", view.alert.alertId);
                }
            case 23:
                {
                    AlertView view = (AlertView) it;
                    Intrinsics.checkNotNullParameter(view, "it");
                    return n_2.j("settled-", view.alert.alertId);
                }
            case 24:
                {
                    A4.b_2 type = (A4.b_2) it;
                    Intrinsics.checkNotNullParameter(type, "it");
                    // Tries the serializer already known for the type first. When there is none
                    // and a0_2.g accepts the type, a c_2 is built for it; otherwise null is
                    // returned, so null means that no serializer was available.
                    KSerializer serializer = SerializersKt.serializerOrNull(type);
                    if (serializer == null) {
                        if (a0_2.g(type)) {
                            serializer = new kotlinx.serialization.c_2(type);
                        } else {
                            serializer = null;
                        }
                    }
                    return serializer;
                }
            default:
                {
                    A4.b_2 type = (A4.b_2) it;
                    Intrinsics.checkNotNullParameter(type, "it");
                    KSerializer serializer = SerializersKt.serializerOrNull(type);
                    if (serializer == null) {
                        if (a0_2.g(type)) {
                            serializer = new kotlinx.serialization.c_2(type);
                        } else {
                            serializer = null;
                        }
                    }
                    // Same lookup as above, wrapped to accept null values.
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
                }
        }
    }
}
