/* Stand-in: kotlinx.serialization's ObjectSerializer under an invented name (serializers.ValueBox); it is R4.Y_2. */
package serializers;

public class ValueBox extends R4.Y_2 {
}
