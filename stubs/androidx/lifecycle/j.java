/* Stand-in: lifecycle-viewmodel's HasDefaultViewModelProviderFactory under its minified name (androidx.lifecycle.j; c() = the factory, a() = the creation extras). */
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    Z_2 c();

    F1.b_2 a();
}
