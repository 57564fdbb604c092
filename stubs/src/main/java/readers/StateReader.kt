// Stand-in for an R8-merged Compose lambda (readers.StateReader): the kind picks the body; 2 reads
// the state's value (a text field's writeable flag).
package readers

class StateReader(val state: runtime.State, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 2) throw IllegalStateException("No reader of kind $kind")
        return state.getValue()
    }
}
