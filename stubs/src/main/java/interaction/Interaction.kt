// Stand-in for Compose foundation's Interaction (interaction.Interaction): something a user did to
// a component.
package interaction

interface Interaction
