// Stand-in for Compose runtime's SnapshotStateList (snapshots.StateList): a list composition reads.
package snapshots

/**
 * A plain ArrayList whose changes no snapshot tracks, unlike Compose's SnapshotStateList.
 */
class StateList : ArrayList<Any?>()
