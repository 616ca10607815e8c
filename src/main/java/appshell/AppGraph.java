/*
 * Adds nothing to ScreenComponents; the constructor hands its cache size straight to the
 * superclass.
 */
package appshell;

/** ScreenComponents under the name the shell reads its services by (authRepository, dragController ...). */
public abstract class AppGraph extends app.ui.guardian.ScreenComponents {
    protected AppGraph(int cacheSize) {
        super(cacheSize);
    }
}
