/* Stand-in: lifecycle-viewmodel's ViewModelStore under its minified name (androidx.lifecycle.b0_2); activity.BaseActivity keeps its view models in one. */
package androidx.lifecycle;

public class b0_2 extends ViewModelStore {
}
