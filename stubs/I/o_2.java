// Adapts ComposerImpl (R8 I.o_2): delegates every Composer member to the runtime's composer and adds ComposerImpl's R8-named members.
package I;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a runtime Composer, forwarding each Composer call to c and adding short-named helpers;
 * wrap() keeps one wrapper per composer. O and P copy c's inserting flag and compound key hash.
 * sync() refreshes them after group, node and provider calls and on each wrap(), so they can be
 * stale between those calls.
 */
public class o_2 implements Composer {
    /**
     * Keys and values are both weak, so an entry keeps neither the composer nor its wrapper alive.
     */
    private static final Map<Composer, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();
    public final Composer c;
    public boolean O;
    public int P;

    protected o_2(Composer c) { this.c = c; sync(); }

    public static o_2 wrap(Composer c) {
        if (c == null || c instanceof o_2) return (o_2) c;
        o_2 w;
        synchronized (WRAPPERS) {
            WeakReference<o_2> r = WRAPPERS.get(c);
            w = r == null ? null : r.get();
            // A cleared or missing entry gets a new runtime.ComposeContext, created under the
            // lock.
            if (w == null) WRAPPERS.put(c, new WeakReference<>(w = new runtime.ComposeContext(c)));
        }
        w.sync();
        return w;
    }

    protected void sync() { O = c.getInserting(); P = c.getCompoundKeyHash(); }

    public final o_2 W(int key) { startRestartGroup(key); return this; }
    /**
     * Returns null when c gives no restart scope.
     */
    public final p0_2 t() { ScopeUpdateScope s = endRestartGroup(); return s == null ? null : new p0_2(s); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    public final void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final void S() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean y() { return getDefaultsInvalid(); }
    /**
     * Composer.Empty comes back as k_2.a, so empty-slot checks must compare with k_2.a.
     */
    public final Object K() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? k_2.a : v; }
    public final void f0(Object v) { updateRememberedValue(v); }
    public final boolean g(Object v) { return changed(v); }
    public final boolean i(Object v) { return changedInstance(v); }
    public final boolean e(int v) { return changed(v); }
    public final boolean f(long v) { return changed(v); }
    public final boolean h(boolean v) { return changed(v); }
    public final boolean d(float v) { return changed(v); }
    public final boolean A() { return getSkipping(); }
    public final void Q() { skipToGroupEnd(); }
    /**
     * flags is ignored; only parametersChanged and skipping decide the result.
     */
    public final boolean N(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }
    public final Object k(CompositionLocal l) { return consume(l); }
    public final Object k(S0_2 l) { return l.w(consume(l.l)); }
    public final j0_2 m() { return new j0_2(getCurrentCompositionLocalMap()); }
    public final void Y() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void i0() { useNode(); }
    public final void r() { endNode(); }
    public final boolean z() { return getInserting(); }

    public Applier<?> getApplier() { return c.getApplier(); }
    public boolean getInserting() { return c.getInserting(); }
    public boolean getSkipping() { return c.getSkipping(); }
    public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    public void endMovableGroup() { c.endMovableGroup(); sync(); }
    public void startDefaults() { c.startDefaults(); sync(); }
    public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * Returns this wrapper rather than c, so chained calls stay wrapped.
     */
    public Composer startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s; }
    public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { c.insertMovableContentReferences(refs); sync(); }
    public void sourceInformation(String s) { c.sourceInformation(s); }
    public void sourceInformationMarkerStart(int key, String s) { c.sourceInformationMarkerStart(key, s); }
    public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    public void startNode() { c.startNode(); sync(); }
    public void startReusableNode() { c.startReusableNode(); sync(); }
    public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    public void useNode() { c.useNode(); sync(); }
    public void endNode() { c.endNode(); sync(); }
    public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    public void endReusableGroup() { c.endReusableGroup(); sync(); }
    public void disableReusing() { c.disableReusing(); }
    public void enableReusing() { c.enableReusing(); }
    public int getCurrentMarker() { return c.getCurrentMarker(); }
    public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    public Object rememberedValue() { return c.rememberedValue(); }
    public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    public boolean changed(Object value) { return c.changed(value); }
    public boolean changed(boolean value) { return c.changed(value); }
    public boolean changed(char value) { return c.changed(value); }
    public boolean changed(byte value) { return c.changed(value); }
    public boolean changed(short value) { return c.changed(value); }
    public boolean changed(int value) { return c.changed(value); }
    public boolean changed(float value) { return c.changed(value); }
    public boolean changed(long value) { return c.changed(value); }
    public boolean changed(double value) { return c.changed(value); }
    public boolean changedInstance(Object value) { return c.changedInstance(value); }
    public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    public void endProviders() { c.endProviders(); sync(); }
    public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    public void endProvider() { c.endProvider(); sync(); }
    public CompositionData getCompositionData() { return c.getCompositionData(); }
    public void collectParameterInformation() { c.collectParameterInformation(); }
    public CompositionContext buildContext() { return c.buildContext(); }
    public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return c.getComposition(); }
    public void disableSourceInformation() { c.disableSourceInformation(); }
}
