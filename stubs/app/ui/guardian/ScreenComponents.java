/* Stand-in: R8 merge under an invented name (app.ui.guardian.ScreenComponents); other members of this name belong to the app. Here: the base of Compose text's break iterators over a CharSequence (CharBreakIterator, PaintBreakIterator): a cache size given at construction, nextIndex / previousIndex the subclasses implement; and the caches of material icons the code builds once (overviewIconCache, cachedIconD, historyIconCache, logoutIconCache). */
package app.ui.guardian;

public abstract class ScreenComponents {
    /** Outlined.Shield */
    public static vector.VectorIcon overviewIconCache;
    /** Outlined.History */
    public static vector.VectorIcon cachedIconD;
    /** Outlined.Person */
    public static q0.g_2 historyIconCache;
    /** AutoMirrored.Outlined.Logout */
    public static q0.g_2 logoutIconCache;

    public final int cacheSize;

    protected ScreenComponents(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    /** The boundary after index, or -1. */
    public abstract int nextIndex(int index);

    /** The boundary before index, or -1. */
    public abstract int previousIndex(int index);
}
