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

    private Object block;
    private int arity;

    public b_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.arity = arityOf(block, 2);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block, arity));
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
        // wrap builds a new wrapper on every call, so the runtime invalidates the calling scopes
        // even when the same block is passed again. The real update does nothing for an equal
        // block.
        this.block = block;
        this.arity = arityOf(block, arity);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(wrap(block, arity));
    }

    /**
     * The runtime checks a block's arity before calling it (TypeIntrinsics), so the real lambda
     * holds a wrapper of one arity: the block's own when it has one, else the one last called.
     */
    private Object withArity(int wanted) {
        // Each change of arity goes through update, which invalidates the tracked scopes that
        // called this lambda. The real lambda calls its one block at any arity with no such step,
        // so alternating arities here keeps invalidating.
        if (arity != wanted) {
            arity = wanted;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(wrap(block, wanted));
        }
        return real;
    }

    private static int arityOf(Object block, int otherwise) {
        int found = -1;
        Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(block)) {
                if (found >= 0) {
                    return otherwise;
                }
                found = i + 2;
            }
        }
        return found >= 0 ? found : otherwise;
    }

    private static Object wrap(Object block, int arity) {
        switch (arity) {
            case 3:
                return (Function3<Object, Object, Object, Object>) (p1, composer, changed) ->
                        ((Function3) block).invoke(p1, R.p_2.wrap(composer), changed);
            case 4:
                return (Function4<Object, Object, Object, Object, Object>) (p1, p2, composer, changed) ->
                        ((Function4) block).invoke(p1, p2, R.p_2.wrap(composer), changed);
            case 5:
                return (Function5<Object, Object, Object, Object, Object, Object>) (p1, p2, p3, composer, changed) ->
                        ((Function5) block).invoke(p1, p2, p3, R.p_2.wrap(composer), changed);
            case 6:
                return (Function6<Object, Object, Object, Object, Object, Object, Object>) (p1, p2, p3, p4, composer, changed) ->
                        ((Function6) block).invoke(p1, p2, p3, p4, R.p_2.wrap(composer), changed);
            default:
                return (Function2<Object, Object, Object>) (composer, changed) -> ((Function2) block).invoke(R.p_2.wrap(composer), changed);
        }
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((Function2) withArity(2)).invoke(composer, changed);
    }

    /** The three-argument invoke under the name t4.f_2 gives it (h). */
    public Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) withArity(3)).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) withArity(4)).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) withArity(5)).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) withArity(6)).invoke(p1, p2, p3, p4, composer, changed);
    }
}
