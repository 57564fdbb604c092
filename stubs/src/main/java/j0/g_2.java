// Stand-in for Compose UI's AutofillNode (R8 name j0.g_2): an autofillable field and its bounds
// (b, null until laid out).
package j0;

public class g_2 {
    public o0.d_2 b;
}
