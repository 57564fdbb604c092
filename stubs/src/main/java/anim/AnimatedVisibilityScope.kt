// Stand-in for Compose animation's AnimatedVisibilityScope (anim.AnimatedVisibilityScope): the
// scope an animated content's entry composes in.
package anim

interface AnimatedVisibilityScope
