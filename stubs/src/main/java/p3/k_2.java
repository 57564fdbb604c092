// Stand-in for Compose Material's SwipeableState (R8 name p3.k_2): the value it rests at.
package p3;

public class k_2 {
    public float value;
}
