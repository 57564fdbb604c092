/*
 * Turns each incoming push message's data payload into a system notification that opens
 * LauncherActivity. The data map is serialised to JSON and reparsed. notification_type then picks
 * a localised channel name and also serves as the channel id, while the payload's title and
 * description give the visible text. The type, notification_id and optional post_id travel as
 * extras on a PendingIntent. A time-derived integer is used both as that intent's request code and
 * as the notification id.
 */
package com.privarix.theholybibleapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.text.Html
import android.util.Log
import androidx.core.app.NotificationCompat
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.model.enums.NotificationType
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.json.JsonConverter
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Shared by the PendingIntent request code and notify, so messages arriving in different
     * milliseconds each get their own notification and intent instead of replacing the previous
     * one.
     */
    private var lastNotificationId: Int = 0

    override fun onMessageReceived(message: RemoteMessage) {
        Log.v("onMessageReceived", message.toString())
        Log.v("onMessageReceived", message.data.toString())
        var title = "${getString(R.string.app_name)} "
        // Reparsing the data as a JSONObject means a missing key makes getString throw
        // JSONException, which leaves onMessageReceived before any notification is built.
        val post = JsonConverter(2).toJson(message.data) //Parsing map data
        val json = JSONObject(post)
        Log.v("onMessageReceivedI", json.toString())


        // Both of these keys are required; only post_id below may be absent.
        val type = json.getString("notification_type")
        val postId = json.getString("notification_id")
        var socialNotificationId = ""
        try {
            // When post_id is absent the exception is printed and the extra is sent as an empty
            // string.
            socialNotificationId = json.getString("post_id")
        }catch (e: Exception){
            e.printStackTrace()
        }

        // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative;
        // for example 4294967396 ms becomes 100.
        lastNotificationId = System.currentTimeMillis().toInt()
        // These branches only set the channel name; an unrecognised type keeps the app-name
        // default, and the displayed title always comes from the payload's title key.
        if(type == NotificationType.DAILY_VERSE.key) {
            title = "${getString(R.string.verse_of_the_day)} "
        }
        else if(type == NotificationType.DAILY_QUOTE.key) {
            title = "${getString(R.string.daily_quote_notification)} "
        }
        else if(type == NotificationType.NEWS_UPDATES.key) {
            title = "${getString(R.string.app_news_and_updates)} "
        }
        else if(type == NotificationType.CHURCH_UPDATES.key) {
            title = "${getString(R.string.church_events_and_concerts)} "
        }


        // Decoded again for every message and shown as the large icon beside the text.
        val large = BitmapFactory.decodeResource(
            this@MyFirebaseMessagingService.resources,
            R.drawable.splash_icon
        )


        val intentM= Intent(this, LauncherActivity::class.java).apply {
            putExtra("TYPE", type)
            putExtra("POST_ID", postId)
            putExtra("NOTIFICATION_POST_ID", socialNotificationId)
        }
        // FLAG_IMMUTABLE keeps the extras from being altered by whoever fires the intent;
        // FLAG_UPDATE_CURRENT refreshes the extras if a request code ever repeats.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            lastNotificationId,
            intentM,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // One channel is used per notification type, named after the type-based title. Its
        // settings, such as lights, apply only when the channel is first created.
        val channelId = type
        val notificationChannel =
            NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED

        // The HTML is reduced to styled text and trimmed, so neither the collapsed nor the
        // expanded view starts or ends with blank lines.
        val text = Html.fromHtml(json.getString("description"), Html.FROM_HTML_MODE_COMPACT)
        val description = text.trim()
        json.getString("description")
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
        notificationBuilder.setSmallIcon(R.drawable.noti_icon)
        notificationBuilder.color = getColor(R.color.app_icon_color)
        notificationBuilder.setLargeIcon(large)

        notificationBuilder.setContentTitle(json.getString("title"))
        // The big-text style shows the whole description when expanded, while setContentText
        // supplies the collapsed single line.
        val bigText = NotificationCompat.BigTextStyle()
        bigText.bigText(description)
        notificationBuilder.setStyle(bigText)
        notificationBuilder.setContentText(description)
        // Tapping the notification fires the content intent and dismisses it.
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(soundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Re-creating an existing channel leaves its settings unchanged, but on API 26 and later a
        // channel must exist before notify or the notification is not shown.
        notificationManager.createNotificationChannel(notificationChannel)
        notificationManager.notify(lastNotificationId, notificationBuilder.build())
    }
    override fun onNewToken(token: String) {
    }
}
