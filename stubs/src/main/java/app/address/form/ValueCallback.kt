// Stand-in for an R8-merged Compose lambda (app.address.form.ValueCallback): the kind picks the
// body; 4 is a clickable's onTap, which calls the click callback the state holds at tap time.
package app.address.form

class ValueCallback(val state: runtime.State, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind != 4) throw IllegalStateException("No callback of kind $kind")
        @Suppress("UNCHECKED_CAST")
        (state.getValue() as () -> Unit).invoke()
    }
}
