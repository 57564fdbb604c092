// Stand-in for Compose UI's SemanticsConfiguration under the name semantics.SemanticsConfiguration;
// it is O0.j_2, whose J and I are whether it merges its descendants and whether it clears them.
package semantics

open class SemanticsConfiguration : O0.j_2() {
    var isMergingSemanticsOfDescendants: Boolean
        get() = J
        set(value) {
            J = value
        }

    var isClearingSemantics: Boolean
        get() = I
        set(value) {
            I = value
        }
}
