/*
 * No-argument function whose behavior is fixed by mode at construction. Mode 0 reads the current
 * values of the four state flows in stateA to stateD and passes them, in that order, to the
 * four-argument function in target, returning its result. Any other mode treats target as a
 * FontItem and calls load with a callback, a listener, a string and a font variation, then returns
 * Unit. The Object fields are cast on every call, so arguments that don't match the mode fail with
 * ClassCastException.
 */
package app.state.flow;

import Gd.StateFlow;
import ed.Unit;
import g1.FontItem;
import g1.VerseClickListener;
import c1.FontVariation;
import rd.Function0;
import rd.Function4;
import sd.Lambda;

public final class DualModeLambda extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Object v1 = ((StateFlow)stateA).getValue();
                Object v2 = ((StateFlow)stateB).getValue();
                Object v3 = ((StateFlow)stateC).getValue();
                Object v4 = ((StateFlow)stateD).getValue();
                return ((Function4)target).invoke(v1, v2, v3, v4);
            default:
                Function0 callback = (Function0)stateA;
                VerseClickListener listener = (VerseClickListener)stateB;
                ((FontItem)target).load(callback, listener, (String)stateC, (FontVariation)stateD);
                return Unit.INSTANCE;
        }
	}


    public DualModeLambda(Object target, Object stateA, Object stateB, Object stateC, Object stateD, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public final Object target;

    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    public final Object stateD;
	
	public final int mode;
}
