/* Stand-in: R8-outlined Compose helpers under an invented name (com.google.crypto.tink.shaded.protobuf.ComposeOutlines); setCompoundKeyHash is V_2.m, the outlined compose-node key update. */
package com.google.crypto.tink.shaded.protobuf;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The outlined composite-key update of a layout node: V_2.m. */
    public static void setCompoundKeyHash(int rememberedHash, R.p_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        V_2.m(rememberedHash, composer, hash, setter);
    }
}
