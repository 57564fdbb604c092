// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name Dd.D_2; it is that interface.
package Dd;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
