/*
 * Stand-in: the Compose ComposableLambdaImpl under the minifier's name (Z.b_2), constructed as
 * (key, block, tracked) where the real one takes (key, tracked, block). Hands on to a real
 * ComposableLambdaImpl (restart scope, tracking, invalidation on update are the runtime's) whose block
 * wraps the real composer into R.p_2 before calling the decompiled Java block, which casts its
 * composer argument (the one before the changed flags) to a Composer name.
 * composition.ComposableBlock, lambdas.ComposableLambda and composable.ComposableLambda extend it.
 */
package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class b_2 implements t4.e_2, composables.ContentSlot, composables.ContentLambda, lambdas.ContentLambda,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public b_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new WrappingBlock(block));
    }

    /** rememberComposableLambda, as the synonyms name it (lambdas.ComposableLambda.create ...); see Z.g_2. */
    public static composable.ComposableLambda create(int key, Object block, R.p_2 composer) {
        return g_2.b(key, block, composer);
    }

    public static composable.ComposableLambda composable(int key, Object block, R.p_2 composer) {
        return g_2.b(key, block, composer);
    }

    /** Gives the lambda a new block (the runtime invalidates the scopes that called the old one). */
    public void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(new WrappingBlock(block));
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) real).invoke(p1, p2, p3, p4, composer, changed);
    }

    /** The block the real lambda calls: the Java block with the composer wrapped. */
    private static final class WrappingBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        private final Object block;

        WrappingBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(R.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, R.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, R.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, R.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, R.p_2.wrap(composer), changed);
        }
    }
}
