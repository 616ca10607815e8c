/*
 * Stand-in: R8 merge under the minifier's name (h4.x_2) (other members of this name belong to other
 * libraries). Here: kotlin.collections.MapsKt's toMutableMap (K) and toSingletonMap (L), the
 * coroutine intrinsic createCoroutineUnintercepted (s) and Okio's checkOffsetAndCount (o) and Compose foundation's Image (g) and Compose UI's Modifier.alpha (l); i is the app's stat cell of the
 * forex fills' summary (app.alert.ui.AlertCards.statCell).
 */
package h4;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> K(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toSingletonMap: the one entry as an immutable map */
    public static <K, V> Map<K, V> L(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** checkOffsetAndCount(size, offset, byteCount) */
    public static void o(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    @SuppressWarnings("unchecked")
    public static <R, T> Continuation<kotlin.Unit> s(R receiver, Continuation<? super T> completion, Function2<? super R, ? super Continuation<? super T>, ?> block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a placeholder view. */
    public static void g(Object painter, String contentDescription, d0.o_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, R.p_2 composer, int changed) {
        // Only the modifier and content description reach the placeholder, and painter, alignment,
        // content scale, alpha and colour filter are ignored, whereas Compose foundation's Image
        // draws the painter with all of them.
        compose.views.Ui.placeholder(modifier, contentDescription, composer);
    }

    /** Modifier.alpha(alpha) */
    public static androidx.compose.ui.Modifier l(d0.o_2 modifier, float alpha) {
        return compose.views.Element.on(modifier, compose.views.Element.alpha(alpha));
    }

    /** The forex fills' summary cell: the value in its colour over the label (the callers pass changed first). */
    public static void i(int changed, long color, R.p_2 composer, String label, String value) {
        app.alert.ui.AlertCards.statCell(changed, color, composer, label, value);
    }
}
