/* Stand-in: kotlinx.serialization.UnknownFieldException under an invented name (app.json.UnknownFieldException); it is T4.k_2, the tree's app.json.JsonFormatException. */
package app.json;

public final class UnknownFieldException extends T4.k_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
