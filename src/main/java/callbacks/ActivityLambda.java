/*
 * Returns one of three activity calls chosen by index modulo 3, with a mapping of its own:
 * remainder 1 calls e(), 2 calls h(), and 0 calls f(). Index 16 leaves 1 and so calls e(), and a
 * negative index falls to f().
 */
package callbacks;

import androidx.activity.ComponentActivity;

import app.function.Function0;
import app.runtime.Lambda;

/**
 * Supplies an activity-level object for a view model lookup of the search, topic and notification
 * screens; index selects which call: in each turn of three, the factory, the store and the creation
 * extras (4, 7 and 16 are factories; 5, 8 and 17 stores; 6, 9 and 18 extras).
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int index;

    public ActivityLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.activity = componentActivity;
        this.index = i;
    }

    @Override
    public final Object c() {
        switch (this.index % 3) {
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.h();
            default:
                return this.activity.f();
        }
    }
}
