/*
 * The same three-way supplier as the add-note one: index modulo 3 picks which no-argument activity
 * call c returns, and the call is made each time c is invoked.
 */
package screens;

import androidx.activity.ComponentActivity;

import app.function.Function0;
import app.runtime.Lambda;

/**
 * Supplies an activity-level object for a view model lookup of the highlight, note and notification setting screens; index selects which call:
 * in each turn of three, the factory, the store and the creation extras.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int index;

    public ViewModelProducer(ComponentActivity componentActivity, int i) {
        super(0);
        this.activity = componentActivity;
        this.index = i;
    }

    @Override
    public final Object c() {
        // With index 6 the remainder is 0 and e() is returned; 7 gives h(), and 8 gives f().
        switch (this.index % 3) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.h();
            default:
                return this.activity.f();
        }
    }
}
