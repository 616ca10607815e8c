/* Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (errors.UnmatchedBranchException); it is B1.x_2, a real one. */
package errors;

public final class UnmatchedBranchException extends B1.x_2 {
    public UnmatchedBranchException(int kind) {
        super(kind);
    }
}
