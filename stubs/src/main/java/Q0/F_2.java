// Stand-in for Compose UI's TextLayoutResult (R8 name Q0.F_2): the laid-out text.
package Q0;

public class F_2 {
}
