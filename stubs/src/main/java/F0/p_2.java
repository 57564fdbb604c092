// Stand-in for Compose UI's AlignmentLine (R8 name F0.p_2): a named line (e.g. a text baseline) a
// layout reports to its parent.
package F0;

public class p_2 {
}
