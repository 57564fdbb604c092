// Stand-in for Compose runtime's SaverScope (R8 name f0.a_2): I is the registry that says what can
// be saved, or null.
package f0;

public class a_2 {
    public j_2 I;
}
