/*
 * Implements a no-argument Kotlin function, so the binding is made only when invoke is called
 * rather than when this object is built. invoke chooses the activity by kind, inflates the shared
 * list layout with that activity's inflater and returns the result typed as ChurchPagedBinding.
 */
package app.lazyinit;

import android.app.Activity;

import app.binding3.ChurchPagedBinding;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity;

import databinding.DataBindingBase;

import kotlin.jvm.functions.Function0;

/**
 * Lazy producer of the list screens' data bindings: kind 5 is the businesses screen, kind 6 the
 * churches screen; both lay out activity_all_churches (the paged list with its filter sheet).
 */
public final class BindingInitializer implements Function0 {
    public final int kind;
    public final Activity activity;

    public BindingInitializer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5 takes the churches branch, and the cast throws ClassCastException
        // when the activity is not of the expected class.
        Activity host = kind == 5 ? (AllBusinessesActivity) activity : (AllChurchesActivity) activity;
        // Each call inflates a new view hierarchy, and nothing here keeps the result.
        return (ChurchPagedBinding) DataBindingBase.inflate(host.getLayoutInflater(), R.layout.activity_all_churches, null, null);
    }
}
