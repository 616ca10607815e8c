/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the minifier's name (u4.m_2): a bound
 * or unbound callable reference, equal to another of the same class, receiver, owner, name,
 * signature and flags, as the real one is. The minified constructor takes (arity, flags, owner,
 * receiver, name, signature); field f (and receiver) is the bound receiver. It does not extend the
 * real class: that one implements the raw FunctionBase, which Java will not let a subclass join
 * with the parameterized function types the code implements. Its invented names (kt.CallableRef,
 * checks.FunctionReference, jvm.FunctionReference) are interfaces it implements.
 */
package u4;

import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

public abstract class m_2 implements FunctionBase<Object>, kt.CallableRef, checks.FunctionReference, jvm.FunctionReference, java.io.Serializable {
    public final Object f;
    protected final Object receiver;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public m_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.f = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** An unbound reference. */
    public m_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Kotlin's FunctionReference accepts any FunctionReference or KFunction here, but this
        // stub demands the same runtime class, so like references from two generated classes are
        // unequal.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        m_2 that = (m_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags && arity == that.arity
                && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // This text is always given, whereas Kotlin's uses reflection when present.
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
