package app.scan;

/** One scan's detail state: ScanLoading, DetailLoadedState or DetailErrorState. */
public interface DetailState {
}
