// Stand-in for Compose UI's Rect (geometry.Rect): left, top, right and bottom in pixels.
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
