package panels;

/** The scans screen's state (app.ui.model.ScanUiState) as the scans list content names it. */
public interface PanelModel {
}
