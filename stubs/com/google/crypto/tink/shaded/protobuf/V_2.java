/*
 * Stand-in: R8-merged outlines under the minifier's name (V_2); m is Compose's key-hash setter outline. The class may hold other helpers' outlines too.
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
}
