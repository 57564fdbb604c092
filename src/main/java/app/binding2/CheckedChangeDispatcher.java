/*
 * Routes checked-state changes by a case number fixed at construction. Case 0 forwards the new
 * state to the request-prayer screen's view model. Any other number treats the stored callback
 * object as a Chip and passes the event, with the same button and state, to the listener in the
 * chip's field P when one is set.
 */
package app.binding2;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.privarix.theholybibleapp.ui.views.common.activity.RequestPrayerActivity;
import com.google.android.material.chip.Chip;

import jvminternal.Intrinsics;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int caseId;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * either the activity or the chip. Each case casts it to what it needs.
     */
    public final KeyEvent.Callback view;

    /**
     * Arguments come in the order view then caseId, the reverse of the field order.
     */
    public CheckedChangeDispatcher(KeyEvent.Callback view, int caseId) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback t = view;
        switch (caseId) {
            case 0:
                int defaultZero = RequestPrayerActivity.defaultZero;
                // The view must be the RequestPrayerActivity. The new checked state goes straight
                // into the view model's public flag (refreshEvent, the form's isPublic field).
                RequestPrayerActivity requestPrayerActivity = (RequestPrayerActivity) t;
                // Throws if the cast activity is null, naming "this$0" in the error.
                Intrinsics.checkNotNullParameter(requestPrayerActivity, "this$0");
                requestPrayerActivity.getViewModel().refreshEvent.d(isChecked);
                return;
            // Any caseId other than 0 runs this branch. A stored object that is not a Chip fails
            // here with ClassCastException.
            default:
                Chip chip = (Chip) t;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.P;
                // With no listener set on the chip, the change is dropped and nothing else
                // happens.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
        }
    }
}
