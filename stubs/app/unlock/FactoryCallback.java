/* Stand-in: the legacy text-input adapter's localToScreen callback, as the session passes it (over the input method manager factory), under an invented name (app.unlock.FactoryCallback). */
package app.unlock;

public final class FactoryCallback {
    public final ViewWrapperFactory factory;

    public FactoryCallback(ViewWrapperFactory factory) {
        this.factory = factory;
    }
}
