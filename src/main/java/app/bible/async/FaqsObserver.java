/*
 * Reacts to values handed to a FAQ screen, with one instance per branch chosen by its type code.
 * Branch 0 takes a Boolean and shows or hides a loading dialog. Any other branch takes a list and
 * fills the screen's RecyclerView with it. Both branches read and write the activity's mContext,
 * loadingDialog and binding directly, so the activity must set mContext before any value arrives.
 */
package app.bible.async;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.RecyclerBinding;
import app.share.DialogUtils;
import app.ui.adapters.ContentAdapter;

import com.privarix.theholybibleapp.ui.views.more.activity.FaqsActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqsObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles the loading flag, and any other value handles the
     * list.
     */
    public final int type;
    public final FaqsActivity activity;

    public FaqsObserver(FaqsActivity faqsActivity, int type) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.type = type;
        this.activity = faqsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNull(obj);
                // True builds a fresh Dialog on the context and shows it. False dismisses any
                // stored dialog and drops the reference, so a later false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    FaqsActivity context = this.activity.mContext;
                    if (context == null) {
                        // Reading mContext while it is still unset throws
                        // UninitializedPropertyAccessException instead of passing null to Dialog.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    this.activity.loadingDialog = new Dialog(context);
                    DialogUtils.showLoadingDialog(this.activity.loadingDialog);
                } else {
                    Dialog dialog = this.activity.loadingDialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        this.activity.loadingDialog = null;
                    }
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // A null or empty list leaves the RecyclerView and its current adapter untouched.
                if (arrayList != null && !arrayList.isEmpty()) {
                    int index = FaqsActivity.DEFAULT_FLAG;
                    RecyclerView recyclerView = ((RecyclerBinding) this.activity.binding$delegate.getValue()).recyclerView;
                    if (this.activity.mContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Orientation 1 is vertical, and false keeps the items in normal rather than
                    // reversed order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(this.activity.mContext, 1, false));
                    FaqsActivity context = this.activity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    recyclerView.setAdapter(new ContentAdapter(context, arrayList));
                }
                return Unit.INSTANCE;
        }
    }
}
