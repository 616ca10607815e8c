/*
 * Writes JSON text into the JsonCharBuffer held in writer: integers go out as signed decimal
 * strings, raw text is appended as is, and strings are quoted and escaped using the JsonEscapes
 * tables. beginNesting, endNesting, writeSeparator, resetPending and writeSpace are layout hooks
 * that only toggle writingFirst or do nothing here, so the subclasses in this package change
 * layout and number or string output by overriding them.
 */
package app.json;

import android.os.CancellationSignal;

import intrinsics.Intrinsics;

public class JsonWriter {
    /**
     * Every write method casts this to JsonCharBuffer, so it must hold one before any write;
     * cancel casts it to CancellationSignal instead.
     */
    public Object writer;
    /**
     * True after construction with a buffer or after beginNesting, and cleared by writeSeparator
     * and resetPending; cancel returns at once while it is true and sets it again when it goes on.
     */
    public boolean writingFirst;

    public JsonWriter(JsonCharBuffer writer) {
        this.writer = writer;
        this.writingFirst = true;
    }

    // Cancels the held signal only once and wakes up every waiting thread.
    public void cancel() {
        CancellationSignal signal;
        synchronized (this) {
            if (this.writingFirst) {
                return;
            }
            this.writingFirst = true;
            signal = (CancellationSignal) this.writer;
        }
        // The signal is cancelled after the lock is released; if that call throws, waiters are
        // still notified before the throwable propagates.
        if (signal != null) {
            try {
                signal.cancel();
            } catch (Throwable th) {
                synchronized (this) {
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    public void beginNesting() {
        this.writingFirst = true;
    }

    public void resetPending() {
        this.writingFirst = false;
    }

    public void writeSeparator() {
        this.writingFirst = false;
    }

    /**
     * Widening to long keeps the sign, so a byte of -1 is written as -1; UnsignedJsonWriter
     * overrides this to write 255.
     */
    public void writeByte(byte value) {
        ((JsonCharBuffer) this.writer).append(String.valueOf((long) value));
    }

    public void writeChar(char c) {
        JsonCharBuffer buffer = (JsonCharBuffer) this.writer;
        buffer.ensureCapacity(buffer.size, 1);
        ((char[]) buffer.array)[buffer.size++] = c;
    }

    public void writeInt(int value) {
        ((JsonCharBuffer) this.writer).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((JsonCharBuffer) this.writer).append(String.valueOf(value));
    }

    public void writeRaw(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        ((JsonCharBuffer) this.writer).append(value);
    }

    public void writeShort(short value) {
        ((JsonCharBuffer) this.writer).append(String.valueOf((long) value));
    }

    // Writes the value in quotes, escaping characters marked in the escape table.
    public void writeQuotedString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonCharBuffer buffer = (JsonCharBuffer) this.writer;
        // Reserves room for the value plus its two quotes up front, e.g. 5 chars for a 3-char
        // value.
        int needed = value.length() + 2;
        buffer.ensureCapacity(buffer.size, needed);
        char[] array = (char[]) buffer.array;
        int start = buffer.size;
        int firstChar = start + 1;
        array[start] = '"';
        int length = value.length();
        // The whole value is copied first, so the common case needs no per-character work; the
        // loop below only falls back to rewriting when it meets a marked character.
        value.getChars(0, length, array, firstChar);
        int end = length + firstChar;
        int pos = firstChar;
        while (pos < end) {
            char ch = array[pos];
            byte[] markers = JsonEscapes.escapeMarkers;
            if (ch >= markers.length || markers[ch] == 0) {
                pos++;
                continue;
            }
            // An escape is needed: rewrite from this character onwards
            int valueLength = value.length();
            // Rewrites from the first marked character onward, reading from value rather than from
            // array because escaped output is longer and overwrites copied characters that have
            // not been read yet.
            for (int index = pos - firstChar; index < valueLength; index++) {
                // buffer.array is re-read after each capacity check instead of using the array
                // local, so writes go to whatever array the buffer holds after that check.
                buffer.ensureCapacity(pos, 2);
                char charAt = value.charAt(index);
                byte[] table = JsonEscapes.escapeMarkers;
                int next;
                if (charAt < table.length) {
                    byte marker = table[charAt];
                    if (marker != 0) {
                        // Marker 1 means a full replacement string from escapeStrings; any other
                        // nonzero marker is written as a backslash followed by the marker's char
                        // value.
                        if (marker == 1) {
                            String escaped = JsonEscapes.escapeStrings[charAt];
                            Intrinsics.checkNotNull(escaped);
                            buffer.ensureCapacity(pos, escaped.length());
                            char[] target = (char[]) buffer.array;
                            escaped.getChars(0, escaped.length(), target, pos);
                            pos = buffer.size = escaped.length() + pos;
                            continue;
                        }
                        char[] target = (char[]) buffer.array;
                        target[pos] = '\\';
                        target[pos + 1] = (char) marker;
                        pos += 2;
                        buffer.size = pos;
                        continue;
                    }
                    char[] target = (char[]) buffer.array;
                    next = pos + 1;
                    target[pos] = charAt;
                } else {
                    char[] target = (char[]) buffer.array;
                    next = pos + 1;
                    target[pos] = charAt;
                }
                pos = next;
            }
            buffer.ensureCapacity(pos, 1);
            ((char[]) buffer.array)[pos] = '"';
            buffer.size = pos + 1;
            return;
        }
        // No marked character was found, so the closing quote follows the copy directly: a 3-char
        // value at size 10 puts quotes at 10 and 14 and leaves size 15.
        array[end] = '"';
        buffer.size = end + 1;
    }

    public void writeSpace() {
    }

    public void endNesting() {
    }

    /**
     * Leaves writer null and writingFirst false; the write methods need writer to hold a
     * JsonCharBuffer before use.
     */
    public JsonWriter() {
    }
}
