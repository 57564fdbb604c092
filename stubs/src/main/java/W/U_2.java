// Stand-in for Compose runtime's MutableState (R8 name W.U_2): a State whose value can be set.
package W;

public interface U_2 extends K0_2 {
    void setValue(Object value);
}
