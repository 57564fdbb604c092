package app.nested

import app.node.TreeNode
import app.node.findAncestor

/**
 * A nested-scroll node that also takes part in drags: what a child scrolls is offered to the
 * nearest attached nested-scroll ancestor first (preScroll) and what is left after it (postScroll).
 * With no such ancestor nothing is consumed.
 */
open class NestedScrollNode(parentNode: TreeNode? = null) : ScrollConnectionNode(parentNode) {

    /** The nearest attached ancestor of the same kind, or null when detached or at the root. */
    fun resolveParent(): NestedScrollNode? =
        if (isAttached) findAncestor(this) as NestedScrollNode? else null

    /** Offset consumed before the child scrolls; by default the ancestor's share. */
    open fun preScroll(available: Long, source: Int): Long =
        resolveParent()?.preScroll(available, source) ?: 0L

    /** Offset consumed of what the child left; by default the ancestor's share. */
    open fun postScroll(source: Int, consumed: Long, available: Long): Long =
        resolveParent()?.postScroll(source, consumed, available) ?: 0L
}
