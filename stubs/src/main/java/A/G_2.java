// Stand-in for Compose animation-core's FloatAnimationSpec (R8 name A.G_2). The Compose stand-in
// animates nothing, so no member of it is called.
package A;

public interface G_2 {
}
