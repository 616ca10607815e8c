/* Stand-in: ComponentActivity's private listener sets (onNewIntentListeners, the ContextAwareHelper's listeners); add() registers through the activity's public add...Listener. */
package activity;

import java.util.function.Consumer;

public final class Listeners<T> {
    private final Consumer<T> register;

    public Listeners(Consumer<T> register) {
        this.register = register;
    }

    public boolean add(T listener) {
        register.accept(listener);
        return true;
    }
}
