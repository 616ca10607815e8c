/*
 * Writer whose string output depends on quoted: when true, strings are quoted and escaped as in
 * JsonWriter; when false, they are appended raw with no quotes or escaping.
 */
package app.json;

import intrinsics.Intrinsics;

public final class QuotingJsonWriter extends JsonWriter {
    public final boolean quoted;

    public QuotingJsonWriter(JsonCharBuffer buffer, boolean quoted) {
        super(buffer);
        this.quoted = quoted;
    }

    @Override
    public final void writeQuotedString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.quoted) {
            super.writeQuotedString(value);
        } else {
            writeRaw(value);
        }
    }
}
