// Stand-in for an R8-merged Compose semantics lambda (base.ListHeadLambda): the kind picks the
// body; 3 sets a fake node's content description to the text.
package base

import semantics.SemanticsConfiguration
import semantics.SemanticsProps

class ListHeadLambda(val text: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        if (kind != 3) throw IllegalStateException("No lambda of kind $kind")
        (config as SemanticsConfiguration).props[SemanticsProps.TextList] = listOf(text)
        return Unit
    }
}
