/*
 * Toggles an FAQ row's answer text on click. If the message view is visible, the arrow switches to
 * the forward icon and the message goes to PaymentHostBase.collapseView; otherwise the arrow
 * points down and the message goes to PaymentHostBase.expandView. The holder's binding supplies
 * both views: first is the message TextView and fourth is the arrow ImageView. The only state is
 * the message view's visibility, so each click reads it afresh and flips it through the helper.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.FaqItemBinding;
import app.ui.util.PaymentHostBase;

import com.privarix.theholybibleapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class FaqToggleListener implements View.OnClickListener {
    /**
     * Selects the switch branch, but kind 0, kind 1 and every other value run the same steps, so
     * the value does not change behaviour.
     */
    public final int kind;
    public final FaqViewHolder holder;

    public FaqToggleListener(FaqViewHolder faqViewHolder, int i) {
        this.kind = i;
        this.holder = faqViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FaqViewHolder holder = this.holder;
                // Throws NullPointerException before any view is touched if the listener was built
                // with a null holder.
                Intrinsics.checkNotNullParameter(holder, "$holder");
                FaqItemBinding faqItemBinding = holder.binding;
                View view2 = faqItemBinding.first;
                Intrinsics.checkNotNullExpressionValue(view2, "tvFaqMessage");
                // This is the same object as view2, read again as a TextView for the helper calls;
                // a first view that is not a TextView throws ClassCastException.
                TextView tvFaqMessage = (TextView) faqItemBinding.first;
                ImageView imageView = (ImageView) faqItemBinding.fourth;
                // Visibility 0 is View.VISIBLE; INVISIBLE and GONE both count as closed and lead
                // to expanding.
                if (view2.getVisibility() == 0) {
                    imageView.setImageResource(R.drawable.ic_black_forward);
                    Intrinsics.checkNotNullExpressionValue(tvFaqMessage, "tvFaqMessage");
                    // Returns here so that the expand steps below run only for a closed message.
                    PaymentHostBase.collapseView(tvFaqMessage);
                    return;
                }
                imageView.setImageResource(R.drawable.ic_faq_down_arrow);
                Intrinsics.checkNotNullExpressionValue(tvFaqMessage, "tvFaqMessage");
                PaymentHostBase.expandView(tvFaqMessage);
                return;
            case 1:
                FaqViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                FaqItemBinding faqItemBinding2 = holder2.binding;
                View view3 = faqItemBinding2.first;
                Intrinsics.checkNotNullExpressionValue(view3, "tvFaqMessage");
                TextView tvFaqMessage2 = (TextView) faqItemBinding2.first;
                ImageView imageView2 = (ImageView) faqItemBinding2.fourth;
                if (view3.getVisibility() == 0) {
                    imageView2.setImageResource(R.drawable.ic_black_forward);
                    Intrinsics.checkNotNullExpressionValue(tvFaqMessage2, "tvFaqMessage");
                    PaymentHostBase.collapseView(tvFaqMessage2);
                    return;
                }
                imageView2.setImageResource(R.drawable.ic_faq_down_arrow);
                Intrinsics.checkNotNullExpressionValue(tvFaqMessage2, "tvFaqMessage");
                PaymentHostBase.expandView(tvFaqMessage2);
                return;
            default:
                FaqViewHolder holder3 = this.holder;
                Intrinsics.checkNotNullParameter(holder3, "$holder");
                FaqItemBinding faqItemBinding3 = holder3.binding;
                View view4 = faqItemBinding3.first;
                Intrinsics.checkNotNullExpressionValue(view4, "tvFaqMessage");
                TextView tvFaqMessage3 = (TextView) faqItemBinding3.first;
                ImageView imageView3 = (ImageView) faqItemBinding3.fourth;
                if (view4.getVisibility() == 0) {
                    imageView3.setImageResource(R.drawable.ic_black_forward);
                    Intrinsics.checkNotNullExpressionValue(tvFaqMessage3, "tvFaqMessage");
                    PaymentHostBase.collapseView(tvFaqMessage3);
                    return;
                }
                imageView3.setImageResource(R.drawable.ic_faq_down_arrow);
                Intrinsics.checkNotNullExpressionValue(tvFaqMessage3, "tvFaqMessage");
                PaymentHostBase.expandView(tvFaqMessage3);
                return;
        }
    }
}
