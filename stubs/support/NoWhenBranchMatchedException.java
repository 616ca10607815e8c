/* Stand-in: kotlin.NoWhenBranchMatchedException under an invented name (support.NoWhenBranchMatchedException); it is a real one. */
package support;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
