// Stand-in for Compose UI's BeyondBoundsLayoutScope (R8 name F0.f_2): a() tells whether more content
// lies beyond the bounds.
package F0;

public interface f_2 {
    boolean a();
}
