// Stand-in for Compose runtime's SlotWriter (compose.runtime.SlotWriter): a cursor over the groups
// of a slot table (see SlotTable.kt) and the nodes of its node groups; it moves forward only, into
// a group (startGroup), over it (skipGroup) or out of its parent (endGroup). The table has no gap,
// so a group's index is its address.
package compose.runtime

class SlotWriter(val groups: IntArray, private val nodes: Array<Any?>) {
    private val size: Int get() = groups.size / GROUP_FIELDS

    var currentGroup: Int = 0
        private set
    var parent: Int = -1
        private set

    val currentGroupEnd: Int get() = if (parent < 0) size else parent + groupSize(parent)

    /**
     * No gap here, so index and address match; Compose's writer shifts indexes that lie past its
     * gap.
     */
    fun groupIndexToAddress(index: Int): Int = index

    fun groupSize(index: Int): Int = groups[index * GROUP_FIELDS + 3]

    fun parentOf(groups: IntArray, index: Int): Int = groups[index * GROUP_FIELDS + 2]

    fun anchorIndex(anchor: GroupAnchor): Int = anchor.location

    /** Whether index lies inside group (after the group itself, before its end). */
    fun indexInGroup(index: Int, group: Int): Boolean {
        val end = if (group < 0) size else group + groupSize(group)
        return index > group && index < end
    }

    fun indexInParent(index: Int): Boolean = indexInGroup(index, parent)

    fun node(index: Int): Any? = if (isNode(groups, index)) nodes[index] else null

    /**
     * Only moves the cursor in; there is no insert mode and no key here.
     */
    fun startGroup() {
        runtimeCheck(currentGroup < currentGroupEnd)
        parent = currentGroup
        currentGroup++
    }

    /** Moves over the current group; answers how many nodes it held (1 for a node group). */
    fun skipGroup(): Int {
        val group = currentGroup
        val count = if (isNode(groups, group)) 1 else nodeCount(groups, group)
        currentGroup = group + groupSize(group)
        return count
    }

    fun skipToGroupEnd() {
        currentGroup = currentGroupEnd
    }

    fun endGroup() {
        val group = parent
        currentGroup = group + groupSize(group)
        parent = parentOf(groups, group)
    }
}
