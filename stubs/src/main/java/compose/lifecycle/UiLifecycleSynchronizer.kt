// Stand-in for Compose runtime's RememberManager (compose.lifecycle.UiLifecycleSynchronizer): what
// an operation tells about remembered values; the node operations here tell it nothing.
package compose.lifecycle

interface UiLifecycleSynchronizer
