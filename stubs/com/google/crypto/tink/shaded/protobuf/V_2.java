/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name com.google.crypto.tink.shaded.protobuf.V_2 (an R8 merge: other members of this name belong to other libraries). */
package com.google.crypto.tink.shaded.protobuf;

public final class V_2 {
    private V_2() {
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
}
