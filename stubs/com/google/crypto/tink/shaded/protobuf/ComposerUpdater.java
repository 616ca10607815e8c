/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name com.google.crypto.tink.shaded.protobuf.ComposerUpdater (an R8 merge: other members of this name belong to other libraries). */
package com.google.crypto.tink.shaded.protobuf;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
