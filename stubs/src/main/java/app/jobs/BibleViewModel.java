// Stand-in for Stripe's PrimaryButton.UIState under the name the merged click handler gives it
// (app.jobs.BibleViewModel): the primary button's state, whose onClick the button's click runs.
package app.jobs;

import kotlin.jvm.functions.Function0;

public final class BibleViewModel {
    /** What a click on the primary button does. */
    public final Function0 onClick;

    public BibleViewModel(Function0 onClick) {
        this.onClick = onClick;
    }
}
