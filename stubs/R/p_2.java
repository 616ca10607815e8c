/*
 * Stand-in: the Compose Composer (ComposerImpl) under the minifier's name (R.p_2). It wraps the real
 * androidx.compose.runtime Composer and implements its interface by delegation, so a p_2 can also be
 * handed to real composables. It holds the members of every synonym (runtime.GroupComposer, R.Composer,
 * runtime.Composer, runtime.UiComposer, runtime.RuntimeComposer, app.runtime.Composer,
 * composition.Composer): those classes extend this one in a chain and composition.Composer, at its
 * bottom, is the one instantiated (see wrap), so one wrapper is an instance of every name.
 * Fields read as fields (O/inserting, P/compoundKeyHash/compositeKeyHash) are refreshed after every
 * group operation.
 */
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposerImpl, this keeps no composition state of its own and forwards each call
 * to real. The fields O, inserting, P, compoundKeyHash and compositeKeyHash are copies set by
 * sync(), so calls made straight on real, not through this wrapper, leave them stale.
 */
public abstract class p_2 implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, composition.Composer> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean O;
    public boolean inserting;
    /** compositeKeyHash */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** The parent composition context; h() is its effect coroutine context. */
    public final ParentContext b;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.b = new ParentContext(real);
        sync();
    }

    /** The wrapper of a composer the runtime hands out; a wrapper is returned as it is. */
    public static composition.Composer wrap(Object composer) {
        if (composer instanceof composition.Composer) {
            return (composition.Composer) composer;
        }
        androidx.compose.runtime.Composer realComposer = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            composition.Composer wrapper = WRAPPERS.get(realComposer);
            if (wrapper == null) {
                wrapper = new composition.Composer(realComposer);
                WRAPPERS.put(realComposer, wrapper);
            }
            ((p_2) wrapper).sync();
            return wrapper;
        }
    }

    final void sync() {
        boolean ins = real.getInserting();
        O = ins;
        inserting = ins;
        int hash = real.getCompoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    /** The effect coroutine context of the composition (composer.b.h()). */
    public static final class ParentContext {
        private final androidx.compose.runtime.Composer real;

        ParentContext(androidx.compose.runtime.Composer real) {
            this.real = real;
        }

        public CoroutineContext h() {
            return real.getApplyCoroutineContext();
        }
    }

    // ---- groups ----

    /** startRestartGroup */
    public composition.Composer Y(int key) {
        return startRestartGroup(key);
    }

    @Override
    public composition.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (composition.Composer) this;
    }

    /** endRestartGroup: the scope whose restart block (field d) the caller sets, or null. */
    public runtime.RestartScope v() {
        return endRestartGroup();
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RestartScope restart = new runtime.RestartScope();
        scope.updateScope(restart.forRuntime());
        return restart;
    }

    /** startReplaceGroup */
    public void W(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public void X(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** Ends a group (false) or a node (true). */
    public void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean node) {
        q(node);
    }

    public void endGroup(boolean node) {
        q(node);
    }

    public void endReplaceGroup(boolean node) {
        q(node);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** startDefaults */
    public void T() {
        startDefaults();
    }

    /** defaultsInvalid */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    /** skipping */
    public boolean D() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    // ---- remembered values ----

    /** rememberedValue, with the runtime's Empty given as the shared marker R.l_2.a. */
    public Object M() {
        return rememberedValue();
    }

    /**
     * The runtime's Empty is given as the marker R.l_2.a to the minified code, and as itself to
     * Kotlin code (the app's .kt composables and the runtime, compiled against the real
     * Composer), which a Java caller may hand this wrapper.
     */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        if (value != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            return value;
        }
        return CALLERS.getCallerClass().isAnnotationPresent(kotlin.Metadata.class) ? value : l_2.a;
    }

    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        // R.l_2.a is stored as Composer.Empty, so a value that M() gave back can be written again
        // unchanged.
        real.updateRememberedValue(value == l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    // ---- changed ----

    /** changed */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** changed(double) */
    public boolean c(double value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    // ---- composition locals ----

    /** consume */
    public Object l(CompositionLocal local) {
        return real.consume(local);
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** currentCompositionLocalMap */
    public runtime.LocalValueMap n() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValueMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public runtime.LocalValueMap getCurrentCompositionLocalMap() {
        // Builds a new wrapper on every call, whereas the runtime returns its own map. Two calls
        // never give the same object, so compare their contents, not their identity.
        return new runtime.LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    // ---- nodes ----

    /** startReusableNode */
    public void a0() {
        startReusableNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    /** createNode */
    public void m(Function0 factory) {
        createNode(factory);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public void j0() {
        useNode();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    // ---- the rest of the interface, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void insertMovableContent(MovableContent<?> content, Object parameter) {
        real.insertMovableContent(content, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
