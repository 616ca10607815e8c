/* Stand-in: Compose UI's KeyEvent.type under an invented name (input.KeyEvents.typeOf): 1 KeyUp, 2 KeyDown, 0 Unknown. */
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
