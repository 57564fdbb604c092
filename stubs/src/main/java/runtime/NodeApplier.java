// Stand-in for Compose UI's UiApplier (runtime.NodeApplier): applies emitted layout nodes; nothing
// is emitted here.
package runtime;

public class NodeApplier {
}
