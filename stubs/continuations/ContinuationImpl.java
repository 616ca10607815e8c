/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (continuations.ContinuationImpl); it is a real one. */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
