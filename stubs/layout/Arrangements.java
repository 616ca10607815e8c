/* Stand-in: Compose foundation's Arrangement object under another name (layout.Arrangements); DEFAULT / standard are the object itself, read before a spacedBy (its Start here). */
package layout;

public final class Arrangements extends layout.Arrangement {
    private Arrangements() {
    }
}
