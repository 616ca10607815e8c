/*
 * Lets close actions dismiss a dialog or sheet without knowing which kind it is.
 */
package app.dialog;

/** A dialog or sheet its close action dismisses (UiActionContinuation 20 and 21). */
public interface DismissHandler {
    void dismiss();
}
