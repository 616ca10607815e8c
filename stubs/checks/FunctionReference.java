/* Stand-in: kotlin.jvm.internal.FunctionReference under an invented name (checks.FunctionReference); the code casts callable references to it, and u4.m_2, the callable reference, implements it. */
package checks;

public interface FunctionReference extends kotlin.jvm.internal.FunctionBase<Object> {
}
