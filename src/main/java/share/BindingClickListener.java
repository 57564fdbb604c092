/*
 * Adapts a Kotlin Function0 to View.OnClickListener: onClick ignores the clicked view, calls
 * invoke on the stored action and drops whatever it returns.
 */
package share;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener over a no-argument action (the verse image screen's header image opens the
 * full-screen image through it): every click runs the action.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Function0 action;

    public BindingClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
