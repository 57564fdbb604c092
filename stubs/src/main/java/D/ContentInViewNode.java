// Stand-in for Compose foundation's ContentInViewNode (unnamed by the callers): Z is the focused
// child's coordinates.
package D;

public class ContentInViewNode {
    public F0.t Z;
}
