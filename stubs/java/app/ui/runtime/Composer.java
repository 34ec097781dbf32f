// Stand-in for androidx.compose.runtime.Composer under the name app.ui.runtime.Composer: the base of the one Composer adapter chain (runtime.ComposerImpl < o0.p_2 < o0.ComposerImpl < runtime.Composer < app.runtime.Composer < this), handing every call on to the real Composer and keeping the fields the tree reads current.
package app.ui.runtime;

import androidx.compose.runtime.Applier;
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

public abstract class Composer implements androidx.compose.runtime.Composer, o0.Composer {
    /** The real Composer every call goes to. */
    protected final androidx.compose.runtime.Composer delegate;

    // The fields the decompiled code reads instead of the getters; kept current after each call.
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean O_3;
    public int P;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        // Fills the public fields before any call, so they match the delegate from the start.
        sync();
    }

    /** The real Composer behind this adapter. */
    public final androidx.compose.runtime.Composer getDelegate() {
        return delegate;
    }

    /**
     * Copies the delegate's inserting flag and compound key hash into all five public fields;
     * calls that start or end groups, nodes or providers run this afterwards, while slot reads
     * such as rememberedValue and changed do not.
     */
    protected final void sync() {
        boolean ins = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        inserting = ins;
        O_3 = ins;
        compoundKeyHash = hash;
        // compositeKeyHash and P hold the int compound hash, not the long value of
        // getCompositeKeyHashCode.
        compositeKeyHash = hash;
        P = hash;
    }

    // ---- the names of this alias ----

    public void end(boolean isNode) {
        if (isNode) delegate.endNode(); else delegate.endReplaceGroup();
        sync();
    }

    public o0.g0_2 currentCompositionLocalMap() {
        return o0.g0_2.of(delegate.getCurrentCompositionLocalMap());
    }


    // ---- androidx.compose.runtime.Composer ----

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }

    @Override
    public o0.p_2 startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        // Returns this adapter rather than the delegate, so calls on the result keep updating the
        // public fields.
        return (o0.p_2) this;
    }

    @Override
    public o0.k0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // A null scope from the delegate stays null; any other scope is wrapped in o0.k0_2.
        return scope == null ? null : new o0.k0_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return delegate.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }

    @Override
    public o0.g0_2 getCurrentCompositionLocalMap() {
        return o0.g0_2.of(delegate.getCurrentCompositionLocalMap());
    }

    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
