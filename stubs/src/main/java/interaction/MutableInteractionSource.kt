// Stand-in for Compose foundation's MutableInteractionSource (interaction.MutableInteractionSource):
// emit hands an interaction to the flow of those that observe the component.
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource {
    /**
     * Compose's source drops the oldest buffered interaction when the buffer is full. Here the
     * default SUSPEND policy applies, so emit waits for slow collectors.
     */
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }
}
