// Stand-in for Compose UI's SemanticsConfiguration.getOrNull (binding.BindingAdapters): a
// property's value, or null when it is not set.
package binding

import semantics.SemanticsConfiguration

object BindingAdapters {
    fun getOrNull(config: SemanticsConfiguration, key: O0.t): Any? = config.props[key]
}
