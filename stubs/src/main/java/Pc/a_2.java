// Stand-in for javax.inject's Provider under the R8 name Pc.a_2; it is that interface.
package Pc;

public interface a_2 extends javax.inject.Provider<Object> {
}
