/*
 * Acts as a one-argument callback whose behavior is picked by the int given at construction: 0
 * shows or clears a loading dialog from a Boolean, 1 fills the church detail screen from a
 * ChurcheData, and any other value hides the progress view and resets the view model's loading
 * flag. All three branches work on the same ChurchDetailActivity, sharing its loadingDialog field,
 * binding and view model. The data branch wires the contact views to ChurchContactClickListener
 * with ids 0, 1 and 2, fills the social link and schedule lists, and launches ChurchSectionsLoader
 * to fill the sections list. Each branch returns Unit.
 */
package app.church;

import app.bible.adapter.ClickDispatcher;

import app.coroutine.CoroutineLauncher;
import app.coroutine.MainDispatcher;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.churches.ChurcheData;
import com.privarix.theholybibleapp.model.response.churches.MoreField;
import com.privarix.theholybibleapp.ui.views.resources.activity.ChurchDetailActivity;

import app.binding3.ActivityChurchDetailBinding;
import app.chat.history.HomeFeedAdapter;
import app.factory.ClickHandler;
import app.resource.ImageRequestOptions;
import app.share.DialogUtils;
import app.ui.adapter.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ChurchDetailUpdater extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChurchDetailActivity this$0;

    public /* synthetic */ ChurchDetailUpdater(ChurchDetailActivity churchDetailActivity, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = churchDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChurchDetailActivity churchDetailActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                // A null Boolean throws here rather than being read as false.
                Intrinsics.checkNotNull(isLoading);
                if (isLoading.booleanValue()) {
                    // A new Dialog is built from mContext for each true value and kept in
                    // loadingDialog so the false branch can find it later.
                    Dialog dialog = new Dialog(((ChurchDetailActivity) churchDetailActivity).mContext);
                    churchDetailActivity.loadingDialog = dialog;
                    DialogUtils.show(dialog);
                } else {
                    // On false the stored dialog is dismissed only if still showing, and the field
                    // is cleared either way, so a second false does nothing.
                    Dialog dialog2 = churchDetailActivity.loadingDialog;
                    if (dialog2 != null) {
                        if (dialog2.isShowing()) {
                            dialog2.dismiss();
                        }
                        churchDetailActivity.loadingDialog = null;
                    }
                }
                return unit;
            case 1:
                ChurcheData churcheData = (ChurcheData) obj;
                int i = ChurchDetailActivity.DEFAULT_CODE;
                // A null value skips all binding; the getClass() call on the activity in the else
                // branch changes no view.
                if (churcheData != null) {
                    ActivityChurchDetailBinding activityChurchDetailBinding = (ActivityChurchDetailBinding) churchDetailActivity.binding.getValue();
                    activityChurchDetailBinding.tvChurchName.setText(churcheData.getName());
                    // Both images load through Glide with the shared ImageRequestOptions.defaults;
                    // the church image uses a banner placeholder and the pastor image a user
                    // placeholder, shown until each load ends.
                    Glide.with(((ChurchDetailActivity) churchDetailActivity).mContext).load(churcheData.getImage()).apply(ImageRequestOptions.defaults).placeholder(R.drawable.placeholder_banner).into(activityChurchDetailBinding.ivChurchImage);
                    Glide.with(((ChurchDetailActivity) churchDetailActivity).mContext).load(churcheData.getLeadPastorImage()).apply(ImageRequestOptions.defaults).placeholder(R.drawable.ic_placeholder_user).into(activityChurchDetailBinding.ivLeadPastorImage);
                    activityChurchDetailBinding.tvLeadPastorName.setText(churcheData.getLeadPastorName());
                    activityChurchDetailBinding.tvWebsiteLink.setText(churcheData.getWebsiteLink());
                    activityChurchDetailBinding.tvEmail.setText(churcheData.getEmail());
                    // Phone number and prayer hotline show "NA" when null, while name, website,
                    // email and address are set as they come, null included.
                    String phoneNumber = churcheData.getPhoneNumber();
                    if (phoneNumber == null) {
                        phoneNumber = "NA";
                    }
                    activityChurchDetailBinding.tvPhoneNumber.setText(phoneNumber);
                    String deaconPrayerHotline = churcheData.getDeaconPrayerHotline();
                    if (deaconPrayerHotline == null) {
                        deaconPrayerHotline = "NA";
                    }
                    activityChurchDetailBinding.tvPrayerHotline.setText(deaconPrayerHotline);
                    activityChurchDetailBinding.tvAddress.setText(churcheData.getAddress());
                    // The id picks the branch in ChurchContactClickListener: 0 opens the website,
                    // 1 the map URL for the address, 2 the email draft.
                    activityChurchDetailBinding.tvWebsiteLink.setOnClickListener(new ChurchContactClickListener(churcheData, churchDetailActivity, 0));
                    activityChurchDetailBinding.tvAddress.setOnClickListener(new ChurchContactClickListener(churcheData, churchDetailActivity, 1));
                    activityChurchDetailBinding.tvEmail.setOnClickListener(new ChurchContactClickListener(churcheData, churchDetailActivity, 2));
                    activityChurchDetailBinding.tvPhoneNumber.setOnClickListener(new ClickDispatcher(activityChurchDetailBinding, 16, churchDetailActivity));
                    TextView textView = activityChurchDetailBinding.tvPrayerHotline;
                    textView.setOnClickListener(new ClickHandler(churcheData, churchDetailActivity, activityChurchDetailBinding, 2));
                    ArrayList<MoreField> moreFieldList = churcheData.getMoreFields();
                    // The social link block shows only when moreFields holds at least one entry;
                    // otherwise the whole clSocialLink container is set GONE (8) instead of
                    // showing an empty list.
                    boolean z = moreFieldList != null && !moreFieldList.isEmpty();
                    View constraintLayout = activityChurchDetailBinding.clSocialLink;
                    if (z) {
                        ((ChurchDetailActivity) churchDetailActivity).mContext.getClass();
                        // Orientation 0 is horizontal, so social links scroll sideways, unlike the
                        // vertical schedule and section lists.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
                        RecyclerView recyclerView = activityChurchDetailBinding.rvSocialLinks;
                        recyclerView.setLayoutManager(linearLayoutManager);
                        ChurchDetailActivity churchDetailActivity2 = ((ChurchDetailActivity) churchDetailActivity).mContext;
                        churchDetailActivity2.getClass();
                        ArrayList<MoreField> moreFields = churcheData.getMoreFields();
                        // moreFields is read again here and checked for null, a case z has already
                        // ruled out.
                        Intrinsics.checkNotNull(moreFields);
                        recyclerView.setAdapter(new MultiTypeAdapter(6, churchDetailActivity2, moreFields, false));
                        constraintLayout.setVisibility(0);
                    } else {
                        constraintLayout.setVisibility(8);
                    }
                    // Section loading is handed to CoroutineLauncher.launch with a scope built
                    // from MainDispatcher.instance and a ChurchSectionsLoader holding this data,
                    // binding and activity.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcher.instance), null, null, new ChurchSectionsLoader(churcheData, activityChurchDetailBinding, churchDetailActivity, null), 3);
                    ArrayList churchSchedules = churcheData.getChurchSchedules();
                    // Same rule as the social links: schedules appear in a vertical list with
                    // clChurchSchedule VISIBLE (0) only when the list is non-empty, and GONE (8)
                    // otherwise.
                    boolean z2 = churchSchedules != null && !churchSchedules.isEmpty();
                    View constraintLayout2 = activityChurchDetailBinding.clChurchSchedule;
                    if (z2) {
                        ((ChurchDetailActivity) churchDetailActivity).mContext.getClass();
                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(1);
                        RecyclerView recyclerView2 = activityChurchDetailBinding.rvChurchSchedule;
                        recyclerView2.setLayoutManager(linearLayoutManager2);
                        ChurchDetailActivity churchDetailActivity3 = ((ChurchDetailActivity) churchDetailActivity).mContext;
                        churchDetailActivity3.getClass();
                        // A null timezone is passed to HomeFeedAdapter as an empty string, so the
                        // adapter never receives null for it.
                        recyclerView2.setAdapter(new HomeFeedAdapter(churchDetailActivity3, churcheData.getChurchSchedules(), churcheData.getTimezone() == null ? "" : churcheData.getTimezone()));
                        constraintLayout2.setVisibility(0);
                    } else {
                        constraintLayout2.setVisibility(8);
                    }
                } else {
                    churchDetailActivity.getClass();
                }
                return unit;
            default:
                Boolean isLoading2 = (Boolean) obj;
                Intrinsics.checkNotNull(isLoading2);
                // Only a true value acts: it hides the progress view and writes FALSE to
                // isLoading, so the flag reads false afterwards; a false value changes nothing.
                if (isLoading2.booleanValue()) {
                    churchDetailActivity.getProgress().hide();
                    churchDetailActivity.getViewModel().isLoading.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
