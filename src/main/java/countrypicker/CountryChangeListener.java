/*
 * Forwards a country picker's selection to the screen it was built for. onCountrySelected switches
 * on kind, casts target to that screen and pushes the picker's current dialling code into the
 * screen's view model. The code is read from the target's own binding, so the listener must be set
 * on that binding's picker.
 */
package countrypicker;

import com.hbb20.CountryCodePicker;
import com.privarix.theholybibleapp.ui.views.common.activity.RequestPrayerActivity;

/**
 * Country picker listener; kind 5 is the prayer request form: the newly chosen country's dialling
 * code (with its plus) goes into the form's country-code field.
 */
public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final int kind;
    public final Object target;

    public CountryChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCountrySelected() {
        switch (kind) {
            case 5: {
                RequestPrayerActivity activity = (RequestPrayerActivity) target;
                // The code is read when the selection happens, so the view model's shareEvent
                // always gets the latest choice as a string.
                activity.getViewModel().shareEvent.d(activity.getBinding().countryPicker.getSelectedCountryCodeWithPlus());
                return;
            }
            default:
                // Any other kind fails on the first selection instead of ignoring it.
                throw new IllegalStateException("CountryChangeListener kind " + kind);
        }
    }
}
