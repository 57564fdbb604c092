/*
 * Narrows the shared BindingFactory's untyped result to VideoLoadingBinding, so a lazy property
 * gets the type it needs.
 */
package factory

import app.binding3.VideoLoadingBinding
import app.factory.BindingFactory
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity

/**
 * Typed producer of the tour screen's binding for `by lazy`: inflates activity_take_tour through
 * the shared binding factory (kind 26 is the tour screen).
 */
class TourBindingFactory(private val kind: Int, private val activity: TakeTourActivity) : () -> VideoLoadingBinding {
    /**
     * Builds a new BindingFactory on each call. A kind whose binding is not a VideoLoadingBinding
     * throws ClassCastException.
     */
    override fun invoke(): VideoLoadingBinding = BindingFactory(kind, activity).invoke() as VideoLoadingBinding
}
