// Stand-in for Dagger's Provider (R8 name Zc.h_2): it is the served dagger.internal.Provider.
package Zc;

public interface h_2 extends dagger.internal.Provider<Object> {
}
