/*
 * Coroutine job that stops a WatchMonitor. k copies the job through n onto the given continuation
 * and runs p at once, which stops the monitor and returns Unit.
 */
package app.alerts;

import app.monitor.WatchMonitor;

public final class MonitorStopJob extends m4.i_2 implements t4.e_2 {
    public final WatchMonitor monitor;

    public MonitorStopJob(WatchMonitor watchMonitor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.monitor = watchMonitor;
    }

    @Override
    public final Object p(Object obj) {
        // The incoming argument goes to g4.a_2.e first; only after that is the monitor stopped.
        g4.a_2.e(obj);
        this.monitor.stop();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance that carries over only the monitor.
        return new MonitorStopJob(this.monitor, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        MonitorStopJob monitorStopJob = (MonitorStopJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        monitorStopJob.p(unit);
        return unit;
    }
}
