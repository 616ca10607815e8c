/*
 * A coroutine body of arity 2: k makes a fresh copy through n with the given continuation and runs
 * p on it. p passes its input to g4.a_2.e and then writes TRUE into started.
 */
package Q3;

/** The start of a SharedUi bar's growth (a LaunchedEffect): marks it started, so the bar grows to its share. */
public final class h_2 extends m4.i_2 implements t4.e_2 {
    public final R.Y_2 started;

    public h_2(R.Y_2 started, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.started = started;
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        this.started.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every copy shares the same started holder, so the write in p reaches the bar's state.
        return new h_2(this.started, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h_2 job = (h_2) n(obj, (kotlin.coroutines.Continuation) obj2);
        job.p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
