/*
 * Wraps an activity and an integer selector as a zero-argument function, so one class can serve as
 * many separate value suppliers for the same activity. Calling invoke runs one of three
 * no-argument methods on the activity, e(), h() or f(), chosen by the selector fixed at
 * construction, and returns its result unchanged.
 */
package app.bible.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    /**
     * Selector fixed at construction. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    public final androidx.activity.ComponentActivity activity;

    public ActivityProviderLambda(androidx.activity.ComponentActivity activity, int index) {
        // Zero is the arity given to the base lambda, matching the no-argument Function0 contract.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 20 cycle e, h, f in groups of three, so index 4 gives h() and index 20
        // gives f(). From 21 the order shifts: 23 and 28 give e(), while 21 and 26 give h().
        switch (this.index) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.h();
            case 2:
                return this.activity.f();
            case 3:
                return this.activity.e();
            case 4:
                return this.activity.h();
            case 5:
                return this.activity.f();
            case 6:
                return this.activity.e();
            case 7:
                return this.activity.h();
            case 8:
                return this.activity.f();
            case 9:
                return this.activity.e();
            case 10:
                return this.activity.h();
            case 11:
                return this.activity.f();
            case 12:
                return this.activity.e();
            case 13:
                return this.activity.h();
            case 14:
                return this.activity.f();
            case 15:
                return this.activity.e();
            case 16:
                return this.activity.h();
            case 17:
                return this.activity.f();
            case 18:
                return this.activity.e();
            case 19:
                return this.activity.h();
            case 20:
                return this.activity.f();
            case 21:
                return this.activity.h();
            case 22:
                return this.activity.f();
            case 23:
                return this.activity.e();
            case 24:
                return this.activity.h();
            case 25:
                return this.activity.f();
            case 26:
                return this.activity.h();
            case 27:
                return this.activity.f();
            case 28:
                return this.activity.e();
            // Any index outside 0 to 28, such as 29 or -1, calls h().
            default:
                return this.activity.h();
        }
    }
}
