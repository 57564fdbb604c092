// Stand-in for Compose's AlignmentLines (name as its callers give it): whether they were used
// during this layout and the last one.
package node;

public class AlignmentLines {
    public boolean usedDuringLayout;
    public boolean previousUsedDuringLayout;
}
