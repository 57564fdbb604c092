// Stand-in for Compose UI's NodeCoordinator (unnamed by the callers): V wraps it (its parent).
package H0;

public class NodeCoordinator {
    public NodeCoordinator V;
}
