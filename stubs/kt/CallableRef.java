/* Stand-in: kotlin.jvm.internal.FunctionReference under an invented name (kt.CallableRef); the code casts callable references to it, and u4.m_2, the callable reference, implements it. */
package kt;

/**
 * An interface here, while Kotlin's FunctionReference is a class.
 */
public interface CallableRef extends kotlin.jvm.internal.FunctionBase<Object> {
}
