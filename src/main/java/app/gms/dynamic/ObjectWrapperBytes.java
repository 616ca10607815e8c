/*
 * Keeps a byte array under the IObjectWrapper descriptor name; a non-null argument that is not a
 * byte[] makes the constructor throw ClassCastException.
 */
package app.gms.dynamic;

import F2.a_2;

public final class ObjectWrapperBytes extends a_2 {
    public final byte[] bytes;

    public ObjectWrapperBytes(Object bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = (byte[]) bytes;
    }
}
