// Stand-in for Compose UI's semantics helpers as R8 named them (app.binding.ActivitySettingBinding):
// emptySemantics is the block that sets no semantics.
package app.binding

object ActivitySettingBinding {
    @JvmField
    val emptySemantics: (Any?) -> Unit = {}
}
