/*
 * Stand-in: R8-merged outlines under the minifier's name (V_2): m is Compose's key-hash setter
 * outline; o ends DrawScope.withTransform (restores the canvas; the size is the context's own); the others are hash and string helpers of generated hashCode/toString code. The class
 * may hold other helpers' outlines too.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class V_2 {
    private V_2() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash, applies setter(node, hash). */
    public static void m(int rememberedHash, R.p_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** (hash + Long.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (Float.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** first + second. */
    public static String e(String first, Object second) {
        return first + second;
    }

    /** The end of withTransform: the canvas saved before the transform is restored. */
    public static void o(A.c0_2 drawContext, long savedSize) {
        // savedSize goes unused here; Compose's withTransform also sets the draw context's size
        // back to the saved value after restoring the canvas.
        drawContext.n().a();
    }
}
