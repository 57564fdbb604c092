/*
 * A no-argument supplier bound to a ComponentActivity that returns the result of one of three
 * activity methods, f, e or h, chosen by index. From 0 to 23 the index cycles f, e, h in turn, so
 * 0 gives f, 1 gives e, 2 gives h and 3 gives f again. From 24 to 28 it alternates f and h. Any
 * index above 28, or any negative index, goes to h.
 */
package app.binding2;

import androidx.activity.ComponentActivity;

import app.function.Function0;
import app.runtime.Lambda;

public final class ViewModelProviderLookup extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int index;

    /**
     * The index is fixed at construction, so an instance always returns from the same method.
     */
    public ViewModelProviderLookup(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.h();
            case 3:
                return this.activity.f();
            case 4:
                return this.activity.e();
            case 5:
                return this.activity.h();
            case 6:
                return this.activity.f();
            case 7:
                return this.activity.e();
            case 8:
                return this.activity.h();
            case 9:
                return this.activity.f();
            case 10:
                return this.activity.e();
            case 11:
                return this.activity.h();
            case 12:
                return this.activity.f();
            case 13:
                return this.activity.e();
            case 14:
                return this.activity.h();
            case 15:
                return this.activity.f();
            case 16:
                return this.activity.e();
            case 17:
                return this.activity.h();
            case 18:
                return this.activity.f();
            case 19:
                return this.activity.e();
            case 20:
                return this.activity.h();
            case 21:
                return this.activity.f();
            case 22:
                return this.activity.e();
            case 23:
                return this.activity.h();
            case 24:
                return this.activity.f();
            // From this case on the three-way cycle stops: 25 gives h, although 25 falls on e in
            // the pattern above.
            case 25:
                return this.activity.h();
            case 26:
                return this.activity.f();
            case 27:
                return this.activity.h();
            case 28:
                return this.activity.f();
            default:
                return this.activity.h();
        }
    }
}
