/*
 * An empty View.OnClickListener with no state: a card given it responds to taps without any
 * effect.
 */
package app.ui.listeners;

import android.view.View;

/**
 * Click listener of the paywall's restore-purchases card. It holds nothing and does nothing: the
 * paywall already asks the store for the user's subscriptions when it opens.
 */
public final class PlanCardClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
