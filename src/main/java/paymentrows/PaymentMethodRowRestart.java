/*
 * Snapshot of one PaymentMethodRow call. The constructor keeps all ten arguments plus the change
 * and default masks, and invoke reruns the row with them on whatever composer it is handed.
 * Nothing is recomputed, so a rerun shows the title, description, icon and click action of the
 * call that made it.
 */
package paymentrows;

import app.ui.util.PaymentHostBase;

import functions.Fn0;
import functions.Function2;

import images.ImageLoader;

import internal.Lambda;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

/**
 * Restart body of PaymentHostBase.PaymentMethodRow: recomposes the row with the arguments it was
 * first called with.
 */
public final class PaymentMethodRowRestart extends Lambda implements Function2 {

    public final boolean enabled;

    public final boolean selected;

    public final int iconRes;

    public final String brand;

    public final ImageLoader imageLoader;

    public final String title;

    public final String description;

    public final boolean submitSelected;

    /**
     * Kept as given and passed on unchanged; the rerun neither wraps nor calls it.
     */
    public final Fn0 onClick;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public PaymentMethodRowRestart(boolean enabled, boolean selected, int iconRes, String brand, ImageLoader imageLoader, String title,
            String description, boolean submitSelected, Fn0 onClick, Modifier modifier, int changed, int defaults) {
        // Arity 2 matches invoke's composer and changed-value parameters.
        super(2);
        this.enabled = enabled;
        this.selected = selected;
        this.iconRes = iconRes;
        this.brand = brand;
        this.imageLoader = imageLoader;
        this.title = title;
        this.description = description;
        this.submitSelected = submitSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Number) changedValue).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so 6 becomes 7; defaults
        // is passed through untouched.
        PaymentHostBase.PaymentMethodRow(this.enabled, this.selected, this.iconRes, this.brand, this.imageLoader, this.title,
                this.description, this.submitSelected, this.onClick, this.modifier, (Composer) composerValue,
                ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
