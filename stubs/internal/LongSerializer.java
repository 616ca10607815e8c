/* Stand-in: kotlinx.serialization.internal.LongSerializer under an invented name (internal.LongSerializer); it is R4.O_2, which hands on to the real one. */
package internal;

public final class LongSerializer extends R4.O_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
