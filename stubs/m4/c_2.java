/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the minifier's name (m4.c_2); it is a real one whose invokeSuspend the code writes as p. */
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
