// Stands in for androidx.compose.runtime.Composer under the code's names: forwards every call to the real composer.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer of the code: every composer name of the code is a type of it (runtime.ComposerImpl is the
 * concrete class). The public fields are the real composer's inserting flag and compound key hash, refreshed by
 * every forwarding call.
 */
public abstract class Composer implements androidx.compose.runtime.Composer, app.ui.menu.ComposerHolder {
    public static final U.c_2 EMPTY = U.c_2.INSTANCE;

    final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean S;
    /** compound key hash */
    public int T;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    /** Internals of the real ComposerImpl that only decompiled composer code swaps (nothing real reads them here). */
    public slots.ChangeRecorder recorder = new slots.ChangeRecorder();
    public kotlin.jvm.functions.Function4 paintNodes;
    public int[] rootIndexState;
    public maps.IndexMap rootIndex;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The real composer that this one hands on to. */
    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    /** A stand-in value (state, local map, local) as the real runtime knows it. */
    public static Object unwrap(Object value) {
        if (value instanceof Composer) return ((Composer) value).real;
        if (value instanceof U.n0_2) return ((U.n0_2) value).real();
        if (value instanceof U.W0_2) return ((U.W0_2) value).real();
        if (value instanceof U.r0_2) return ((U.r0_2) value).real();
        return value;
    }

    private static Object fromSlot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? U.c_2.INSTANCE : value;
    }

    private static Object toSlot(Object value) {
        return value == U.c_2.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    private runtime.ComposerImpl self() {
        return (runtime.ComposerImpl) this;
    }

    // groups

    public runtime.ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    public runtime.ComposerImpl e0(int key) {
        return startRestartGroup(key);
    }

    public U.s0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new U.s0_2(scope);
    }

    public U.s0_2 v() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    /** Opens a group that end(false) closes. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    /** Closes the current node (true) or group (false). */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void r() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    // skipping

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean G() {
        return getSkipping();
    }

    /** Whether the body must run: parameters changed or the composer cannot skip (flags bit 0: restarted). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public boolean U(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void X() {
        skipToGroupEnd();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    // nodes

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void g0() {
        startReusableNode();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        createNode((Object) factory);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void q0() {
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    public void disableReusing() {
        real.disableReusing();
    }

    public void enableReusing() {
        real.enableReusing();
    }

    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(unwrap(value), (Function2<Object, Object, Unit>) block);
    }

    // slots

    public Object rememberedValue() {
        // An empty slot comes back as U.c_2.INSTANCE (EMPTY) here, where the real composer gives
        // Composer.Empty; updateRememberedValue maps EMPTY back to Composer.Empty before storing
        // it.
        Object value = fromSlot(real.rememberedValue());
        sync();
        return value;
    }

    public Object R() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(toSlot(value));
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(unwrap(value));
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(unwrap(value));
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(char value) {
        return real.changed(value);
    }

    public boolean changed(byte value) {
        return real.changed(value);
    }

    public boolean changed(short value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    // composition locals

    public U.n0_2 getCurrentCompositionLocalMap() {
        return new U.n0_2(real.getCurrentCompositionLocalMap());
    }

    public U.n0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public U.n0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public U.n0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public U.n0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public U.n0_2 getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * Gives the composition-local map here, where Compose's currentCompositionContext is the
     * CompositionContext that buildContext() makes.
     */
    public U.n0_2 currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /** consume(local): a local of another stand-in is handed on as its real() one. */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        // Takes any object and reaches the local through its public real() method; the real
        // consume accepts only a CompositionLocal.
        Object key = unwrap(local);
        if (!(key instanceof CompositionLocal)) {
            try {
                key = key.getClass().getMethod("real").invoke(key);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a composition local: " + local, e);
            }
        }
        return real.consume((CompositionLocal<Object>) key);
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return real.consume(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    public void endProviders() {
        real.endProviders();
        sync();
    }

    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    public void endProvider() {
        real.endProvider();
        sync();
    }

    // the rest of the real Composer, handed on as it is

    public Applier<?> getApplier() {
        return real.getApplier();
    }

    public boolean getInserting() {
        return real.getInserting();
    }

    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    public CompositionContext buildContext() {
        return real.buildContext();
    }

    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
