/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name com.google.crypto.tink.shaded.protobuf.ComposerUpdater (an R8 merge: other members of this name belong to other libraries); setCompositeKeyHash is V_2.m, the outlined compose-node key update. */
package com.google.crypto.tink.shaded.protobuf;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The outlined composite-key update of a layout node: V_2.m. */
    public static void setCompositeKeyHash(int rememberedHash, R.p_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        V_2.m(rememberedHash, composer, hash, setter);
    }
}
