/*
 * Handles taps on the controls of a video screen by reading and changing state held on the
 * TabVideoViewActivity it is given. Each instance carries a fixed action code that picks its
 * behavior. The player, the buttons, the binding views and the isFullScreen flag all live on the
 * activity and are shared with its own methods such as updatePlayPauseIcon, exitFullScreen and
 * showFallback. Entering fullscreen happens here but leaving it is left to the activity, so both
 * sides must keep isFullScreen in step.
 */
package app.binding2

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity
import com.privarix.theholybibleapp.ui.views.common.activity.contentLayout
import com.privarix.theholybibleapp.ui.views.common.activity.mScrollView
import com.privarix.theholybibleapp.ui.views.common.activity.viewToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabVideoClickListener(val activity: TabVideoViewActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Action 0 toggles playback, 1 toggles mute and 2 toggles fullscreen; any other value,
        // such as 3 or -1, opens the post's media file in a custom tab.
        when (action) {
            // With no player nothing happens, not even an icon update. The toggle reads isPlaying,
            // so a player that is buffering with playWhenReady already true counts as not playing
            // and stays set to true.
            0 -> activity.player?.let {
                if (it.isPlaying) {
                    it.playWhenReady = false
                } else {
                    it.playWhenReady = true
                }
                activity.updatePlayPauseIcon()
            }
            1 -> {
                // Only an exact volume of 1.0f counts as unmuted; 0.5f, or a null player, takes
                // the else branch and gets the up icon and full volume.
                if (activity.player?.volume == 1.0f) {
                    activity.volumeOnOffButton?.setImageResource(R.drawable.ic_volume_off_48)
                    activity.player?.volume = 0.0f
                } else {
                    activity.volumeOnOffButton?.setImageResource(R.drawable.ic_volume_up_48)
                    activity.player?.volume = 1.0f
                }
            }
            2 -> {
                if (activity.isFullScreen) {
                    activity.exitFullScreen()
                } else {
                    activity.fullScreenButton!!.setImageDrawable(
                        activity.mContext.getDrawable(R.drawable.ic_fullscreen_exit_white)
                    )
                    activity.binding.viewToolbar.visibility = View.GONE
                    // From API 30 the insets controller hides both system bars; older releases use
                    // the deprecated immersive-sticky flags and also hide the action bar if there
                    // is one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        activity.window.decorView.windowInsetsController!!.hide(
                            WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                        )
                    } else {
                        @Suppress("DEPRECATION") activity.window.decorView.systemUiVisibility =
                            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
                        if (activity.supportActionBar != null) {
                            activity.supportActionBar!!.hide()
                        }
                    }
                    // Landscape orientation, a content layout that matches its parent and a hidden
                    // scroll view together give the video the whole screen.
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    activity.binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        height = ConstraintLayout.LayoutParams.MATCH_PARENT
                    }
                    activity.binding.mScrollView.visibility = View.GONE
                    CoroutineScope(Dispatchers.Main).launch { }
                    // Set last, so the next tap on this control takes the exit branch.
                    activity.isFullScreen = true
                }
            }
            else -> {
                val customTabsIntent = CustomTabsIntent.Builder().apply {
                    val params = CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(activity.getColor(R.color.white))
                    setDefaultColorSchemeParams(params.build())
                    setShowTitle(true)
                    setShareState(CustomTabsIntent.SHARE_STATE_ON)
                    setInstantAppsEnabled(false)
                }.build()
                // Further tab options go in as raw extras on the intent, including a close icon
                // decoded from a drawable.
                customTabsIntent.intent.also {
                    it.putExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", true)
                    it.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                    it.putExtra(
                        "android.support.customtabs.extra.CLOSE_BUTTON_ICON",
                        BitmapFactory.decodeResource(activity.resources, R.drawable.ic_cancel_dialog)
                    )
                }
                var packageName = "com.android.chrome"
                // The tab is pinned to one browser package; if it is missing, getPackageInfo
                // throws and only the fallback is shown.
                try {
                    activity.packageManager.getPackageInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    activity.showFallback()
                    return
                }
                // A null or empty media file also leads to the fallback, as does any exception
                // thrown while starting the tab.
                if (activity.post?.mediaFile != null && !activity.post?.mediaFile.isNullOrEmpty()) {
                    try {
                        customTabsIntent.intent.apply {
                            setPackage(packageName)
                            data = Uri.parse(activity.post?.mediaFile)
                        }
                        activity.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
                    } catch (ex: Exception) {
                        activity.showFallback()
                    }
                } else activity.showFallback()
            }
        }
    }
}
