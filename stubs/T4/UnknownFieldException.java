/* Stand-in: kotlinx.serialization.UnknownFieldException under an invented name (T4.UnknownFieldException); it is T4.k_2, the tree's app.json.JsonFormatException. */
package T4;

public final class UnknownFieldException extends T4.k_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
