/* Stand-in: Compose foundation's Arrangement object under another name (layouts.Arrangement); DEFAULT / standard are the object itself, read before a spacedBy (its Start here). */
package layouts;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }
}
