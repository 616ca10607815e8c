/*
 * Continuation frame that re-enters ApiCall.execute on resumption: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and passes itself back with a null first argument.
 */
package app.data.result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiCall.execute(null, this);
    }
}
