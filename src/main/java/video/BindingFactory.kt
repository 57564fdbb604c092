/*
 * Each invoke builds a new binding through app.binding2.BindingFactory and casts it; a kind whose
 * binding is of another type throws ClassCastException.
 */
package video

import app.binding3.VideoPostBaseBinding

/**
 * Builds a screen's binding lazily through app.binding2.BindingFactory; kind picks the screen
 * (4 is the video screen, whose binding is a VideoPostBaseBinding).
 */
class BindingFactory(private val kind: Int, private val source: Any) : () -> VideoPostBaseBinding {
    override fun invoke(): VideoPostBaseBinding =
        app.binding2.BindingFactory(kind, source).createBinding() as VideoPostBaseBinding
}
