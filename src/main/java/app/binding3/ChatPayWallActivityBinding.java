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
    }
}
