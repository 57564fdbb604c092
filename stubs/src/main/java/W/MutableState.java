// Stand-in for Compose runtime's MutableState under the name W.MutableState; it is W.U_2.
package W;

public interface MutableState extends U_2 {
}
