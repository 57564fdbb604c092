// Stand-in for Compose animation's AnimatedContentScopeImpl (anim.ContentScope): the scope an
// animated content's lambda is called with.
package anim

class ContentScope
