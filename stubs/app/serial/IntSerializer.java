/* Stand-in: kotlinx.serialization.internal.IntSerializer under an invented name (app.serial.IntSerializer); it is R4.J, which hands on to the real one. */
package app.serial;

public final class IntSerializer extends R4.J {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
