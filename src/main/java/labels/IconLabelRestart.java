/*
 * Captures every argument of one IconLabel call, so the Compose runtime can replay that call when
 * its scope is invalidated. super(2) makes it a two-argument function that takes the composer and
 * a flags value.
 */
package labels;

import app.ui.util.PaymentHostBase;

import functions.Function2;

import internal.Lambda;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

/**
 * Restart body of PaymentHostBase.IconLabel: recomposes the label with the arguments it was first
 * called with.
 */
public final class IconLabelRestart extends Lambda implements Function2 {

    public final Integer iconRes;

    public final String text;

    public final long color;

    public final Modifier modifier;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public IconLabelRestart(Integer iconRes, String text, long color, Modifier modifier, boolean enabled, int changed, int defaults) {
        super(2);
        this.iconRes = iconRes;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Number) changedValue).intValue();
        // The second argument is only unboxed and then discarded. The call reuses the stored
        // changed flags with bit 1 set, which marks the recomposition as forced, passes them
        // through updateChangedFlags, and passes the stored defaults unchanged.
        PaymentHostBase.IconLabel(this.iconRes, this.text, this.color, this.modifier, this.enabled, (Composer) composerValue,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
