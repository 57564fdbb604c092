// Stand-in for a Compose UI platform object (R8 name I0.s0_2) whose DisposableEffect result is
// H.G_2 kind 3. A plain stand-in: nothing is composed, so it holds nothing.
package I0;

public class s0_2 {
}
