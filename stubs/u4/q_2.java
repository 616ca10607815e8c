/* Stand-in: kotlin.jvm.internal.Lambda under the minifier's name (u4.q_2); it is the real Lambda. */
package u4;

public abstract class q_2 extends kotlin.jvm.internal.Lambda<Object> {
    public q_2(int arity) {
        super(arity);
    }
}
