/* Stand-in: an R8-outlined step of a generated hashCode under an invented name (HashCodes, beside the minified names R8 put in this package): mixBoolean = (hash + Boolean.hashCode(value)) * multiplier. */
package com.google.crypto.tink.shaded.protobuf;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
