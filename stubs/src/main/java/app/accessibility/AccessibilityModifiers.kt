// Stand-in for Compose UI's semantics modifier (app.accessibility.AccessibilityModifiers): semantics
// adds an element to the chain; nothing reads semantics here.
package app.accessibility

object AccessibilityModifiers {
    /**
     * Returns the modifier unchanged and never runs properties. Compose chains a semantics element
     * instead.
     */
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: (Any?) -> Unit): ui.Modifier =
        modifier as? ui.Modifier ?: object : ui.Modifier {}
}
