/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the minifier's name (m4.i_2); it is
 * a real one whose invokeSuspend and create the code writes as p and n.
 */
package m4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    /** create */
    public abstract Continuation n(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return n(value, completion);
    }
}
