/* Stand-in: Kotlin's SequenceBuilderIterator (the iterator of sequence { }) under the minifier's name (B4.k_2): g the builder block's continuation, started on the first hasNext; b(value, continuation) = yield. */
package B4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class k_2 implements java.util.Iterator<Object>, Continuation<Object> {
    public Continuation<kotlin.Unit> g;
    private Object next;
    private boolean ready;
    private boolean done;

    /** yield(value): hands value to the iterator and suspends the block until the next hasNext. */
    public Object b(Object value, Continuation<kotlin.Unit> continuation) {
        this.next = value;
        this.ready = true;
        this.g = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && !this.done) {
            Continuation<kotlin.Unit> step = this.g;
            this.g = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        this.ready = false;
        Object value = this.next;
        this.next = null;
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.done = true;
    }
}
