/* Stand-in: Compose UI's KeyEvent (a value class over the Android event) under an invented name (input.KeyEventHolder). */
package input;

public final class KeyEventHolder {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventHolder(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
