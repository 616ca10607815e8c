/*
 * Coroutine job that asks a ScanDetailViewModel to load the scan for the stored symbol. k copies
 * the job onto the given continuation through n and runs p at once.
 */
package app.alerts;

import app.scan.ScanDetailViewModel;

public final class SetFilterJob extends m4.i_2 implements t4.e_2 {
    public final ScanDetailViewModel repository;
    public final String symbol;

    public SetFilterJob(ScanDetailViewModel scanDetailViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = scanDetailViewModel;
        this.symbol = str;
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        // The symbol is passed through as given, with no check here on null or empty values.
        this.repository.loadScan(this.symbol);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFilterJob(this.repository, this.symbol, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SetFilterJob setFilterJob = (SetFilterJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setFilterJob.p(unit);
        return unit;
    }
}
