/*
 * Both properties are read-only here; an implementer may still declare them as var, as
 * ScrollConnectionNode does.
 */
package app.node

/** A node of a modifier tree: knows its parent and whether it is attached to a layout. */
interface TreeNode {
    val parentNode: TreeNode?
    val isAttached: Boolean
}
