// Stand-in for Compose's DrawStyle (R8 name r0.e_2): Fill (r0.g_2) or Stroke (r0.h_2).
package r0;

public abstract class e_2 {
}
