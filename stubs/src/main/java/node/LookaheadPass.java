// Stand-in for Compose's LookaheadPassDelegate (name as its callers give it).
package node;

public class LookaheadPass {
    public boolean layoutPending;
}
