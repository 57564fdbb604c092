// Stand-in for Compose UI's WindowInfoImpl (platform.WindowInfoImpl): whether the window has focus
// (it gets none on this engine).
package platform

class WindowInfoImpl : WindowInfo {
    var focused: Boolean = false

    fun isWindowFocused(): Boolean = focused
}
