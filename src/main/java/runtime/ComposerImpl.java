/*
 * Wraps one runtime Composer so the composables can call it through the Composer interface or
 * through the full and short member names, and can read insertion state and compound key hash as
 * plain fields. of() is the entry point: it reuses an adapter it is given and wraps anything else.
 * sync() rewrites the mirrored fields from the constructor and after each group, node, provider,
 * defaults, movable-content, skip and marker call. Value calls such as remember, changed, consume
 * and apply, and the source-information markers, leave the fields as they are. Short names that
 * move the slot table go through the overriding methods, so they resync too.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled composables see it: the runtime's Composer plus the
 * ComposerImpl members they read directly (inserting, compoundKeyHash and applier as fields, and
 * the short method names of the shrunk runtime). It forwards every call to the composer the
 * runtime handed in, and refreshes the mirrored fields after each call that can move the slot
 * table, so a field read right after a start call sees the new group.
 */
public class ComposerImpl implements Composer {
    /**
     * The composer the runtime passed in; the field is final, so one adapter always forwards to
     * the same composer.
     */
    public final Composer delegate;
    /**
     * Captured once in the constructor; getApplier returns this same object rather than asking the
     * delegate again.
     */
    public final Applier<?> applier;
    /**
     * Holds a q0.f_2 built around the applier above, made once per adapter.
     */
    public final Applier<?> a;
    /**
     * Snapshot of delegate.getInserting() taken at the last sync(); O is written alongside it with
     * the same value.
     */
    public boolean inserting;
    public boolean O;
    /**
     * Snapshot of delegate.getCompoundKeyHash() from the last sync(); P is written with the same
     * value, and this field P is separate from the method P().
     */
    public int compoundKeyHash;
    public int P;

    /**
     * Protected: of() creates adapters through q0.s_2. Calling sync() last makes the mirrored
     * fields valid before the first forwarded call.
     */
    protected ComposerImpl(Composer delegate) {
        this.delegate = delegate;
        this.applier = delegate.getApplier();
        this.a = new q0.f_2<>(this.applier);
        sync();
    }

    /** The adapter for a composer handed in by the runtime; an adapter passes through as is. */
    public static ComposerImpl of(Object composer) {
        // An adapter is returned as is, so wrapping never nests and field reads go to the adapter
        // already in use.
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        // Any other object is cast to Composer, so a non-composer fails with ClassCastException.
        // Null fails the instanceof test and then throws NullPointerException at
        // delegate.getApplier() in the constructor.
        return new q0.s_2((Composer) composer);
    }

    /**
     * Copies the two values the composables read as fields. It has to run after any delegate call
     * that can enter or leave a group, or a field read afterwards would still describe the
     * previous group.
     */
    private void sync() {
        boolean nowInserting = delegate.getInserting();
        inserting = nowInserting;
        O = nowInserting;
        int hash = delegate.getCompoundKeyHash();
        compoundKeyHash = hash;
        P = hash;
    }

    // region ComposerImpl members named as in the runtime

    /** Closes the innermost group; true closes a node. */
    public final void end(boolean isNode) {
        // A false argument closes through endReplaceableGroup, not endReplaceGroup.
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceableGroup();
        }
        // Resyncs after either branch, because the enclosing group has its own key hash.
        sync();
    }

    /**
     * Opens a replaceable group under key; startKeyedGroup does exactly the same.
     */
    public final void startGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public final void startKeyedGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    /**
     * endGroup, endReplaceableGroup(boolean), endReplaceGroup(boolean) and r all route to
     * end(isNode).
     */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Builds a fresh CompositionContext on each call. Because CompositionContext compares by the
     * wrapped map, two wrappers made while the runtime's map is unchanged compare equal, so a node
     * setter can be skipped.
     */
    public final CompositionContext currentCompositionLocalMap() {
        return new CompositionContext(delegate.getCurrentCompositionLocalMap());
    }

    public final CompositionContext currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /**
     * currentLocalMap, currentCompositionContext, n and getCurrentCompositionLocalMap all return
     * the wrapper built here.
     */
    public final CompositionContext currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    /**
     * isSkipping, skipping and A read the delegate live rather than a mirrored field.
     */
    public final boolean isSkipping() {
        return delegate.getSkipping();
    }

    public final boolean skipping() {
        return delegate.getSkipping();
    }

    public final boolean isDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    /**
     * Calling with a long picks the delegate's long overload, so the value is compared as a long
     * and not boxed to Object.
     */
    public final boolean changedLong(long value) {
        return delegate.changed(value);
    }

    // endregion

    // region Short names of the shrunk runtime

    public final boolean A() {
        return delegate.getSkipping();
    }

    /**
     * Method P() skips to the group end and resyncs through the override.
     */
    public final void P() {
        skipToGroupEnd();
    }

    /**
     * V opens a replace group and W a replaceable group; both resync through the overrides.
     */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    /**
     * Returns this adapter after opening the restart group, so a caller that reassigns its
     * composer to the result keeps the same object.
     */
    public final ComposerImpl X(int key) {
        return startRestartGroup(key);
    }

    /**
     * K and f0 go straight to the delegate; remembered-value calls do not resync.
     */
    public final Object K() {
        return delegate.rememberedValue();
    }

    public final void f0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    /**
     * g compares any object by equality, i by instance identity, and e an int; none of them
     * resyncs.
     */
    public final boolean g(Object value) {
        return delegate.changed(value);
    }

    public final boolean i(Object value) {
        return delegate.changedInstance(value);
    }

    public final boolean e(int value) {
        return delegate.changed(value);
    }

    public final CompositionContext n() {
        return currentCompositionLocalMap();
    }

    /**
     * Z, m and i0 route to startReusableNode, createNode and useNode, each resyncing, so inserting
     * reflects the node just started.
     */
    public final void Z() {
        startReusableNode();
    }

    public final void m(Function0<?> factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    /**
     * t closes the restart group and may return null; see endRestartGroup.
     */
    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public final Object l(CompositionLocal<?> key) {
        return delegate.consume(key);
    }

    public final void s() {
        endDefaults();
    }

    /**
     * c records block to run with the current node and value when changes are applied; this does
     * not resync.
     */
    public final <V, T> void c(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    // endregion

    // region Composer

    @Override
    public Applier<?> getApplier() {
        // The applier captured at construction, not field a.
        return applier;
    }

    /**
     * Reads the delegate live; the inserting field changes only at sync().
     */
    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    /**
     * Each start and end override forwards first and resyncs second, so the fields reflect the
     * group just entered or left.
     */
    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    /**
     * The return type narrows Composer to this adapter, and the method returns itself.
     */
    @Override
    public ComposerImpl startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    /** The scope of the group just closed, or null when nothing in it can be recomposed alone. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // A non-null scope is wrapped in a new RecomposeScopeImpl on each call; null passes
        // through as null.
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    /**
     * The source-information calls only annotate tooling data, so they skip sync().
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    /**
     * Turning reuse off or on moves nothing, so there is no resync.
     */
    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    /**
     * Ending down to marker can close several groups at once; the resync then picks up the hash of
     * whichever group is open.
     */
    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    /**
     * Returns the CompositionContext wrapper, which is allowed as a covariant CompositionLocalMap.
     */
    @Override
    public CompositionContext getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    /**
     * Providing values opens a group, so the provider calls resync.
     */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // endregion
}
