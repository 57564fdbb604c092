// Stand-in for Compose runtime's State under the name runtime.State: the same thing as W.K0_2,
// which it extends.
package runtime;

public interface State extends W.K0_2 {
}
