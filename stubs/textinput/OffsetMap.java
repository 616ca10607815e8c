/* Stand-in: Compose text input's OffsetMapping under an invented name (textinput.OffsetMap): the identity mapping. */
package textinput;

/**
 * Lacks transformedToOriginal, which Compose's OffsetMapping also has.
 */
public class OffsetMap {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
