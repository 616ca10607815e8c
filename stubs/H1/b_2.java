/* Stand-in: lifecycle-viewmodel's DefaultViewModelProviderFactory under a minified name (H1.b_2.a): creates a view model through its no-argument constructor. */
package H1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

public final class b_2 {
    public static final Z_2 a = Z_2.of(new ViewModelProvider.NewInstanceFactory());

    private b_2() {
    }
}
