/*
 * Writes integers as unsigned decimals, quoting and escaping them through writeQuotedString when
 * quoted is true and appending them raw otherwise.
 */
package app.json;

public final class UnsignedJsonWriter extends JsonWriter {
    public final boolean quoted;

    public UnsignedJsonWriter(JsonCharBuffer buffer, boolean quoted) {
        super(buffer);
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(byte value) {
        if (this.quoted) {
            // Masking with 0xff turns a byte of -1 into 255; shorts use 0xffff, so -1 becomes
            // 65535.
            writeQuotedString(String.valueOf(value & 0xff));
        } else {
            writeRaw(String.valueOf(value & 0xff));
        }
    }

    @Override
    public final void writeInt(int value) {
        // Integer.toUnsignedString gives 4294967295 for -1; the long form gives
        // 18446744073709551615.
        String unsignedString = Integer.toUnsignedString(value);
        if (this.quoted) {
            writeQuotedString(unsignedString);
        } else {
            writeRaw(unsignedString);
        }
    }

    @Override
    public final void writeLong(long value) {
        String unsignedString = Long.toUnsignedString(value);
        if (this.quoted) {
            writeQuotedString(unsignedString);
        } else {
            writeRaw(unsignedString);
        }
    }

    @Override
    public final void writeShort(short value) {
        if (this.quoted) {
            writeQuotedString(String.valueOf(value & 0xffff));
        } else {
            writeRaw(String.valueOf(value & 0xffff));
        }
    }
}
