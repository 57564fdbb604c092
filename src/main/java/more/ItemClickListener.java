/*
 * Routes clicks on the rows of the more screen. Each row gets its own instance with a fixed index,
 * and onClick maps that index to one action. Most actions build an explicit intent from the
 * fragment's mContext and pass it to the fragment's W. Two actions call the lazily created
 * BibleDataViewModel instead, and one opens an external page from a fixed URI. Every branch acts
 * once and returns, so no case falls through.
 */
package more;

import Y1.y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.CmsType;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.DonationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;
import com.privarix.theholybibleapp.ui.views.more.fragment.MoreFragment;

import sd.Intrinsics;

import app.sync.BibleDataViewModel;

/**
 * One listener class for every row of the more screen; the index picks the action and is fixed at
 * construction.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Both values are stored as given and never change, so a row's action is fixed once its
     * listener is made.
     */
    public ItemClickListener(MoreFragment moreFragment, int i) {
        this.index = i;
        this.fragment = moreFragment;
    }

    /**
     * The clicked view is never read. The action depends only on the index and on fragment state
     * at click time, such as mContext, preferences and the view model.
     */
    public void onClick(View view) {
        // Index meanings: 0 verse list, 1 notifications, 2 tour, 3 settings, 4 privacy page, 5
        // notes, 6 store subscriptions, 7 version sync, 8 cache delete, 9 quote list, 10
        // highlights, 11 prayer request page, 12 and any other value donation.
        switch (this.index) {
            case 0:
                MoreFragment moreFragment2 = this.fragment;
                Intrinsics.g(moreFragment2, "this$0");
                Context context = moreFragment2.mContext;
                // mContext must be set before any click; a null value ends in a throw, so no
                // intent is built.
                if (context == null) {
                    Intrinsics.n("mContext");
                    throw null;
                }
                // Case 9 opens the same PreviousDivineActivity; the "from" extra, read from a
                // string resource, tells the two apart.
                moreFragment2.W(new Intent(context, PreviousDivineActivity.class).putExtra("from", moreFragment2.q(R.string.verse_of_the_day)));
                return;
            // Plain intent with no extras. Like cases 3, 5, 10 and 12, it depends only on
            // mContext.
            case 1:
                MoreFragment moreFragment3 = this.fragment;
                Intrinsics.g(moreFragment3, "this$0");
                Context context2 = moreFragment3.mContext;
                if (context2 != null) {
                    moreFragment3.W(new Intent(context2, NotificationActivity.class));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            case 2:
                MoreFragment moreFragment4 = this.fragment;
                Intrinsics.g(moreFragment4, "this$0");
                Context context3 = moreFragment4.mContext;
                if (context3 != null) {
                    // Unlike cases 0 and 9, "from" here is a fixed literal rather than a resource
                    // string.
                    moreFragment4.W(new Intent(context3, TakeTourActivity.class).putExtra("from", "more"));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            case 3:
                MoreFragment moreFragment5 = this.fragment;
                Intrinsics.g(moreFragment5, "this$0");
                Context context4 = moreFragment5.mContext;
                if (context4 != null) {
                    moreFragment5.W(new Intent(context4, SettingActivity.class));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            // The URL is read from preferences on every click, so a URL stored after this listener
            // was made is still picked up.
            case 4:
                MoreFragment moreFragment6 = this.fragment;
                Intrinsics.g(moreFragment6, "this$0");
                Context context5 = moreFragment6.mContext;
                if (context5 != null) {
                    // A missing preference yields the "" default, so the URL extra is never null.
                    // Case 11 reuses this screen with its own key and CmsType.
                    moreFragment6.W(new Intent(context5, WebViewActivity.class).putExtra("URL", String.valueOf(moreFragment6.getPreferences().sharedPreferences.getString("key_privacy_policy_url", ""))).putExtra("TYPE", CmsType.Privacy.getType()));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            case 5:
                MoreFragment moreFragment7 = this.fragment;
                Intrinsics.g(moreFragment7, "this$0");
                Context context6 = moreFragment7.mContext;
                if (context6 != null) {
                    moreFragment7.W(new Intent(context6, AllNotesActivity.class));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            case 6:
                // Needs no context, so a null mContext does not block this case.
                y_2 hostFragment = this.fragment;
                Intrinsics.g(hostFragment, "this$0");
                // A fixed URI, built anew on every click without any preference lookup.
                Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions?package=com.privarix.theholybibleapp");
                // An implicit VIEW intent, so the system chooses which app shows the page.
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(268435456);
                // Passed to the same W as the other cases, reached here through the y_2 type.
                hostFragment.W(intent);
                return;
            case 7:
                // Resolving viewModelLazy creates the view model on first use; the sync arguments
                // are fixed literals.
                MoreFragment moreFragment8 = this.fragment;
                // Every click calls startVersionSync again with the same two arguments.
                Intrinsics.g(moreFragment8, "this$0");
                ((BibleDataViewModel) moreFragment8.viewModel$delegate.getValue()).startVersionSync("4", "");
                return;
            case 8:
                // Uses the same lazily created view model as case 7, and needs no context.
                MoreFragment moreFragment9 = this.fragment;
                // Called straight from the click, with no confirmation step in this listener.
                Intrinsics.g(moreFragment9, "this$0");
                ((BibleDataViewModel) moreFragment9.viewModel$delegate.getValue()).deleteCachedDirectory();
                return;
            case 9:
                MoreFragment moreFragment10 = this.fragment;
                Intrinsics.g(moreFragment10, "this$0");
                Context context7 = moreFragment10.mContext;
                if (context7 != null) {
                    moreFragment10.W(new Intent(context7, PreviousDivineActivity.class).putExtra("from", moreFragment10.q(R.string.the_daily_motivational_quote)));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            case 10:
                MoreFragment moreFragment11 = this.fragment;
                Intrinsics.g(moreFragment11, "this$0");
                Context context8 = moreFragment11.mContext;
                if (context8 != null) {
                    moreFragment11.W(new Intent(context8, HighlightActivity.class));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            // Same shape as case 4, but with the prayer request key and the RequestPrayer type. A
            // missing key gives an empty URL.
            case 11:
                MoreFragment moreFragment12 = this.fragment;
                Intrinsics.g(moreFragment12, "this$0");
                Context context9 = moreFragment12.mContext;
                if (context9 != null) {
                    moreFragment12.W(new Intent(context9, WebViewActivity.class).putExtra("URL", String.valueOf(moreFragment12.getPreferences().sharedPreferences.getString("key_request_prayer_url", ""))).putExtra("TYPE", CmsType.RequestPrayer.getType()));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            case 12:
                MoreFragment moreFragment13 = this.fragment;
                Intrinsics.g(moreFragment13, "this$0");
                Context context10 = moreFragment13.mContext;
                if (context10 != null) {
                    moreFragment13.W(new Intent(context10, DonationActivity.class));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
            // Any index other than 0 to 12 builds the same donation intent as case 12.
            default:
                MoreFragment moreFragment14 = this.fragment;
                Intrinsics.g(moreFragment14, "this$0");
                Context context11 = moreFragment14.mContext;
                if (context11 != null) {
                    moreFragment14.W(new Intent(context11, DonationActivity.class));
                    return;
                } else {
                    Intrinsics.n("mContext");
                    throw null;
                }
        }
    }

    /**
     * The more screen whose context, preferences and view model every action uses.
     */
    public final /* synthetic */ MoreFragment fragment;
    /**
     * Row index fixed at construction. onClick maps it to an action.
     */
    public final /* synthetic */ int index;
}
