/* Stand-in: Compose foundation's Arrangement object under another name (layout.ArrangementDefaults); DEFAULT / standard are the object itself, read before a spacedBy (its Start here). */
package layout;

public final class ArrangementDefaults extends layout.Arrangement {
    private ArrangementDefaults() {
    }
}
