/*
 * Walks parent links one step at a time. Runtime classes must match exactly, so a parent of a
 * subclass or superclass type never counts.
 */
package app.node

/**
 * The nearest attached node above [node] of the same class, or null when there is none (the
 * root, or only detached or foreign nodes on the way up).
 */
fun findAncestor(node: TreeNode): TreeNode? {
    var current = node.parentNode
    while (current != null) {
        if (current.isAttached && current.javaClass == node.javaClass) return current
        current = current.parentNode
    }
    return null
}
