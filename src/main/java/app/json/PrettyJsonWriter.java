/*
 * Pretty-printing writer: beginNesting and endNesting raise and lower indentLevel, and after
 * beginNesting the first writeSeparator only clears writingFirst while later ones call
 * resetPending, which starts a new line indented by prettyPrintIndent repeated indentLevel times.
 * writeSpace emits a real space.
 */
package app.json;

import intrinsics.Intrinsics;

import serial.JsonFormat;

public final class PrettyJsonWriter extends JsonWriter {
    public int indentLevel = 0;
    public final JsonFormat json;

    public PrettyJsonWriter(JsonCharBuffer buffer, JsonFormat json) {
        super(buffer);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void beginNesting() {
        this.writingFirst = true;
        this.indentLevel++;
    }

    @Override
    public final void endNesting() {
        this.indentLevel--;
    }

    @Override
    public final void resetPending() {
        int i2 = 0;
        this.writingFirst = false;
        writeRaw("\n");
        int i = this.indentLevel;
        // At indentLevel 2 with a two-space indent, this writes a newline followed by four spaces.
        for (; i2 < i; i2++) {
            writeRaw(this.json.configuration.prettyPrintIndent);
        }
    }

    @Override
    public final void writeSeparator() {
        if (this.writingFirst) {
            this.writingFirst = false;
        } else {
            resetPending();
        }
    }

    @Override
    public final void writeSpace() {
        writeChar(' ');
    }
}
