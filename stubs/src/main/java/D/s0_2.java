// Stand-in for Compose foundation's scrollable node (R8 name D.s0_2): l0 keeps the focused child in
// view.
package D;

public class s0_2 {
    public final ContentInViewNode l0 = new ContentInViewNode();
}
