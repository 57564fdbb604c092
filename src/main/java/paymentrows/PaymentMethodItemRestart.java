/*
 * Holds every argument of one PaymentMethodItem call so the composition can rerun it. invoke
 * receives the composer and replays the call with the stored values.
 */
package paymentrows;

import app.ui.util.PaymentHostBase;

import functions.Function2;

import images.ImageLoader;

import internal.Lambda;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

/**
 * Restart body of PaymentHostBase.PaymentMethodItem: recomposes the item with the arguments it was
 * first called with.
 */
public final class PaymentMethodItemRestart extends Lambda implements Function2 {

    public final boolean enabled;

    public final boolean selected;

    public final DisplayablePaymentMethod displayablePaymentMethod;

    public final ImageLoader imageLoader;

    public final Modifier modifier;

    /**
     * Change bits of the first call; invoke sets bit 0 in them before passing them through
     * ComposerKt.updateChangedFlags.
     */
    public final int changed;

    public final int defaults;

    public PaymentMethodItemRestart(boolean enabled, boolean selected, DisplayablePaymentMethod displayablePaymentMethod,
            ImageLoader imageLoader, Modifier modifier, int changed, int defaults) {
        // Arity 2: the composer and the changed value that invoke receives.
        super(2);
        this.enabled = enabled;
        this.selected = selected;
        this.displayablePaymentMethod = displayablePaymentMethod;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Number) changedValue).intValue();
        // The rerun uses the stored flags with bit 0 forced on (changed 4 becomes 5) and the
        // defaults mask as first given; the result is always Unit.
        PaymentHostBase.PaymentMethodItem(this.enabled, this.selected, this.displayablePaymentMethod, this.imageLoader, this.modifier,
                (Composer) composerValue, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
