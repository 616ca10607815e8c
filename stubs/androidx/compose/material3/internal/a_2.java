/* Stand-in: material3's internal AnchoredDraggable helper under the minifier's name (androidx.compose.material3.internal.a_2): a(inputs, block) reruns block whenever inputs change; here it runs it once with the current inputs. */
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    public static Object a(kotlin.jvm.functions.Function0<?> inputs, kotlin.jvm.functions.Function1<Object, ?> block) {
        return block.invoke(inputs.invoke());
    }
}
