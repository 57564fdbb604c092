/*
 * Supplies the player notification with text, artwork and a tap action for the current chapter.
 * Each callback looks up the chapter afresh, so the notification follows changes in the service or
 * in the shared playlist.
 */
package notification

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.service.exo.PlayerService
import state.PlaybackState

/**
 * Describes the playing chapter for PlayerService's media notification: the chapter's name as
 * title, its version as text, the app icon as artwork, and a tap that opens the app.
 */
class ServiceComponent(private val service: PlayerService) : p7.MediaDescriptionAdapter {

    /**
     * Prefers the service's own chapter, and otherwise reads the shared playlist at the current
     * position. An out-of-range position or an entry that is not a ChapterData gives null.
     */
    private fun currentChapter(): ChapterData? =
        service.currentChapter
            ?: PlaybackState.playlist.getOrNull(PlaybackState.currentPosition) as? ChapterData

    /**
     * With no chapter, the title falls back to the app name, so it is never null.
     */
    override fun getCurrentContentTitle(player: Any?): CharSequence =
        currentChapter()?.displayName ?: service.getString(R.string.app_name)

    /**
     * No chapter means no text line.
     */
    override fun getCurrentContentText(player: Any?): CharSequence? = currentChapter()?.version

    /** Opens the app's launch screen; 201326592 is FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT. */
    override fun createCurrentContentIntent(player: Any?): PendingIntent? {
        // If the package has no launch intent, the notification gets no tap action.
        val intent: Intent = service.packageManager.getLaunchIntentForPackage(service.packageName)
            ?: return null
        return PendingIntent.getActivity(service, 0, intent, 201326592)
    }

    /**
     * Decoded on every call. Neither the player nor the callback argument is read.
     */
    override fun getCurrentLargeIcon(player: Any?, callback: Any?): Bitmap? =
        BitmapFactory.decodeResource(service.resources, R.drawable.splash_icon)
}
