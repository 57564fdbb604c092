/*
 * Click handler for the paywall screen whose action code, fixed at construction, picks one
 * behaviour: case 0 calls d() on payWall.a(), case 2 and the default select the yearly or monthly
 * plan, and case 1 starts a purchase. The purchase path takes the product details that the
 * application singleton holds for the chosen plan. It builds one product-params entry from the
 * first offer's token, assembles flow parameters and passes them to the activity's billingClient.
 * When no details are available it shows a "Not Found" toast instead.
 */
package app.ui.listeners;

import A2.U_2;

import app.share.ShareUtilsKt;

import android.text.TextUtils;
import android.view.View;

import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;
import java.util.List;

public final class PayWallClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0, 1 and 2 have their own cases, and every other value falls to the
     * default, which selects the monthly plan.
     */
    public final int action;
    /**
     * Activity that every branch acts on; its selectedPlanLabel, restoreListener, billingClient
     * and context fields drive the purchase branch.
     */
    public final ChatPayWallActivity activity;

    public PayWallClickListener(ChatPayWallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatPayWallActivity payWall = this.activity;
        switch (this.action) {
            case 0:
                int i = ChatPayWallActivity.DEFAULT_VALUE;
                sd.k_2.g(payWall, "this$0");
                payWall.a().d();
                return;
            case 1:
                int i2 = ChatPayWallActivity.DEFAULT_VALUE;
                sd.k_2.g(payWall, "this$0");
                // Only the exact labels "Yearly" and "Monthly" replace restoreListener; any other
                // label leaves whatever value it already held, which may be null.
                if (sd.k_2.b(payWall.selectedPlanLabel, "Yearly")) {
                    MyApplication myApplication = MyApplication.instance;
                    payWall.restoreListener = myApplication != null ? myApplication.secondaryStore : null;
                } else if (sd.k_2.b(payWall.selectedPlanLabel, "Monthly")) {
                    MyApplication myApplication2 = MyApplication.instance;
                    payWall.restoreListener = myApplication2 != null ? myApplication2.primaryStore : null;
                }
                // Null details skip straight to the "Not Found" toast below.
                I4.k_2 selectedDetails = payWall.restoreListener;
                if (selectedDetails != null) {
                    List offers = selectedDetails.h;
                    I4.j_2 firstOffer;
                    String offerToken;
                    // A present offer list must be non-empty, since get(0) is taken unchecked; a
                    // null list or null first offer leaves offerToken null, which then fails the
                    // emptiness check.
                    if (offers != null && (firstOffer = (I4.j_2) offers.get(0)) != null) {
                        offerToken = firstOffer.a;
                    } else {
                        offerToken = null;
                    }
                    b4.s_2 paramsBuilder = new b4.s_2(6, false);
                    I4.k_2 details = payWall.restoreListener;
                    sd.k_2.d(details);
                    paramsBuilder.I = details;
                    // A preset token from details.a() is copied into J, but J is always
                    // overwritten with the offer token further down, so only the offer token
                    // reaches the params.
                    if (details.a() != null) {
                        details.a().getClass();
                        String presetToken = details.a().a;
                        if (presetToken != null) {
                            paramsBuilder.J = presetToken;
                        }
                    }
                    sd.k_2.d(offerToken);
                    // TextUtils.isEmpty treats null and "" alike, so a missing token ends the
                    // click with IllegalArgumentException.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.J = offerToken;
                    I4.k_2 builtDetails = (I4.k_2) paramsBuilder.I;
                    if (builtDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    ArrayList detailsOffers = builtDetails.h;
                    // The single I4.d_2 built from paramsBuilder goes through T3.x_2.T and is
                    // copied into a mutable ArrayList for the checks below.
                    List productParamsList = T3.x_2.T(new I4.d_2(paramsBuilder));
                    ArrayList productParams = new ArrayList(productParamsList);
                    boolean hasProducts = !productParams.isEmpty();
                    if (hasProducts) {
                        productParams.forEach(new I4.A_2());
                        I4.e_2 flowParams = new I4.e_2();
                        flowParams.a = hasProducts && !((I4.d_2) productParams.get(0)).a.d().isEmpty();
                        flowParams.c = null;
                        flowParams.d = null;
                        // Both checks test null literals, and TextUtils.isEmpty(null) is true, so
                        // hasOldPurchase and hasExternalTransaction are always false and this
                        // exception cannot fire.
                        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                        if (hasOldPurchase && hasExternalTransaction) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // The update parameters carry only zero and null values.
                        U_2 updateParams = new U_2((byte) 0, 5);
                        updateParams.J = null;
                        updateParams.I = 0;
                        updateParams.K = null;
                        flowParams.e = updateParams;
                        flowParams.g = new ArrayList();
                        flowParams.b = false;
                        flowParams.f = B_2.p(productParams);
                        // billingClient must be set before a purchase click; when it is null the
                        // branch calls sd.k_2.n and then throw null raises a NullPointerException.
                        I4.c_2 client = payWall.billingClient;
                        if (client != null) {
                            client.c(payWall, flowParams);
                            return;
                        } else {
                            sd.k_2.n("billingClient");
                            throw null;
                        }
                    }
                    // Reached only when the params list is empty.
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                // The same rule holds for context: a null context throws instead of showing the
                // toast.
                ChatPayWallActivity chatPayWallActivity = payWall.context;
                if (chatPayWallActivity != null) {
                    ShareUtilsKt.showToast(chatPayWallActivity, "Not Found");
                    return;
                } else {
                    sd.k_2.n("mContext");
                    throw null;
                }
            case 2:
                int i3 = ChatPayWallActivity.DEFAULT_VALUE;
                sd.k_2.g(payWall, "this$0");
                payWall.selectPlan(PlanType.Yearly);
                return;
            default:
                int i4 = ChatPayWallActivity.DEFAULT_VALUE;
                sd.k_2.g(payWall, "this$0");
                payWall.selectPlan(PlanType.Monthly);
                return;
        }
    }
}
