package screens;

/** The scans list's state (app.scan.ScanState) as the scans list content names it. */
public interface ScreenData {
}
