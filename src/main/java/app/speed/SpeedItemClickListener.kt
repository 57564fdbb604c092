/*
 * Handed to the speed list as its row callback. The checked row always moves, but saving, the
 * label and the service intent follow only while PlayerService.player is set.
 */
package app.speed

import android.content.Context
import android.content.Intent
import app.bible.adapter.ChatBubbleAdapter
import app.bible.adapter.PlaybackSpeedItem
import app.bible.adapter.PositionSelectListener
import app.bible.callbacks.layoutAudioControlBottomSheet
import app.bible.callbacks.tvManageSpeed
import com.privarix.theholybibleapp.service.exo.PlayerService
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment

/**
 * Applies a playback speed picked in the audio sheet: the row is checked, and while a player
 * exists the speed is saved and the service told to apply it. [kind] tells the caller apart.
 */
class SpeedItemClickListener(
    private val adapter: ChatBubbleAdapter,
    private val fragment: BibleFragment,
    private val items: ArrayList<PlaybackSpeedItem>,
    private val kind: Int
) : PositionSelectListener {

    override fun onPositionSelected(position: Int) {
        // In the check-mark list the adapter's activity slot holds the checked row.
        adapter.activity = position
        adapter.notifyDataSetChanged()
        // items must match the adapter's rows; a position outside items throws.
        val item = items[position]
        if (PlayerService.player == null) return
        // Saved before the service is told, so it reads the new value.
        fragment.mContext.getSharedPreferences("APP_SHARED_PREF", Context.MODE_PRIVATE).edit()
            .putFloat("key_play_back_speed", item.speed).apply()
        // binding!! throws when the fragment's view binding is null.
        fragment.binding!!.layoutAudioControlBottomSheet.tvManageSpeed.text = "Speed " + item.name
        val intent = Intent(fragment.mContext, PlayerService::class.java)
        intent.action = "action.ACTION_CHANGE_PLAYBACK_SPEED"
        // The intent carries only the action; the speed itself travels through the preference,
        // which apply puts in memory at once.
        fragment.mContext.startService(intent)
    }
}
