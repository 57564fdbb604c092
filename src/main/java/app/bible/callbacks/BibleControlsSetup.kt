/*
 * Runs as a suspend block and returns early, wiring nothing, when the fragment's view binding is
 * already gone.
 */
package app.bible.callbacks

import android.widget.SeekBar
import com.privarix.theholybibleapp.service.exo.PlayerService
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Wires the reader's controls on the main thread: the title, version and menu icons with previous
 * and next chapter (BindMenuClicksCoroutine), the 10-second skips, chapter skips and the audio
 * sheet's buttons (BindToolbarClicksCoroutine), and seeking with the sheet's progress bar.
 */
class BibleControlsSetup(private val fragment: BibleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding ?: return
        // Both binders are invoked directly in this coroutine rather than launched, so they run in
        // order before the seek listener is set.
        BindMenuClicksCoroutine(fragment, null).invokeSuspend(Unit)
        BindToolbarClicksCoroutine(fragment, null).invokeSuspend(Unit)

        // The bar runs 0..100; only a drag by the user seeks, to that share of the media length.
        binding.layoutAudioControlBottomSheet.sbPlayer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val player = PlayerService.player ?: return
                // An unknown (negative) or zero duration skips the seek. For example, a duration
                // of 200000 ms and progress 25 seek to 50000 ms.
                if (fromUser && player.duration > 0) {
                    fragment.seekTo(player.duration * progress / 100)
                }
            }

            // Touch start and stop need nothing, since seeking happens on each progress change.
            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
