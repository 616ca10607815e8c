/*
 * Adds nothing of its own: the icon comes wholly from SharedUi.getUnfoldMoreIcon, unchanged.
 */
package app.ui.icons;

import B4.SharedUi;

/** The icons the scans screen's pair card asks for by this name; SharedUi builds and caches them. */
public final class AppIcons {
    private AppIcons() {
    }

    /** Rounded.UnfoldMore */
    public static q0.g_2 getUnfoldMoreIcon() {
        return SharedUi.getUnfoldMoreIcon();
    }
}
