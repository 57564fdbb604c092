/*
 * No-argument function with two modes. Mode 0 reads the current values of five state flows (value,
 * newFont, newFamily, newStyle and newArgs, in that order) and passes them to the five-argument
 * function in holder. Any other mode updates a SaveableHolder with a new saver state, key, saver,
 * value and argument array. If the state or key changed, it also detaches and releases the
 * existing registration.
 */
package app.state.flow;

import Gd.StateFlow;
import b4.ItemClickListener;
import ed.Unit;
import f0.ListenerHandle;
import f0.SaveableHolder;
import f0.Saver;
import f0.SaverState;
import rd.Function0;
import rd.Function5;
import sd.Intrinsics;
import sd.Lambda;

public final class StateUpdateLambda extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Object v1 = ((StateFlow)value).getValue();
                Object v2 = ((StateFlow)newFont).getValue();
                Object v3 = ((StateFlow)newFamily).getValue();
                Object v4 = ((StateFlow)newStyle).getValue();
                Object v5 = ((StateFlow)newArgs).getValue();
                return ((Function5)holder).invoke(v1, v2, v3, v4, v5);
            default:
                SaveableHolder scope = (SaveableHolder)holder;
                boolean changed = false;

                SaverState newState = (SaverState)newFont;
                // The state is compared by reference, so an equal but distinct SaverState still
                // counts as a change.
                if (scope.state != newState) {
                    scope.state = newState;
                    changed = true;
                }

                String newKey = (String)newFamily;
                // Unlike the state, the key is compared by value through areEqual.
                if (!Intrinsics.areEqual(scope.key, newKey)) {
                    scope.key = newKey;
                    changed = true;
                }

                // Saver, value and args are replaced on every call without setting changed, so
                // updating only these keeps the current registration.
                scope.saver = (Saver)value;
                scope.value = newStyle;
                scope.args = (Object[])newArgs;

                // An existing registration is redone when the state or key changed.
                ListenerHandle old = scope.handle;
                // A null handle means nothing is registered, so there is nothing to detach even
                // when the state or key changed.
                if (old != null && changed) {
                    ((ItemClickListener)old).detach();
                    scope.handle = null;
                    scope.release();
                }
                return Unit.INSTANCE;
        }
	}

    public StateUpdateLambda(Object holder, Object value, Object newFont, Object newFamily, Object newStyle, Object newArgs, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
        this.value = value;
        this.newFont = newFont;
        this.newFamily = newFamily;
        this.newStyle = newStyle;
        this.newArgs = newArgs;
    }

    public final Object holder;

    public final Object newArgs;

    public final Object newFamily;

    public final Object newFont;

    public final Object newStyle;

    public final Object value;
	
	public final int mode;
}
