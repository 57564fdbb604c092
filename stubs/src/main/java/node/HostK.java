// Stand-in for a Compose UI modifier node that caches a computed value (second kind).
package node;

public class HostK extends InvalidatableNode {
}
