// Stand-in for Stripe's AuthActivityStarterHost.ActivityHost (R8 name Mc.a_2): the activity that
// starts payment authentication screens, with the status bar colour they take over.
package Mc;

import androidx.activity.ComponentActivity;

public final class a_2 {
    public final ComponentActivity a;
    public final Integer b;

    public a_2(ComponentActivity activity, Integer statusBarColor) {
        this.a = activity;
        this.b = statusBarColor;
    }
}
