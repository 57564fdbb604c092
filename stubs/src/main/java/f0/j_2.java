// Stand-in for Compose runtime's SaveableStateRegistry as a saver scope sees it (R8 name f0.j_2):
// a(value) tells whether the value can be saved in a Bundle.
package f0;

public interface j_2 {
    boolean a(Object value);
}
