/* Stand-in: Compose text input's OffsetMapping under an invented name (input.OffsetMap); it is textinput.OffsetMap. */
package input;

public class OffsetMap extends textinput.OffsetMap {
}
