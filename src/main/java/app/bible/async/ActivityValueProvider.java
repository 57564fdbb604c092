/*
 * Supplies a value from a ComponentActivity on demand, as a no-argument function whose result
 * depends on the index fixed at construction. Indices 0 to 26 each forward to one of the
 * activity's e, h or f methods. Index 27 builds a SavedStateViewModelFactory from the activity,
 * its application and its intent extras, and index 28 calls reportFullyDrawn. Any other index
 * builds an e.q_2 from the activity's M field and a new provider fixed at index 28.
 */
package app.bible.async;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityValueProvider extends Lambda implements Function0 {
    /**
     * Selects the branch taken by invoke; it is final, so a given provider always returns the same
     * kind of value.
     */
    public final int index;
    public final ComponentActivity activity;

    @Override // Function0
    public final Object invoke() {
        ComponentActivity defaultViewModelCreationExtras;
        // The calls cycle e, h, f from 0 to 12, so e answers 0, 3, 6, 9 and 12. From 13 to 26 only
        // h and f alternate, h on odd and f on even indices; for example, index 15 returns h() and
        // index 26 returns f().
        switch (index) {
            case 0:
                return activity.e();
            case 1:
                return activity.h();
            case 2:
                return activity.f();
            case 3:
                return activity.e();
            case 4:
                return activity.h();
            case 5:
                return activity.f();
            case 6:
                return activity.e();
            case 7:
                return activity.h();
            case 8:
                return activity.f();
            case 9:
                return activity.e();
            case 10:
                return activity.h();
            case 11:
                return activity.f();
            case 12:
                return activity.e();
            case 13:
                return activity.h();
            case 14:
                return activity.f();
            case 15:
                return activity.h();
            case 16:
                return activity.f();
            case 17:
                return activity.h();
            case 18:
                return activity.f();
            case 19:
                return activity.h();
            case 20:
                return activity.f();
            case 21:
                return activity.h();
            case 22:
                return activity.f();
            case 23:
                return activity.h();
            case 24:
                return activity.f();
            case 25:
                return activity.h();
            case 26:
                return activity.f();
            case 27:
                ComponentActivity componentActivity = activity;
                // getIntent can return null, so the extras are passed as null in that case instead
                // of calling getExtras on a null intent.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 28:
                activity.reportFullyDrawn();
                // Function0 must return an object, so this side-effect-only branch returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                defaultViewModelCreationExtras = activity;
                // Any index outside 0 to 28 lands here, and the nested provider it creates always
                // takes the reportFullyDrawn branch.
                return new e.q_2(defaultViewModelCreationExtras.M, new ActivityValueProvider(defaultViewModelCreationExtras, 28));
        }
    }

    public ActivityValueProvider(ComponentActivity componentActivity, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.index = i;
        this.activity = componentActivity;
    }
}
