// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl
// (anim.ContentTransitionScope): the target size of each state's entry, by state.
package anim

class ContentTransitionScope {
    val targetSizeMap: MutableMap<Any?, Any?> = LinkedHashMap()
}
