/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for an unbound reference under an invented name (runtime.FunctionRef); it is u4.m_2. */
package runtime;

public abstract class FunctionRef extends u4.m_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
