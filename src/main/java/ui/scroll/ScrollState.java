/*
 * Modifier node that publishes scroll semantics for a lazy list: traversal grouping, key-to-index
 * lookup, the scroll range on the current axis, an optional scroll-to-index action, a
 * viewport-length action and the collection shape. Its value callbacks read the list state live
 * through the lambda classes that capture this node. The axis range and the scroll action are
 * built by initAxisAndScroll from the flags at that moment, so they must be rebuilt after those
 * flags change.
 */
package ui.scroll;

import adapters.FunctionAdapter;
import gestures.Axis;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import lazylist.SemanticState;
import modifier.ModifierNode;
import node.SemanticsNodeHost;
import semantics.ActionEntry;
import semantics.AxisRange;
import semantics.CollectionShape;
import semantics.PropertyRefs;
import semantics.SemanticActions;
import semantics.SemanticKey;
import semantics.SemanticKeys;
import semantics.SemanticsConfig;

public final class ScrollState extends ModifierNode implements SemanticsNodeHost {
    public Function0 itemProvider;
    public SemanticState state;
    public Axis orientation;
    public boolean scrollEnabled;
    public boolean reverseScrolling;
    /**
     * Built once per node, and it reads itemProvider on each call, so replacing the provider needs
     * no rebuild.
     */
    public final ScrollIndexLambda indexForKey = new ScrollIndexLambda(this, 0);
    public AxisRange scrollAxisRange;
    /**
     * Null when scrolling was disabled at the last initAxisAndScroll; applySemantics then omits
     * the action.
     */
    public ScrollIndexLambda scrollToIndex;

    public ScrollState(Function0 itemProvider, SemanticState state, Axis orientation, boolean scrollEnabled, boolean reverseScrolling) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.scrollEnabled = scrollEnabled;
        this.reverseScrolling = reverseScrolling;
        // Runs here so scrollAxisRange is set before applySemantics can read it; a null range
        // there throws an uninitialized-property exception.
        initAxisAndScroll();
    }

    /**
     * Only the vertical or the horizontal range key is set, chosen by orientation, never both.
     */
    @Override
    public final void applySemantics(SemanticsConfig config) {
        KProperty[] properties = PropertyRefs.properties;
        ActionEntry viewportAction = new ActionEntry(null, new FunctionAdapter(new ScrollValueLambda(this, 0), 3));
        SemanticKey traversalKey = SemanticKeys.traversalGroup;
        KProperty traversalProperty = properties[6];
        Boolean bool = Boolean.TRUE;
        traversalKey.getClass();
        config.set(traversalKey, bool);
        // The lookup stays available whether or not scrolling is enabled.
        config.set(SemanticKeys.indexForKey, this.indexForKey);
        if (this.orientation == Axis.Vertical) {
            AxisRange range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticKey verticalKey = SemanticKeys.verticalRange;
            KProperty verticalProperty = properties[11];
            verticalKey.getClass();
            config.set(verticalKey, range);
        } else {
            AxisRange range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticKey horizontalKey = SemanticKeys.horizontalRange;
            KProperty horizontalProperty = properties[10];
            horizontalKey.getClass();
            config.set(horizontalKey, range);
        }
        ScrollIndexLambda scrollAction = this.scrollToIndex;
        // The scroll action is published only when it was built, so semantic scroll-to-index
        // requests exist only for scroll-enabled nodes.
        if (scrollAction != null) {
            config.set(SemanticActions.scrollToIndex, new ActionEntry(null, scrollAction));
        }
        config.set(SemanticActions.viewportLength, viewportAction);
        // The shape comes from state.vertical, not from orientation: a vertical state gives (-1,
        // 1) and any other gives (1, -1).
        CollectionShape shape = this.state.vertical ? new CollectionShape(-1, 1) : new CollectionShape(1, -1);
        SemanticKey collectionKey = SemanticKeys.collectionInfo;
        KProperty collectionProperty = properties[20];
        collectionKey.getClass();
        config.set(collectionKey, shape);
    }

    /**
     * Call this again after changing reverseScrolling or scrollEnabled, because the range captures
     * reverseScrolling and the action exists only if scrollEnabled was true when this ran.
     */
    public final void initAxisAndScroll() {
        this.scrollAxisRange = new AxisRange(new ScrollValueLambda(this, 1), new ScrollValueLambda(this, 2), this.reverseScrolling);
        this.scrollToIndex = this.scrollEnabled ? new ScrollIndexLambda(this, 1) : null;
    }

    @Override
    public final boolean mergesDescendants() {
        // Always false, so this node's semantics stay separate from its descendants.
        return false;
    }
}
