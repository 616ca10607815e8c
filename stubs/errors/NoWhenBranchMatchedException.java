/* Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (errors.NoWhenBranchMatchedException); it is B1.x_2, a real one. */
package errors;

public final class NoWhenBranchMatchedException extends B1.x_2 {
    public NoWhenBranchMatchedException(int kind) {
        super(kind);
    }
}
