/*
 * Runs one of sixteen small two-argument callbacks, picked by kind, over the shared receiver and
 * state fields. Most kinds are composable bodies that take a Composer and a flag int. They either
 * skip their group or pass receiver and state on to a screen, popup, list item or scope renderer.
 * Other kinds measure (11 and 13 build a scope and return a MeasureResult), report a drag start,
 * draw into a layer, update a selection entry cache or dispatch a scroll delta. Kind 11 creates a
 * kind 10 instance as the content it subcomposes, so those two work as a pair.
 */
package app.selection;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import blocks.ContentBlock;
import changes.ChangeRecorder;
import changes.Operation;
import changes.OperationList;
import channels.EventSink;
import draw.CanvasHandle;
import draw.DrawCallback;
import functions.ContentFactory;
import functions.ContentFunction;
import geometry.PackedOffset;
import gestures.DragNode;
import gestures.DragStarted;
import gestures.IndexedAction;
import gestures.ScrollHolder;
import gestures.ScrollLogic;
import input.PointerChange;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layer.LayerRef;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.SubcomposeScope;
import layout.SubcomposeState;
import lazy.ItemContentFactory;
import lazy.ItemHolder;
import lazy.ItemProvider;
import lazy.ItemScope;
import lazy.ItemsScope;
import lazy.LazyItems;
import node.ComposeNode;
import node.ComposeNodeHelper;
import node.ComposeNodeSetters;
import node.DrawBlock;
import node.LayerNode;
import node.NodeOwners;
import node.ObserverCallbacks;
import node.SetMeasurePolicy;
import node.SnapshotObserver;
import platform.NodeTracker;
import platform.OwnerView;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerErrors;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composition;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import screen.BipointGroup;
import screen.ScreenContent;
import screen.ScreenScope;
import semantics.SemanticsEntry;
import semantics.SemanticsModifiers;
import state.NodeCache;
import app.account.ContinueListeningKt;
import tracking.CoroutineRunner;
import ui.LayoutHelper;
import ui.ModifierChain;
import ui.ModifierRoot;
import unit.PackedConstraints;
import util.ComposeRecomposer;
import velocity.PositionTracker;
import window.PopupCallback;
import window.PopupHost;
import window.PopupSemantics;
import window.StackPolicy;

import java.util.List;

/**
 * Fields are set once in a constructor and cast in invoke to whatever the chosen branch expects,
 * so a kind paired with a receiver or state of another type throws ClassCastException when
 * invoked.
 */
public final class BookItem extends Lambda<Object> implements ContentFunction {
    public final Object receiver;
    public final Object state;
    /**
     * Selects the branch in invoke; any value outside 0 to 14 falls to the scroll branch at the
     * end.
     */
    public final int kind;

    /**
     * Every constructor passes arity 2 to Lambda to match invoke's two parameters; they differ
     * only in argument order, and this one takes the extra int without storing it.
     */
    public BookItem(Object receiver, Object state, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Kind 11 builds kind 10 instances through this constructor, with the content lambda as state
     * and a fresh scope as receiver.
     */
    public BookItem(ComposableContent state, Object receiver, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.receiver = receiver;
    }

    /**
     * Takes kind first and stores receiver and state exactly as given.
     */
    public BookItem(int kind, Object receiver, Object state) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Fixes kind to 5, the branch that wraps the block in content and lays out the screen with it.
     */
    public BookItem(ScreenScope receiver, ContentBlock state) {
        super(2);
        kind = 5;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Every branch returns Unit except 11 and 13, which return the MeasureResult from their
     * measuring step.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The marker rememberedValue returns when nothing has been stored yet; the
        // remembered-value checks compare against it.
        EmptyMarker empty = Composition.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                // The flags passed on are fixed; the value of obj2 is read and discarded.
                int cache = Composables.updateFlags(49);
                ComposableContent box = (ComposableContent) state;
                ContinueListeningKt.display((ModifierChain) receiver, box, composer, cache);
                return unit;
            }
            //Handle
            case 1:
            {
                Composer composer = (Composer) obj1;
                int cache = ((Number) obj2).intValue();
                // The group is skipped when shouldExecute says nothing needs running; its second
                // argument is false only when the low two flag bits equal 2.
                if (composer.shouldExecute(cache & 1, (cache & 3) != 2)) {
                    ModifierChain e = SemanticsModifiers.apply(ModifierRoot.instance, PopupSemantics.popup);

                    PopupHost popupHost = (PopupHost) this.receiver;
                    // The callback is rebuilt only when popupHost changed or nothing was
                    // remembered, so recompositions keep the same instance.
                    boolean z = composer.changed(popupHost);
                    Object k = composer.rememberedValue();
                    if (z || k == empty) {
                        k = new PopupCallback(popupHost, 1);
                        composer.updateRememberedValue(k);
                    }
                    ModifierChain positioned = androidx.compose.ui.layout.a_2.c(e, (ContentFactory) k);
                    // Alpha is 0 while the host cannot yet calculate its position and 1
                    // afterwards; only the 0 case adds an extra modifier step that takes that
                    // alpha.
                    float alpha = !popupHost.getCanCalculatePosition() ? 0.0f : 1.0f;
                    ModifierChain a;
                    if (alpha != 1.0f) {
                        a = androidx.compose.ui.graphics.a_2.b(positioned, alpha, null, 126971);
                    } else {
                        a = positioned;
                    }
                    // Content is read from the MutableState during composition, so setting a new
                    // value there recomposes this group.
                    ContentFunction content = (ContentFunction) ((MutableState) state).getValue();
                    StackPolicy stackPolicy = StackPolicy.instance;
                    int hash = composer.compoundHash;
                    CompositionLocalMap composerLocal = composer.currentLocals();
                    ModifierChain c = LayoutHelper.materialize(composer, a);
                    ComposeNodeHelper.companion.getClass();
                    ComposeNode nodeFactory = ComposeNodeSetters.constructor;
                    // On first composition (inserting) a new node is created from the factory,
                    // otherwise the existing node is reused; endGroup(true) closes the node after
                    // the content has run.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and modifier are set on every pass, but the compound
                    // hash is written only when inserting or when it differs from the remembered
                    // value.
                    Composables.set(composer, stackPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Composables.set(composer, composerLocal, ComposeNodeSetters.setLocals);
                    SetMeasurePolicy SetMeasurePolicyNode = ComposeNodeSetters.setHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeRecomposer.updateHash(hash, composer, hash, SetMeasurePolicyNode);
                    }
                    Composables.set(composer, c, ComposeNodeSetters.setModifier);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2:
            {
                // Takes an index and a semantics entry; entries whose id the tracker already holds
                // are ignored, others are stored at that index and Unit is offered to the cache's
                // update channel.
                int a = ((Number) obj1).intValue();
                SemanticsEntry packedVector = (SemanticsEntry) obj2;
                NodeTracker selection = (NodeTracker) this.receiver;
                if (!selection.ids.contains(packedVector.id)) {
                    NodeCache data = (NodeCache) state;
                    data.put(a, packedVector);
                    data.updates.offer(unit);
                }
                return unit;
            }
            case 3:
            {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                int cache = Composables.updateFlags(1);
                BipointGroup bipointGroup = (BipointGroup) this.receiver;
                ScreenScope content = (ScreenScope) state;
                // Rendering is delegated to the group with the screen scope and fixed flags 1.
                bipointGroup.render(content, composer, cache);
                return unit;
            }
            case 4:
            {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                // Fixed flags 385 are used here, while kind 5 calls the same layoutScreen with
                // 384.
                int cache = Composables.updateFlags(385);
                ComposableContent content = (ComposableContent) state;
                ScreenContent.layoutScreen((ScreenScope) receiver, content, composer, cache);
                return unit;
            }
            case 5:
            {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                // Uses the same skip test as kind 1 on the incoming flags.
                if(!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ContentBlock content = (ContentBlock) state;
                    ScreenScope scopeImpl = (ScreenScope) receiver;

                    // Wraps the block and scope into a content lambda through
                    // ComposableLambdas.remember under a fixed key, then lays out the screen with
                    // that lambda.
                    ComposableContent markdown = ComposableLambdas.remember(1156688164, new AbsRepository(3, content, scopeImpl), composer);
                    ScreenContent.layoutScreen(scopeImpl, markdown, composer, 384);
                }

                return unit;
            }
            //SubcomposeMeasure
            case 6:
            {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if(!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The active value is the group key, so switching between active and inactive
                    // opens a different group instead of updating the old one.
                    Boolean b = (Boolean) ((SubcomposeState) this.receiver).activeState.getValue();
                    boolean active = b;
                    composer.startKeyedGroup(b);
                    boolean h = composer.changedFlag(active);
                    int target = 0;
                    // When active, the content runs in the keyed group with flags 0.
                    if (active) {
                        ((ContentFunction) state).invoke(composer, target);
                    } else {
                        // When inactive, nodes must not have been emitted in this group yet,
                        // otherwise the composer fails.
                        if (composer.nodeCount != 0) {
                            ComposerErrors.fail("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        // During recomposition with a changed flag, the old content is dropped:
                        // pending changes are flushed, a removeGroup operation is queued,
                        // invalidations between the group's start and end are discarded and the
                        // reader moves past the group. With an unchanged flag the group is skipped
                        // and its content is kept.
                        if (!composer.inserting) {
                            if (h) {
                                int gn = composer.reader.groupStart;
                                int hn = composer.reader.groupEnd;
                                ChangeRecorder v = composer.changes;
                                v.flushPending(false);
                                OperationList v1 = v.operations;
                                v1.getClass();
                                v1.stack.push(Operation.removeGroup);
                                ComposerErrors.removeRange(composer.invalidations, gn, hn);
                                composer.reader.skipGroup();
                            } else {
                                composer.skipGroup();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group that started it, so the
                    // groups after this one compose normally.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 7:
            {
                // The pointer change goes to the position tracker first, then the drag start
                // position is offered to the node's event sink; nothing is sent when the sink is
                // null.
                PointerChange canvas = (PointerChange) obj1;
                long position = ((PackedOffset) obj2).packed;
                CoroutineRunner.track((PositionTracker) this.receiver, canvas);
                EventSink listener = ((DragNode) state).events;
                if (listener != null) {
                    listener.offer(new DragStarted(position));
                }
                return unit;
            }
            case 8:
            {
                CanvasHandle canvas = (CanvasHandle) obj1;
                LayerRef density = (LayerRef) obj2;

                LayerNode node = (LayerNode) this.receiver;
                // Only an attached layout node can reach its owner; a detached node is only marked
                // invalidated and nothing is drawn.
                if(node.layoutNode.isAttached()) {
                    // Canvas and layer are stored before observation starts so the draw block can
                    // use them; observeReads runs the block, and reads inside it trigger
                    // onLayerChanged.
                    node.drawTarget = canvas;
                    node.layer = density;
                    SnapshotObserver observer = ((OwnerView) NodeOwners.requireOwner(node.layoutNode)).getSnapshotObserver();
                    DrawCallback lambda = LayerNode.commitCallback;
                    DrawBlock lambda1 = (DrawBlock) state;

                    observer.observeReads(node, ObserverCallbacks.onLayerChanged, lambda1);
                    node.invalidated = false;
                } else {
                    node.invalidated = true;
                }
                return unit;
            }
            case 9:
            {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                int i = Composables.updateFlags(1);
                // The owner view and content are passed on with fixed flags 1.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((OwnerView) this.receiver, (ComposableContent) state, composer, i);
                return unit;
            }
            case 10:
            {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if(!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    int target = 0;
                    ((ComposableContent) state).compose((androidx.compose.foundation.layout.b_2) this.receiver, composer, target);
                }

                return unit;
            }
            case 11:
            {
                SubcomposeScope measureScope = (SubcomposeScope) ((Object) obj1);
                long cn = ((PackedConstraints) ((Object) obj2)).packed;

                // The scope is built from the measure scope and constraints, the content is
                // subcomposed in it through a kind 10 instance with Unit as the slot id, and the
                // measurables that come back are measured with the receiver's policy.
                androidx.compose.foundation.layout.b_2 boxScope = new androidx.compose.foundation.layout.b_2(measureScope, cn);
                ComposableContent content = (ComposableContent) state;
                BookItem f1 = new BookItem(content, boxScope, 10);
                ComposableContent markdown = new ComposableContent(-1945019079, f1, true);
                List list = measureScope.subcompose(unit, markdown);

                MeasurePolicy measurePolicy = (MeasurePolicy) this.receiver;

                MeasureResult guru = measurePolicy.measure(measureScope, list, cn);
                return guru;
            }
            case 12:
            {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if(!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ItemContentFactory entry = (ItemContentFactory) receiver;
                    // The provider is fetched on every composition, so the index check below runs
                    // against the current item list.
                    ItemProvider provider = (ItemProvider) entry.itemProvider.invoke();
                    ItemHolder holder = (ItemHolder) state;
                    int index = holder.index;
                    // The cached index is used only when it is in range and still holds the same
                    // key; otherwise the key is searched. Example: holder index 5 with 3 items
                    // triggers indexOf; a result of 1 sets holder.index to 1 and renders item 1,
                    // while -1 leaves holder.index at 5 and renders nothing.
                    if (index >= provider.count() || !provider.keyAt(index).equals(holder.key)) {
                        index = provider.indexOf(holder.key);
                        if (index != -1) {
                            holder.index = index;
                        }
                    }
                    // The missing and present cases each use their own replace-group key, so
                    // switching between them replaces the slots rather than reusing them.
                    if (index == -1) {
                        composer.startReplaceGroup(-660169871);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-660404355);
                        LazyItems.renderItem(provider, ((ItemContentFactory) receiver).stateHolder, index, holder.key, composer, 0);
                        composer.endGroup(false);
                    }
                    // Registers an effect keyed by the item key; the IndexedAction over the holder
                    // is remembered and rebuilt only when the holder changes.
                    Object k = holder.key;
                    boolean z = composer.changed(holder);
                    Object next = composer.rememberedValue();
                    if (z || next == empty) {
                        next = new IndexedAction(11, holder);
                        composer.updateRememberedValue(next);
                    }
                    Composables.effect(k, (ContentFactory)next, composer);
                }
                return unit;
            }
            case 13:
            {
                SubcomposeScope measureScope = (SubcomposeScope) obj1;
                long cc = ((PackedConstraints) obj2).packed;

                ItemContentFactory entry = (ItemContentFactory) this.receiver;
                // The factory and measure scope are wrapped into an item scope and passed with the
                // constraints to the state function, whose result is cast to MeasureResult.
                ItemScope scopeImpl = new ItemScope(entry, measureScope);
                PackedConstraints constraints = new PackedConstraints(cc);

                ContentFunction content = (ContentFunction) state;
                MeasureResult result = (MeasureResult) content.invoke(scopeImpl, constraints);
                return result;
            }
            case 14:
            {
                Composer composer = (Composer) obj1;
                int i = ((Number) obj2).intValue();
                if(!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    int target = 0;
                    ((ComposableContent) state).compose((ItemsScope) this.receiver, composer, target);
                }
                return unit;
            }
            default:
            {
                // obj1 is a total delta and holder.element holds what has been consumed so far, so
                // only the part not yet dispatched is passed on. Example: a delta of 10 with 4
                // already consumed dispatches 6; if the logic returns 6, element becomes 10. The
                // second argument is ignored.
                float delta = ((Number) obj1).floatValue();
                ((Number) obj2).floatValue();
                FloatRef holder = (FloatRef) receiver;

                float var = ((ScrollLogic) ((ScrollHolder) state).logic).dispatch(delta - holder.element);
                holder.element += var;
                return unit;
            }
        }
    }

}
