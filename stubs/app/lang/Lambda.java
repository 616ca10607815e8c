/* Stand-in: kotlin.jvm.internal.Lambda under an invented name (app.lang.Lambda); it is a real one. */
package app.lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
