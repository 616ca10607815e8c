/* Stand-in: Compose foundation's items(list, key) key lambda under an invented name (app.signals.SignalItemContent(selector, kind, list)); see lazylist.ItemKeys. */
package app.signals;

public final class SignalItemContent extends lazylist.ItemKeys {
    public SignalItemContent(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) {
        super(selector, kind, list);
    }
}
