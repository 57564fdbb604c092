/*
 * Routes taps on the Discover screen to a destination chosen by the int variant given at
 * construction, so one listener class serves several views. Each branch reads state from the
 * captured fragment at click time: mContext to build intents, mActivity for bottom navigation,
 * binding for topic text, or preferences for a URL. Variants 1 and 2 share one action, and any
 * variant outside 0 to 6 opens the notification screen. Clicks must arrive after the fragment has
 * set those fields, or the branch throws.
 */
package app.discover;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.CmsType;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TopicDetailsActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;
import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;

import app.binding3.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes afterwards, so each view needs its own
     * instance with its own number.
     */
    public final int variant;
    public final DiscoverFragment fragment;

    public DiscoverClickListener(DiscoverFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                DiscoverFragment fragment = this.fragment;
                // Throws if the captured fragment is null, before any of its fields is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                // mContext is a late-set property, so reading it before it is assigned raises an
                // uninitialized-property exception instead of passing null to Intent.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The URL is read from the key_request_prayer_url preference at click time, so a
                // changed preference takes effect on the next tap without rebuilding the listener;
                // TYPE marks the page as the RequestPrayer CMS type.
                fragment.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("URL", String.valueOf(fragment.getPrefsManager().prefs.getString("key_request_prayer_url", "")))
                        .putExtra("TYPE", CmsType.RequestPrayer.getType()));
                return;
            }
            case 1: {
                DiscoverFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Variants 1 and 2 both delegate to the fragment's handleActionClick, so they
                // behave the same here.
                fragment.handleActionClick();
                return;
            }
            case 2: {
                DiscoverFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleActionClick();
                return;
            }
            case 3: {
                DiscoverFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                fragment.startActivity(new Intent(context, SearchTopicActivity.class));
                return;
            }
            case 4: {
                DiscoverFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeActivity activity = fragment.mActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                // The bottom bar item is selected first and navigateTo runs second, so the
                // highlighted tab and the shown screen both end on nav_resources.
                activity.getBinding().bottomNavigation.selectItem(R.id.nav_resources, true, true);
                activity.navigateTo(R.id.nav_resources);
                return;
            }
            case 5: {
                DiscoverFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(context, TopicDetailsActivity.class);
                MultiLayoutBinding binding = fragment.binding;
                // Throws if binding is null, so the tap must come while the fragment's views are
                // bound.
                Intrinsics.checkNotNull(binding);
                // The topic extra is the text currently shown in labelView; variant 6 does the
                // same with textView, so the variant alone decides which label feeds the detail
                // screen.
                fragment.startActivity(intent.putExtra("topic", ((TextView) binding.labelView).getText()));
                return;
            }
            case 6: {
                DiscoverFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(context, TopicDetailsActivity.class);
                MultiLayoutBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                fragment.startActivity(intent.putExtra("topic", binding.textView.getText()));
                return;
            }
            // Catches every other variant, for example 7 or -1, and opens the notification screen.
            default: {
                DiscoverFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                fragment.startActivity(new Intent(context, NotificationActivity.class));
                return;
            }
        }
    }
}
