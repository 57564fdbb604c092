// Stand-in for Compose UI's MeasureScope (R8 name F0.L_2): the layout direction it measures in.
package F0;

public interface L_2 {
    c1.k_2 getLayoutDirection();
}
