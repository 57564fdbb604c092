// Stand-in for Compose UI's CompositionLocals (platform.CompositionLocals): windowInfo is
// LocalWindowInfo.
package platform

import runtime.CompositionLocal

object CompositionLocals {
    /**
     * Compose throws when this is unprovided. This stub gives a WindowInfoImpl.
     */
    @JvmField
    val windowInfo = CompositionLocal { WindowInfoImpl() }
}
