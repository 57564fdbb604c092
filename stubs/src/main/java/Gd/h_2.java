// Stand-in for kotlinx.coroutines' Flow (R8 name Gd.h_2); it is that interface.
package Gd;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
