/*
 * A fragment's component is created the first time generatedComponent is called and kept for the
 * fragment's life; it reuses the app component held by the host activity's component. The
 * preference accessors all go through requireActivity or requireContext, so they throw
 * IllegalStateException when called while the fragment is detached. ReaderPreferences is a
 * read-only view made fresh on every call over the APP_SHARED_PREF file.
 */
package app.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.s0_2
import app.di.ActivityComponent
import app.di.FragmentComponent
import com.privarix.theholybibleapp.R
import factories.ViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the app's fragments: hands out the fragment's DI component (built on the host
 * activity's) and the reading preferences shared with the settings screen.
 */
abstract class BaseFragment : Y1.y_2(), GeneratedComponentManager<Any> {

    /** Set by the generated injection of subclasses. */
    @JvmField
    var appScopedDependency: Any? = null

    /**
     * Like appScopedDependency, this stays null until a subclass's injection assigns it; nothing
     * in this class reads either field.
     */
    @JvmField
    var activityScopedDependency: Any? = null

    /**
     * Cached so that every later generatedComponent call returns the instance that was built
     * first.
     */
    private var fragmentComponent: FragmentComponent? = null

    /** The fragment's view in the two-argument form the app's screens override. */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    /**
     * Routes the framework's three-argument call to the two-argument form, so subclasses never see
     * savedInstanceState here. The base form returns null, which leaves the fragment without a
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    /** Injects the subclass's dependencies; generated subclasses override it. */
    open fun injectDependencies() {}

    /** The same, under the name the more screen's injecting base overrides. */
    open fun injectMembers() {}

    override fun generatedComponent(): Any {
        var component = fragmentComponent
        // Built lazily because the activity is only reachable once the fragment is attached;
        // calling this earlier makes requireActivity throw.
        if (component == null) {
            // The host activity must hold a generated component (every screen does).
            val activityComponent =
                (requireActivity() as GeneratedComponentManager<*>).generatedComponent() as ActivityComponent
            // Takes the app component from the activity's component, so the fragment and its
            // activity share one app graph.
            component = FragmentComponent(activityComponent.appComponent, activityComponent)
            fragmentComponent = component
        }
        return component
    }

    /** The view models the fragment owns come from the DI graph, as Hilt's fragment factory makes them. */
    override fun e(): s0_2 = ViewModelFactories.forFragment(this, super.e())

    /** The app's preferences, the host activity's instance (every host is a BaseActivity). */
    fun getAppPrefs(): app.prefs.AppPreferences = (requireActivity() as app.share.BaseActivity).getAppPreferences()

    /** The same preferences, under the names the more screen uses (its injected preference helper). */
    fun getPreferenceHelper(): app.prefs.AppPreferences = getAppPrefs()

    /**
     * A third alias; all three return the host's own AppPreferences instance rather than building
     * one, so they always see the same values.
     */
    fun getPreferences(): app.prefs.AppPreferences = getAppPrefs()

    /** The reading preferences (font, size, spacing, background) of the host's context. */
    fun preferences(): ReaderPreferences =
        ReaderPreferences(requireContext().getSharedPreferences("APP_SHARED_PREF", Context.MODE_PRIVATE))

    /** The reading preferences, under the name the Bible screen's tasks use. */
    fun getSettings(): ReaderPreferences = preferences()

    /** Reading settings as the settings screen writes them. */
    class ReaderPreferences(@JvmField val prefs: SharedPreferences) {
        /** Font resource of the verse text. */
        fun fontResId(): Int = prefs.getInt("key_text_font_family_size", R.font.cambria_regular)

        /** Hex colour of the reading background, or "" when none was chosen. */
        fun verseBackgroundColor(): String = prefs.getString("key_back_ground_color", "") ?: ""

        /** Font size level (the seek bar position), not a size in pixels. */
        fun fontSize(): Int = prefs.getInt("key_text_font_size", 7)

        /** Line spacing, 1-based. */
        fun lineSpacing(): Int = prefs.getInt("key_text_spacing", 1)

        /** Hex colour of the verse text. */
        fun textColor(): String = prefs.getString("key_text_color", "#000000") ?: "#000000"
    }
}
