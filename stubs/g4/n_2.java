/* Stand-in: kotlin.Result's exceptionOrNull under the minifier's name (g4.n_2). */
package g4;

public final class n_2 {
    private n_2() {
    }

    /** exceptionOrNull: the failure's exception, or null for a value */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
