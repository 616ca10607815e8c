/* Stand-in: lifecycle-viewmodel's ViewModelStoreOwner under its minified name (androidx.lifecycle.c0_2; z() = getViewModelStore). */
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
    b0_2 z();
}
