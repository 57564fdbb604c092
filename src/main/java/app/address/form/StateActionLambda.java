/*
 * A keyboard-action callback that, according to kind, changes focus on its controller. Kinds 1 and
 * 3 call moveFocus(1). Kinds 0 and 2, and any kind other than 1 and 3, call clearFocus(true). In
 * every case the receiver must be a non-null KeyActionScope; it is only checked and not otherwise
 * used. The callback returns UnitValue.INSTANCE.
 */
package app.address.form;

import kotlin.jvm.functions.Function1;

public final class StateActionLambda extends support.LambdaBase implements Function1 {

    public final int kind;
    /**
     * Declared as FocusController but cast to FocusControllerImpl in every branch, so any other
     * implementation makes invoke throw ClassCastException.
     */
    public final focus.FocusController stateHolder;

    public StateActionLambda(focus.FocusController stateHolder, int kind) {
        super(1);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                support.Checks.checkParameter((keyboard.KeyActionScope) receiver, "$this$$receiver");
                ((focus.FocusControllerImpl) stateHolder).clearFocus(true);
                break;
            case 1:
                support.Checks.checkParameter((keyboard.KeyActionScope) receiver, "$this$$receiver");
                ((focus.FocusControllerImpl) stateHolder).moveFocus(1);
                break;
            case 2:
                support.Checks.checkParameter((keyboard.KeyActionScope) receiver, "$this$$receiver");
                ((focus.FocusControllerImpl) stateHolder).clearFocus(true);
                break;
            case 3:
                support.Checks.checkParameter((keyboard.KeyActionScope) receiver, "$this$$receiver");
                ((focus.FocusControllerImpl) stateHolder).moveFocus(1);
                break;
            default:
                support.Checks.checkParameter((keyboard.KeyActionScope) receiver, "$this$$receiver");
                ((focus.FocusControllerImpl) stateHolder).clearFocus(true);
                break;
        }
        return core.UnitValue.INSTANCE;
    }
}
