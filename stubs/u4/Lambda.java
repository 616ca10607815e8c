/* Stand-in: kotlin.jvm.internal.Lambda under an invented name (u4.Lambda); it is a real one. */
package u4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
