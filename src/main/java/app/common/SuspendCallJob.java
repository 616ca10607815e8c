/*
 * Base for coroutine bodies that make one suspending call. A subclass supplies run and the copy
 * returned by n, and this class drives them. The first resume calls run with the job itself as the
 * continuation; if run suspends, the next resume simply finishes with Unit.
 */
package app.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine body (launched, or run as a LaunchedEffect) that makes one suspending call: run
 * starts it with this job as its continuation, and the job finishes when the call returns.
 */
public abstract class SuspendCallJob extends m4.i_2 implements t4.e_2, t4.Function2 {
    private int label;

    protected SuspendCallJob(Continuation completion) {
        super(2, completion);
    }

    /** The suspending call, made with the given continuation. */
    protected abstract Object run(Continuation continuation);

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label records that run has started, so a resume after suspension does not call run a
        // second time.
        if (this.label == 0) {
            this.label = 1;
            Object value = run(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Each invocation steps a fresh copy built by n with the given completion, so one instance
        // can be launched more than once.
        return ((SuspendCallJob) n(scope, (Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }
}
