// Stand-in for Compose runtime's slot table helpers (compose.runtime): each group takes
// GROUP_FIELDS ints of the groups array (key, info, parent, size); the info holds the node flag and
// the count of nodes under the group.
package compose.runtime

/**
 * Four ints a group; Compose's own table uses five.
 */
const val GROUP_FIELDS = 4
const val NODE_FLAG = 0x40000000
const val NODE_COUNT_MASK = 0x3ffffff

fun isNode(groups: IntArray, address: Int): Boolean = groups[address * GROUP_FIELDS + 1] and NODE_FLAG != 0

fun nodeCount(groups: IntArray, address: Int): Int = groups[address * GROUP_FIELDS + 1] and NODE_COUNT_MASK

fun runtimeCheck(value: Boolean) {
    if (!value) throw IllegalStateException("Check failed")
}
