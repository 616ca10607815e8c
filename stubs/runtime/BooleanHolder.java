/* Stand-in: Kotlin's Ref.BooleanRef under an invented name (runtime.BooleanHolder). */
package runtime;

public final class BooleanHolder {
    public boolean value;
}
