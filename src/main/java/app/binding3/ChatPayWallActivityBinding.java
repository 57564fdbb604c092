/*
 * Passes all sixteen views to ItemCardsBinding and also keeps the six selection views, the four
 * plan labels and the continue button in its own final fields, so those views are reachable
 * through both classes. The three cards and the close image are only forwarded.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The activity_chat_pay_wall binding as the binding supplier builds it: the monthly and yearly
 * plan cards with their labels and radio indicators, the restore card, continue and close.
 */
public final class ChatPayWallActivityBinding extends ItemCardsBinding {
    /** The plan cards' selection marks, as the paywall's plan switch shows and hides them. */
    public final View viewMonthlySelectedIndicator;
    public final View viewMonthlySelectedRadio;
    public final View viewMonthlyUnSelectedRadio;
    public final View viewYearlySelectedIndicator;
    public final View viewYearlySelectedRadio;
    public final View viewYearlyUnSelectedRadio;
    /** The plan labels and the continue button, as the billing listener writes prices into them. */
    public final TextView monthlyTitleText;
    public final TextView monthlyPriceText;
    public final TextView yearlyTitleText;
    public final TextView yearlyPriceText;
    public final Button continueButton;

    /**
     * The monthly and yearly views share their View and TextView types. Arguments given out of
     * order would still compile and bind the wrong field, so the order here matches the super call
     * exactly.
     */
    public ChatPayWallActivityBinding(ConstraintLayout root, Button btnContinue,
            CardView cvMonthlyPayment, MaterialCardView cvRestorePurchases, CardView cvYearlyPayment,
            ImageView ivClose, TextView tvMonthlyLabel, TextView tvMonthlyPriceLabel,
            TextView tvYearlyLabel, TextView tvYearlyPriceLabel, View viewMonthlySelectedIndicator,
            View viewMonthlySelectedRadio, View viewMonthlyUnSelectedRadio,
            View viewYearlySelectedIndicator, View viewYearlySelectedRadio,
            View viewYearlyUnSelectedRadio) {
        super(root, btnContinue, cvMonthlyPayment, cvRestorePurchases, cvYearlyPayment, ivClose,
                tvMonthlyLabel, tvMonthlyPriceLabel, tvYearlyLabel, tvYearlyPriceLabel,
                viewMonthlySelectedIndicator, viewMonthlySelectedRadio, viewMonthlyUnSelectedRadio,
                viewYearlySelectedIndicator, viewYearlySelectedRadio, viewYearlyUnSelectedRadio);
        // The indicator fields keep their parameter names. Nothing here shows or hides them, so
        // their visibility is whatever the layout inflated until the plan switch changes it.
        this.viewMonthlySelectedIndicator = viewMonthlySelectedIndicator;
        this.viewMonthlySelectedRadio = viewMonthlySelectedRadio;
        this.viewMonthlyUnSelectedRadio = viewMonthlyUnSelectedRadio;
        this.viewYearlySelectedIndicator = viewYearlySelectedIndicator;
        this.viewYearlySelectedRadio = viewYearlySelectedRadio;
        this.viewYearlyUnSelectedRadio = viewYearlyUnSelectedRadio;
        // The label fields take new names: monthlyTitleText is tvMonthlyLabel, monthlyPriceText is
        // tvMonthlyPriceLabel, the yearly pair follows the same pattern, and continueButton is
        // btnContinue.
        this.monthlyTitleText = tvMonthlyLabel;
        this.monthlyPriceText = tvMonthlyPriceLabel;
        this.yearlyTitleText = tvYearlyLabel;
        this.yearlyPriceText = tvYearlyPriceLabel;
        this.continueButton = btnContinue;
    }
}
