/*
 * Stand-in: the Compose RecomposeScope (RecomposeScopeImpl) under the minifier's name (R.m0_2), as
 * endRestartGroup hands it out. The code sets the restart block after the call, in field d (or
 * block / restartBlock / updateBlock / updateScope / updateScope(..) under the synonyms runtime.RecomposeScope,
 * runtime.RestartScope): the block registered with the real scope reads the field when the runtime
 * recomposes and passes it the wrapped composer.
 */
package R;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Unlike RecomposeScopeImpl, there is no invalidate(); updateScope only stores the block in d,
 * which forRuntime reads when the runtime restarts.
 */
public class m0_2 implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;
    public Function2 restartBlock;
    public Function2 updateBlock;
    /** The field form of updateScope(..), as some restart code assigns it. */
    public Function2 updateScope;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    /** The block the real scope runs: the restart block set here, with the composer wrapped. */
    public Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> forRuntime() {
        return (composer, changed) -> {
            Function2 restart = d != null ? d : block != null ? block : restartBlock != null ? restartBlock : updateBlock != null ? updateBlock : updateScope;
            if (restart != null) {
                restart.invoke(p_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
