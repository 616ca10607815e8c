/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (runtime.BoundFunctionRef); it is u4.m_2. */
package runtime;

public abstract class BoundFunctionRef extends u4.m_2 {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
