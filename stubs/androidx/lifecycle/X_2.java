/* Stand-in: lifecycle-viewmodel's ViewModel under its minified name (androidx.lifecycle.X_2), the base of app view models that name it. */
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    protected X_2() {
        super();
    }
}
