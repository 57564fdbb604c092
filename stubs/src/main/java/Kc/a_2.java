// Stand-in for a Stripe state holder (R8 name Kc.a_2): setValue sets the value its readers see.
package Kc;

public interface a_2<T> {
    void setValue(T value);
}
