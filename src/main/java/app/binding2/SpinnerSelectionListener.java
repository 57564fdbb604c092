/*
 * Item-selection listener shared by two kinds of spinner, where id picks both the behaviour and
 * the type target is cast to: id 0 expects a RequestPrayerActivity, recolours the chosen row and
 * records the topic, and any other id expects a z0_2 and calls setListSelectionHidden(false) on
 * its J list when a real position is chosen. onNothingSelected does nothing for any id.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.common.activity.RequestPrayerActivity;

import app.share.DialogUtils;
import kotlin.jvm.internal.Intrinsics;
import q.p0_2;
import q.z0_2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int id;
    public final Object target;

    public SpinnerSelectionListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    private final void onNothingSelectedSpinner(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedPopup(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNull(adapterView);
                String obj = adapterView.getItemAtPosition(i).toString();
                // With no row view nothing happens: the text is not recoloured and no topic is
                // recorded.
                if (view != null) {
                    // An entry matching DialogUtils.defaultLabels[0] is drawn in iconGray and
                    // never sent to the view model; any other entry is drawn in textPrimary14 and
                    // passed to topic.d.
                    boolean isPlaceholder = Intrinsics.areEqual(obj, DialogUtils.defaultLabels[0]);
                    RequestPrayerActivity requestPrayerActivity = (RequestPrayerActivity) this.target;
                    if (isPlaceholder) {
                        Context mContext = requestPrayerActivity.context;
                        if (mContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ((TextView) view).setTextColor(mContext.getColor(R.color.iconGray));
                    } else {
                        Context mContext2 = requestPrayerActivity.context;
                        if (mContext2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ((TextView) view).setTextColor(mContext2.getColor(R.color.textPrimary14));
                        requestPrayerActivity.getViewModel().topic.d(obj);
                    }
                }
                break;
            default:
                // -1 is AdapterView.INVALID_POSITION, so selections without a real position are
                // ignored.
                if (i != -1) {
                    p0_2 listView = ((z0_2) this.target).J;
                    // When J is null the call is skipped.
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.id) {
        }
    }
}
