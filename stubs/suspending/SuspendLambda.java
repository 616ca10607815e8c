/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (suspending.SuspendLambda); it is a real one. */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
