/*
 * Builds a tree of semantics nodes over layout nodes. The children of each node are the nearest
 * layout descendants that carry node type 8. When mergingEnabled is set and a node's config merges
 * descendants, getChildrenFiltered returns the children found by collectMergedChildren, and
 * mergedConfig folds in their properties through mergeDescendantConfigs. getChildrenList can add
 * fake nodes for a color and for the first entry of a text list; these nodes get an offset id and
 * an explicit parent, and they borrow their coordinator from mergingParent.
 */
package semantics

import base.ListHeadLambda
import binding.BindingAdapters
import app.search.CallbackLambda
import geometry.Rect
import layout.SemanticsBounds
import node.LayoutNode
import node.NodeChains
import node.NodeCoordinator
import ui.Owner
import util.SemanticsUtils

/**
 * Semantic tree node.
 *
 * @param mergingEnabled whether merged semantics are used in the tree this node belongs to.
 */
class SemanticsNode(
    val owner: Owner,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration
){
    /**
     * Fake nodes derive their layout ids from this value by adding a fixed offset.
     */
    val layoutNodeId: Int = layoutNode.semanticsId

    /** True for nodes made by [createFakeNode]; they have no layout children of their own. */
    var isFake: Boolean = false
    /**
     * Only createFakeNode sets this; when it is set, mergingParent returns it without walking the
     * layout tree.
     */
    var parent: SemanticsNode? = null

    /** Adds the nearest semantics descendants of [layoutNode] to [list]. */
    fun collectChildrenInto(
        layoutNode: LayoutNode,
        list: MutableList<SemanticsNode>,
        includeDeactivatedNodes: Boolean = false
    ) {
        // Walks the tree depth-first: a skipped child is dropped with its subtree, a child with
        // node type 8 is added and its branch is not searched further, and any other child is
        // walked through. Example: A→B (no type 8)→C (type 8) adds only C.
        val zSortedChildren = layoutNode.children()
        for (i in 0..<zSortedChildren.size) {
            val child = zSortedChildren.content[i] as LayoutNode
            if (!child.isAttached() || (!includeDeactivatedNodes && child.isDeactivated)) {
                continue
            }

            if (child.nodes.hasNodeType(8)) {
                list.add(
                    SemanticsUtils.nodeOf(child, mergingEnabled)
                )
            } else {
                collectChildrenInto(child, list, includeDeactivatedNodes)
            }
        }
    }

    /** Creates a child node that is not backed by a real layout node. */
    fun createFakeNode(
        colorProducer: DefaultColors?,
        properties: (SemanticsConfiguration) -> Any?
    ): SemanticsNode {
        // The fake config starts non-merging and non-clearing, and then the properties callback
        // fills it; the value the callback returns is ignored.
        val fakeConfig = SemanticsConfiguration()
        fakeConfig.isMergingSemanticsOfDescendants = false
        fakeConfig.isClearingSemantics = false
        properties(fakeConfig)

        // The offsets keep the fake id apart from the real id and tell the two fake kinds apart:
        // for layoutNodeId 5, a color node gets 1000000005 and a text node gets 2000000005.
        val colorLayoutNodeId = if (colorProducer != null) {
            layoutNodeId + 1_000_000_000
        } else {
            layoutNodeId + 2_000_000_000
        }

        val node = SemanticsNode(
            PropertiesNode(properties),
            false,
            LayoutNode(colorLayoutNodeId, true),
            fakeConfig
        )

        // Because isFake is set, getChildrenList returns an empty list for this node and
        // outerCoordinator delegates to this parent.
        node.isFake = true
        node.parent = this
        return node
    }

    /**
     * The [NodeCoordinator] of this node's semantics modifier.
     * If [isFake] is true, the one of the merging parent is used.
     */
    val outerCoordinator: NodeCoordinator?
        get() = if (isFake) {
            mergingParent?.outerCoordinator
        } else {
            // Passes the node returned by SemanticsUtils.findMergingNode for layoutNode, or owner
            // when that returns null.
            NodeChains.coordinatorFor(
                SemanticsUtils.findMergingNode(layoutNode) ?: owner,
                8
            )
        }

    /** Adds the children that are merged into this node to [list]. */
    fun collectMergedChildren(list: MutableList<SemanticsNode>) {
        // Fake and deactivated children are excluded. A merging child is added as a whole, a
        // clearing child is dropped with its subtree, and any other child is passed through so its
        // own children get checked. Example: a plain child X holding a merging Y adds only Y.
        getChildrenList(false, false).forEach { child ->
            if (child.isMergingSemanticsOfDescendants) {
                list.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectMergedChildren(list)
            }
        }
    }

    /** Bounds of this node in root coordinates, or [Rect.Zero] when not attached. */
    val boundsInRoot: Rect
        get() = outerCoordinator?.let { coordinator ->
            if (coordinator.layoutState().isAttached) {
                // A coordinator whose layout state is not attached counts as missing, so the
                // bounds fall back to Rect.Zero.
                coordinator
            } else {
                null
            }
        }?.let { coordinator ->
            SemanticsBounds.coordinatesOf(coordinator).boundsIn(coordinator, true)
        } ?: Rect.Zero

    /** Bounds of this node's coordinator, or [Rect.Zero] when not attached. */
    val boundsInLocal: Rect
        get() = outerCoordinator?.let { coordinator ->
            if (coordinator.layoutState().isAttached) {
                coordinator
            } else {
                null
            }
        }?.let { coordinator ->
            SemanticsBounds.localBoundsOf(coordinator)
        } ?: Rect.Zero

    /**
     * By default, cleared children are included only when merging is off; deactivated nodes are
     * always left out.
     */
    fun getChildren(
        includeClearedChildren: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false
    ): List<SemanticsNode> = getChildrenFiltered(includeClearedChildren, includeFakeNodes, false)

    fun getChildrenFiltered(
        includeClearedChildren: Boolean,
        includeFakeNodes: Boolean,
        includeDeactivatedNodes: Boolean
    ): List<SemanticsNode> {
        // A node that clears semantics hides its children unless asked otherwise
        if (!includeClearedChildren && config.isClearingSemantics) {
            return emptyList()
        }
        // A merging node returns the children merged into it
        if (isMergingSemanticsOfDescendants) {
            val result = mutableListOf<SemanticsNode>()
            collectMergedChildren(result)
            return result
        } else {
            return getChildrenList(includeFakeNodes, includeDeactivatedNodes)
        }
    }

    /** The configuration of this node with the merged descendants applied. */
    val mergedConfig: SemanticsConfiguration
        get() {
            // Builds a new configuration on every read. A non-merging node returns its own config
            // instance, so changing the result changes config.
            if (isMergingSemanticsOfDescendants) {
                val merged = SemanticsConfiguration().apply {
                    isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
                    isClearingSemantics = config.isClearingSemantics
                    props.putAll(config.props)
                    mergeDescendantConfigs(this)
                }
                return merged
            } else {
                return config
            }
        }

    /** The parent of this [SemanticsNode]. */
    val mergingParent: SemanticsNode?
        get() {
            val fakeParent: SemanticsNode? = this.parent
            if (fakeParent != null) {
                return fakeParent
            }
            var node: LayoutNode? = null
            if (mergingEnabled) {
                node = layoutNode.parent()
                while (node != null) {
                    val selfConfig = node.semanticsConfiguration()
                    if (selfConfig != null && selfConfig.isMergingSemanticsOfDescendants) {
                        break
                    }
                    node = node.parent()
                }
            }
            // Used when merging is off or no merging ancestor exists: takes the nearest ancestor
            // with node type 8, which is null at the root.
            if (node == null) {
                node = layoutNode.parent()
                while (node != null && node.nodes.hasNodeType(8).not()) {
                    node = node.parent()
                }
            }
            return node?.let { SemanticsUtils.nodeOf(it, mergingEnabled) }
        }

    val unmergedConfig: SemanticsConfiguration get() = config

    /** The unmerged children including fake nodes. */
    val unmergedChildren: List<SemanticsNode>
        get() = getChildren(
            false,
            true
        )

    val isMergingSemanticsOfDescendants: Boolean
        get() = mergingEnabled &&
                config.isMergingSemanticsOfDescendants

    /** True when this node has no children and no ancestor merges it. */
    val isUnmergedLeafNode: Boolean
        get() {
            // Uses unmergedChildren, which holds the merged children for a merging node and is
            // empty for a clearing node.
            if (isFake || unmergedChildren.isNotEmpty()) {
                return false
            }
            // The node counts as a leaf only if this walk reaches the root without meeting an
            // ancestor that merges descendants.
            var node: LayoutNode? = layoutNode.parent()
            while (node != null) {
                val nodeConfig = node.semanticsConfiguration()
                if (nodeConfig != null && nodeConfig.isMergingSemanticsOfDescendants) {
                    break
                }
                node = node.parent()
            }
            return node == null
        }

    /**
     * The unmerged children of this node, optionally with fake nodes added.
     */
    fun getChildrenList(
        addFakeNodes: Boolean,
        includeDeactivatedNodes: Boolean
    ): List<SemanticsNode> {
        if (isFake) {
            return emptyList()
        }
        val unmergedChildren = mutableListOf<SemanticsNode>()
        collectChildrenInto(layoutNode, unmergedChildren, includeDeactivatedNodes)

        if (!addFakeNodes) {
            return unmergedChildren
        }

        // The color node is appended last, and only when the raw config merges descendants and at
        // least one real child exists; mergingEnabled is not checked here.
        val color = BindingAdapters.getOrNull(config, SemanticsProps.ColorKey) as DefaultColors?
        if (color != null && config.isMergingSemanticsOfDescendants && unmergedChildren.isNotEmpty()) {
            unmergedChildren.add(createFakeNode(color, CallbackLambda(20, color)))
        }

        val textList = SemanticsProps.TextList
        if (
            config.props.containsKey(textList) &&
            unmergedChildren.isNotEmpty() &&
            config.isMergingSemanticsOfDescendants
        ) {
            // Only the first text entry is used. Example: children [A, B] with a color and the
            // text "Hi" become [text node, A, B, color node].
            val text = (config.props[textList] as List<*>?)?.firstOrNull() as String?
            if (text != null) {
                unmergedChildren.add(
                    0,
                    createFakeNode(null, ListHeadLambda(text, 3))
                )
            }
        }

        return unmergedChildren
    }

    /** Merges the properties of the non-merging descendants into [mergedConfig]. */
    fun mergeDescendantConfigs(mergedConfig: SemanticsConfiguration) {
        // A clearing node contributes no properties from its descendants.
        if (!config.isClearingSemantics) {
            getChildrenList(false, false).forEach { child ->
                if (!child.isMergingSemanticsOfDescendants) {
                    child.config.props.forEach { (key, value) ->
                        val propertyKey = key as SemanticsPropertyKey<Any?>
                        val prevValue = mergedConfig.props[propertyKey]
                        // A null result from mergePolicy leaves the earlier value, or no entry, in
                        // place. Props are applied depth-first in child order, with each child
                        // before its descendants.
                        val result = propertyKey.mergePolicy(prevValue, value)
                        if (result != null) {
                            mergedConfig.props[propertyKey] = result
                        }
                    }
                    child.mergeDescendantConfigs(mergedConfig)
                }
            }
        }
    }
}
