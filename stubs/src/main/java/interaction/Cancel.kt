// Stand-in for Compose foundation's PressInteraction.Cancel (interaction.Cancel): the press
// cancelled.
package interaction

class Cancel(val press: Press) : PressInteraction
