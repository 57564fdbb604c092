/*
 * Calls Activity.overrideActivityTransition, which exists only from API 34, so each caller must
 * check the SDK version first; the new screen enters with slide_up_anim while the old one uses
 * no_animation.
 */
package transition

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import com.privarix.theholybibleapp.R

/** Screen transitions set through the API 34 activity transition override. */
object TransitionSupport {

    /** The screen slides up over the one below, which stays still. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun applyOpenTransition(activity: Activity) {
        activity.overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_up_anim, R.anim.no_animation
        )
    }
}
