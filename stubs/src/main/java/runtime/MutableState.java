// Stand-in for Compose runtime's MutableState under the name runtime.MutableState: the same
// thing as W.U_2, which it extends.
package runtime;

public interface MutableState extends W.U_2 {
}
