/* Stand-in: kotlin.jvm.internal.Lambda under an invented name (runtime.LambdaBase); it is a real one. */
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
