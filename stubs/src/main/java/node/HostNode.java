// Stand-in for a Compose UI modifier node that caches a computed value (first kind).
package node;

public class HostNode extends InvalidatableNode {
}
