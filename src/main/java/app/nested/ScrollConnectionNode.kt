/*
 * Base tree node that starts detached; isAttached is a var this class never sets itself. Its
 * dispatcher is created once per node and points back at the node, and the two fling methods go
 * through it.
 */
package app.nested

import app.node.TreeNode
import app.unit.FlingVelocity

/**
 * A nested-scroll node: a fling not used up by a child is offered to it, and it hands what it
 * leaves to its own ancestor through [dispatcher].
 */
open class ScrollConnectionNode(
    override var parentNode: TreeNode? = null,
) : TreeNode {

    /**
     * This starts false, so findAncestor passes over a new node until something marks it attached.
     */
    override var isAttached: Boolean = false

    /** Hands flings on to the ancestor; its node is this one. */
    val dispatcher: NestedScrollHandler = NestedScrollHandler().also { it.node = this }

    /** Velocity used before the child flings; by default none, after the ancestor's share. */
    open suspend fun onPreFling(available: FlingVelocity): FlingVelocity =
        dispatcher.postFling(available)

    /** Velocity used of what the child left; by default none, after the ancestor's share. */
    open suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity =
        dispatcher.preFling(consumed, available)
}
