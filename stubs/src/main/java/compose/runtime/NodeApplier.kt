// Stand-in for Compose runtime's Applier (compose.runtime.NodeApplier): walks the node tree
// (current, down, up) and inserts nodes at an index of the current one.
package compose.runtime

interface NodeApplier<N> {
    val current: N

    fun down(node: N)

    fun up()

    fun insertTopDown(index: Int, instance: N)

    fun insertBottomUp(index: Int, instance: N)
}
