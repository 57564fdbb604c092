/*
 * A no-argument function whose result depends only on the kind fixed at construction; every invoke
 * calls the activity's getter again, so it returns what the activity holds at that moment rather
 * than a value captured when built.
 */
package Hb;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers the home screen's viewModels() delegates are built from, chosen by kind: 10 and 13
 * give the activity's default view-model factory, 11 and 14 its view-model store, 12 and 15 its
 * default creation extras (the first three for the verse view model, the last three for the
 * business view model).
 */
public final class DefaultColors extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public DefaultColors(ComponentActivity activity, int kind) {
        // The zero passed to Lambda is the arity, matching Function0's invoke that takes no
        // arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 13:
                return this.activity.getDefaultViewModelProviderFactory();
            case 11:
            case 14:
                return this.activity.getViewModelStore();
            case 12:
            case 15:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                // The constructor accepts any int, so a kind outside 10 to 15 fails only here, on
                // the first invoke.
                throw new IllegalArgumentException("DefaultColors kind " + this.kind);
        }
    }
}
