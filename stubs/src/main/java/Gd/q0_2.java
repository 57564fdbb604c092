// Stand-in for kotlinx.coroutines' StateFlow (R8 name Gd.q0_2); it is Gd.StateFlow, and a Flow (Gd.h_2).
package Gd;

public interface q0_2 extends StateFlow, h_2 {
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
