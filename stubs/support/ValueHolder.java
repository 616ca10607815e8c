/* Stand-in: kotlinx.serialization.json.internal.CharArrayPoolBase under an invented name (support.ValueHolder); value is its pool of arrays. */
package support;

public class ValueHolder {
    public Object value;
}
