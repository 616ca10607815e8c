/* Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner holder under an invented name (lifecyclecompose.LifecycleLocals); the local is Compose UI's. */
package lifecyclecompose;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static R.R0_2<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.lifecycleOwnerLocal;
    }
}
