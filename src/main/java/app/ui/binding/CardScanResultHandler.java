/*
 * Function reference bound to a CardScanActivity: invoking it with a CardScanSheetResult puts that
 * result into an Intent as a Parcelable extra under "CardScanActivityResult", hands the Intent
 * back as the activity's result and finishes the activity.
 */
package app.ui.binding;

import android.content.Intent;
import android.os.Parcelable;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import ed.Unit;

import kotlin.jvm.functions.Function1;

import sd.FunctionReference;
import sd.Intrinsics;

public final class CardScanResultHandler extends FunctionReference implements Function1 {
    public CardScanResultHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        CardScanSheetResult result = (CardScanSheetResult) value;
        CardScanActivity activity = (CardScanActivity) this.receiver;
        int ignored = CardScanActivity.i0;
        activity.getClass();
        Intent intent = new Intent().putExtra("CardScanActivityResult", (Parcelable) result);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // -1 is Activity.RESULT_OK. The result is set before finish() so that it goes back to the
        // caller.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
