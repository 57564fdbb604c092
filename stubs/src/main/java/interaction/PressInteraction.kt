// Stand-in for Compose foundation's PressInteraction (interaction.PressInteraction): a press, or
// its release or cancel.
package interaction

interface PressInteraction : Interaction
