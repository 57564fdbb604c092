// Stand-in for Compose runtime's Anchor (compose.runtime.GroupAnchor): a group's index in the slot
// table.
package compose.runtime

class GroupAnchor(var location: Int)
