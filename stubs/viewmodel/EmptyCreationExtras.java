/* Stand-in: lifecycle-viewmodel's CreationExtras.Empty under an invented name (viewmodel.EmptyCreationExtras.INSTANCE). */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
