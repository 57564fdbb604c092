// Stand-in for Compose UI's FocusTargetNode (R8 name n0.t).
package n0;

public class t {
}
