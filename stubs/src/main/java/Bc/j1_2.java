// Stand-in for Stripe's SectionFieldElement (R8 name Bc.j1_2): a() is its identifier, f(rawValues)
// sets its raw value from the map.
package Bc;

public interface j1_2 {
    j0_2 a();

    void f(java.util.Map rawValues);
}
