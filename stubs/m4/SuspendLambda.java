/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (m4.SuspendLambda); it is m4.i_2, a real one whose invokeSuspend and create the code writes as p and n. */
package m4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
