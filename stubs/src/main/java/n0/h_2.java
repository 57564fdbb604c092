// Stand-in for Compose UI's FocusManager (R8 name n0.h_2).
package n0;

public interface h_2 {
}
