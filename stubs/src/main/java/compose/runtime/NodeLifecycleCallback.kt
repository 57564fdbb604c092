// Stand-in for Compose runtime's ComposeNodeLifecycleCallback
// (compose.runtime.NodeLifecycleCallback): a node told when it is deactivated.
package compose.runtime

interface NodeLifecycleCallback {
    fun onDeactivate()
}
