/*
 * No-argument function that takes a snapshot of six state flows and passes their current values,
 * in order, to a six-argument combiner, returning its result. The values are read one after
 * another and nothing is cached between calls, so each call sees whatever every flow holds at that
 * moment.
 */
package app.state.flow;

import Gd.ReadonlyStateFlow;
import Gd.StateFlow;
import Gd.StateFlowImpl;
import bc.SettingsHelper;
import rd.Function0;
import rd.Function6;
import sd.Lambda;

public final class SixStateCombiner extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        Object v1 = firstValue.getValue();
        Object v2 = secondValue.getValue();
        Object v3 = thirdValue.getValue();
        Object v4 = fourthValue.getValue();
        Object v5 = fifthValue.getValue();
        Object v6 = sixthValue.getValue();
        return combiner.invoke(v1, v2, v3, v4, v5, v6);
    }

    /**
     * The parameter types decide what fills each slot: three SectionElements, then a read-only
     * flow, a StateFlowImpl and a last SectionElement, all stored as plain StateFlow.
     */
    public SixStateCombiner(SettingsHelper combiner, SectionElement firstValue, SectionElement secondValue, SectionElement thirdValue, ReadonlyStateFlow fourthValue, StateFlowImpl fifthValue, SectionElement sixthValue) {
        super(0);
        this.combiner = combiner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    public final StateFlow fifthValue;

    public final StateFlow firstValue;

    public final StateFlow fourthValue;

    public final Function6 combiner;

    public final StateFlow secondValue;

    public final StateFlow thirdValue;

    public final StateFlow sixthValue;
}
