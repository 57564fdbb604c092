// Stand-in for Compose runtime's State (R8 name W.K0_2): a value holder that composition reads
// through getValue.
package W;

public interface K0_2 {
    Object getValue();
}
