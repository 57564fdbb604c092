// Stand-in for Compose's ObserverModifierNode under the name node.ObserverNode: told when the state
// it read while observed has changed.
package node;

public interface ObserverNode {
    void onObservedReadsChanged();
}
