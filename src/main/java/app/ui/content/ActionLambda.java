/*
 * Wraps one of two deferred actions as a no-argument callback. The constructor fixes kind, and
 * invoke dispatches on it. Every call returns Unit.
 */
package app.ui.content;

import callbacks.ToggleCallback;

import functions.Function0;

import internal.Lambda;

import lang.Unit;

public final class ActionLambda extends Lambda implements Function0 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public ActionLambda(ToggleCallback callback, boolean flag) {
        super(0);
        this.kind = 1;
        this.target = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the stored action only when flag is true and does nothing otherwise. Every
        // other kind pushes flag into the toggle's enabled setting, whatever flag holds.
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    ((Function0) this.target).invoke();
                    break;
                }
                break;
            default:
                ToggleCallback callback = (ToggleCallback) this.target;
                callback.setEnabled(this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionLambda( boolean flag,  Function0 action) {
        super(0);
        this.kind = 0;
        this.flag = flag;
        this.target = action;
    }
}
