// Stand-in for Compose foundation's PressInteraction.Release (interaction.Release): the press let
// go.
package interaction

class Release(val press: Press) : PressInteraction
