// Stand-in for Compose UI's SemanticsProperties as the semantics tree reads them
// (semantics.SemanticsProps): ColorKey is the Role (O0.r_2's key), TextList the content
// description, whose merge joins the lists.
package semantics

object SemanticsProps {
    val ColorKey: O0.t = O0.r_2.ROLE

    val TextList = SemanticsPropertyKey<List<String>>("ContentDescription", { parent, child -> parent?.plus(child) ?: child })
}
