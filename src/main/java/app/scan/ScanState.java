package app.scan;

/** The scans list's state: ListLoading, ScanIdle, ListLoadedState or ListErrorState. */
public interface ScanState extends screens.ScreenData {
}
