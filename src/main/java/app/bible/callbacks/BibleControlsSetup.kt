package app.bible.callbacks

import android.content.Intent
import android.widget.SeekBar
import com.privarix.theholybibleapp.service.exo.PlayerService
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Wires the reader's audio controls on the main thread: play/pause, 10-second skips, previous and
 * next chapter, and seeking with the sheet's progress bar.
 */
class BibleControlsSetup(private val fragment: BibleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding ?: return
        val sheet = binding.layoutAudioControlBottomSheet

        binding.ivPlayPause.setOnClickListener { fragment.startPlayback() }
        binding.ivBackWardTimeLapse.setOnClickListener { fragment.skipSeconds(0) }
        binding.ivForwardTimeLapse.setOnClickListener { fragment.skipSeconds(1) }
        sheet.ivBackWardTimeLapse.setOnClickListener { fragment.skipSeconds(0) }
        sheet.ivForwardTimeLapse.setOnClickListener { fragment.skipSeconds(1) }
        sheet.ivPreviousAudio.setOnClickListener { sendAction("action.ACTION_PREVIOUS") }
        sheet.ivNextAudio.setOnClickListener { sendAction("action.ACTION_NEXT") }

        // The bar runs 0..100; only a drag by the user seeks, to that share of the media length.
        sheet.sbPlayer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val player = PlayerService.player ?: return
                if (fromUser && player.duration > 0) {
                    fragment.seekTo(player.duration * progress / 100)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun sendAction(action: String) {
        val intent = Intent(fragment.mContext, PlayerService::class.java)
        intent.action = action
        fragment.mContext.startService(intent)
    }
}
