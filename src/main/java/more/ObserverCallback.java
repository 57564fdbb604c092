/*
 * Acts as the observer body for two streams of the more screen. One stream delivers a list that
 * replaces the fragment's items, and the other delivers a loading flag that shows or hides a
 * loading dialog. The index chosen at construction selects the branch, and both branches return
 * Unit so the class fits Function1.
 */
package more;

import android.app.Dialog;
import android.content.Context;

import com.privarix.theholybibleapp.ui.views.more.fragment.MoreFragment;

import ed.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sd.Intrinsics;
import sd.Lambda;

import app.share.DialogUtils;

/**
 * One callback class serves two observers: index 0 takes the item list, and any other index takes
 * a loading flag.
 */
public final class ObserverCallback extends Lambda implements Function1 {
    /**
     * Written through its items and loadingDialog fields. The callback keeps no state of its own
     * apart from the index.
     */
    public final MoreFragment fragment;

    public ObserverCallback(MoreFragment moreFragment, int i) {
        // super(1) marks this as a function of one argument.
        super(1);
        this.index = i;
        this.fragment = moreFragment;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                Intrinsics.d(list);
                // An empty list leaves the current items in place. A non-empty list must be an
                // ArrayList, or the cast throws.
                if (!list.isEmpty()) {
                    MoreFragment moreFragment = this.fragment;
                    // The identity check stops a repeated delivery of the same list from clearing
                    // the list about to be kept. For example, delivering the current items object
                    // again leaves it untouched.
                    if (moreFragment.items != list) {
                        // Clears the old list in place, so any other holder of that list object
                        // sees it empty.
                        moreFragment.items.clear();
                    }
                    // From here on, items and the delivered list are the same object, so changes
                    // made through either one are shared.
                    moreFragment.items = (ArrayList) list;
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.d(bool);
                if (bool.booleanValue()) {
                    MoreFragment moreFragment2 = this.fragment;
                    Context context = moreFragment2.mContext;
                    // Each true value creates a new dialog and overwrites the stored reference.
                    if (context != null) {
                        Dialog dialog = new Dialog(context);
                        moreFragment2.loadingDialog = dialog;
                        DialogUtils.showLoadingDialog(dialog);
                    } else {
                        Intrinsics.n("mContext");
                        throw null;
                    }
                } else {
                    MoreFragment moreFragment3 = this.fragment;
                    Dialog dialog2 = moreFragment3.loadingDialog;
                    // Dismisses only while showing, then drops the reference, so a repeated false
                    // does nothing.
                    if (dialog2 != null) {
                        if (dialog2.isShowing()) {
                            dialog2.dismiss();
                        }
                        moreFragment3.loadingDialog = null;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final /* synthetic */ int index;
}
