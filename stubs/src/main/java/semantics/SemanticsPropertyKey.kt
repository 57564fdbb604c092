// Stand-in for Compose UI's SemanticsPropertyKey under the name semantics.SemanticsPropertyKey; it
// is O0.t, with the policy that merges a child's value into its parent's (by default the parent's
// value stays, else the child's is taken).
package semantics

open class SemanticsPropertyKey<T>(
    name: String,
    val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child },
) : O0.t(name)
