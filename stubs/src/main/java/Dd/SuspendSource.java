// Stand-in for kotlinx.coroutines' Flow under the name Dd.SuspendSource; it is that interface.
package Dd;

public interface SuspendSource extends kotlinx.coroutines.flow.Flow<Object> {
}
