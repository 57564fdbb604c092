// Stand-in for Compose animation's AnimatedVisibilityScopeImpl (anim.AnimatedVisibilityScopeImpl):
// an entry's scope with the size it animates to.
package anim

class AnimatedVisibilityScopeImpl(val targetSize: Any?) : AnimatedVisibilityScope
