/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the minifier's name (u4.m_2). The
 * minified constructor takes (arity, flags, owner, receiver, name, signature); the real one takes
 * (arity, receiver, owner, name, signature, flags). Field f is the bound receiver.
 */
package u4;

public abstract class m_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f;

    public m_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
