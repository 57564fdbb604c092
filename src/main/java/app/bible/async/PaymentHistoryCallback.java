/*
 * Handles two LiveData values for PaymentHistoryActivity. Id 0 takes a list of payments and
 * installs a layout manager and a ContentAdapter on the checklist RecyclerView. Any other id shows
 * or dismisses a Dialog depending on a Boolean. Both branches need the activity's context field to
 * be set and throw otherwise.
 */
package app.bible.async;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.PaymentHistoryBinding;
import app.share.DialogUtils;
import app.ui.adapters.ContentAdapter;

import com.privarix.theholybibleapp.ui.views.more.activity.PaymentHistoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentHistoryCallback extends Lambda implements Function1 {
    /**
     * 0 selects the payment-list branch; every other value selects the dialog branch.
     */
    public final int id;
    public final PaymentHistoryActivity activity;

    public PaymentHistoryCallback(PaymentHistoryActivity paymentHistoryActivity, int i) {
        super(1);
        this.id = i;
        this.activity = paymentHistoryActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ArrayList payments = (ArrayList) obj;
                // A null or empty list leaves the RecyclerView untouched, so any earlier adapter
                // and its items stay in place.
                if (payments != null && !payments.isEmpty()) {
                    PaymentHistoryActivity paymentHistoryActivity = this.activity;
                    PaymentHistoryBinding paymentHistoryBinding = (PaymentHistoryBinding) paymentHistoryActivity.binding.getValue();
                    int i = PaymentHistoryActivity.DEFAULT_STATE;
                    RecyclerView recyclerView = paymentHistoryBinding.checklistRecycler;
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    // The context is checked before the view is touched, so an unset one throws
                    // before the layout manager is set.
                    Context context = paymentHistoryActivity.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    recyclerView.setLayoutManager(linearLayoutManager);
                    PaymentHistoryActivity adapterContext = paymentHistoryActivity.activity;
                    if (adapterContext != null) {
                        // Each non-empty list installs a fresh ContentAdapter holding that whole
                        // list, replacing any previous adapter instead of appending to it.
                        recyclerView.setAdapter(new ContentAdapter(adapterContext, payments));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                // A null value throws here, before unboxing.
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    PaymentHistoryActivity historyActivity = this.activity;
                    Context dialogContext = historyActivity.activity;
                    if (dialogContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Each true creates and stores a new Dialog. False dismisses it if it is
                    // showing and clears the field; a false with no stored dialog does nothing.
                    Dialog dialog = new Dialog(dialogContext);
                    historyActivity.dialog = dialog;
                    DialogUtils.show(dialog);
                } else {
                    Dialog dialog = this.activity.dialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        this.activity.dialog = null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
