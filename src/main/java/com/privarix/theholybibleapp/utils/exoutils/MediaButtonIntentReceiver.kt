/*
 * onReceive keeps only media-button broadcasts that carry a key event and acts only on key-down.
 * It maps the key code to a PlayerService action string and starts the service with that action
 * when a player exists.
 */
package com.privarix.theholybibleapp.utils.exoutils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.privarix.theholybibleapp.service.exo.PlayerService

/**
 * Receives headset and media keys (registered by PlayerService with the AudioManager) and turns
 * each key press into the matching PlayerService command.
 */
class MediaButtonIntentReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_MEDIA_BUTTON) return
        @Suppress("DEPRECATION")
        val event = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return
        // Only the press is acted on, so one key press sends one command.
        if (event.action != KeyEvent.ACTION_DOWN) return
        val command = when (event.keyCode) {
            // Play, pause, play/pause and the headset hook all send the same toggle; key codes not
            // listed here send nothing.
            KeyEvent.KEYCODE_HEADSETHOOK,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> "action.ACTION_TOGGLE"
            KeyEvent.KEYCODE_MEDIA_NEXT -> "action.ACTION_NEXT"
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> "action.ACTION_PREVIOUS"
            KeyEvent.KEYCODE_MEDIA_STOP -> "action.ACTION_STOP"
            else -> return
        }
        // Without a player there is nothing to control.
        if (PlayerService.player == null) return
        context.startService(Intent(context, PlayerService::class.java).setAction(command))
        // An ordered broadcast is stopped here so that lower-priority receivers do not also handle
        // the key.
        if (isOrderedBroadcast) abortBroadcast()
    }
}
