// Stand-in for Compose UI's Modifier.Node as the semantics tree holds it (ui.Owner): it is
// modifier.ModifierNode.
package ui

abstract class Owner : modifier.ModifierNode()
