/* Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (errors.UnexpectedBranchException); it is B1.x_2, a real one. */
package errors;

public final class UnexpectedBranchException extends B1.x_2 {
    public UnexpectedBranchException(int kind) {
        super(kind);
    }
}
