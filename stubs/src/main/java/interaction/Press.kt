// Stand-in for Compose foundation's PressInteraction.Press (interaction.Press): a press at a
// position (packed offset).
package interaction

class Press(val pressPosition: Long) : PressInteraction
