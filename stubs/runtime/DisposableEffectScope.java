/* Stand-in: the Compose DisposableEffectScope under an invented package (runtime.DisposableEffectScope); the real one is final. */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
}
