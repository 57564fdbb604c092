// Stand-in for Compose animation-core's Animations (R8 name A.v_2): get(index) is the float
// animation spec that animates the vector's dimension at index.
package A;

public interface v_2 {
    G_2 get(int index);
}
