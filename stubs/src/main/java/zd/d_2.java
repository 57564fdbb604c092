// Stand-in for Kotlin's KProperty (R8 name zd.d_2): a delegated property's reference, here only named.
package zd;

public interface d_2 {
    String getName();
}
