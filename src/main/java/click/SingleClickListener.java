/*
 * Debounces taps by keeping the time of the last click it passed on and comparing each new click
 * against that time.
 */
package click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands a click on to its action only when at least interval milliseconds have
 * passed since the last click it handed on, so a quick repeated tap runs the action once.
 */
public final class SingleClickListener implements View.OnClickListener {
    public final View view;
    public final int interval;
    public final Function1 action;
    private long lastClickTime;

    public SingleClickListener(View view, int interval, Function1 action) {
        this.view = view;
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View clicked) {
        // elapsedRealtime counts from boot and does not move when the wall clock is changed, so
        // the spacing check survives clock adjustments.
        long now = SystemClock.elapsedRealtime();
        // A lastClickTime of 0 means nothing has passed yet, so the first click always goes
        // through. Example with interval 500: clicks at 1000 and 1300 ms are 300 apart, so the
        // second is dropped. A click at 1600 passes, because dropped clicks never move
        // lastClickTime (1600 - 1000 = 600).
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        action.invoke(clicked);
    }
}
