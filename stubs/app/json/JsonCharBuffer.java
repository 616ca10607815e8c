/*
 * Stand-in: kotlinx.serialization.json.internal.JsonToStringWriter under an invented name
 * (app.json.JsonCharBuffer). The code writes into its array and size directly, which the real
 * class keeps private, so this holds them itself.
 */
package app.json;

import java.util.Arrays;

public final class JsonCharBuffer {
    public char[] array = new char[128];
    public int size;

    /** Makes room for additional chars after oldSize; returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (array.length <= needed) {
            array = Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
        return oldSize;
    }

    public void append(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
