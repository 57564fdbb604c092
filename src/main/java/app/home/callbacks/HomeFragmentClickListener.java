/*
 * Handles clicks for several home-screen views, and actionType decides what a click does. 0 shares
 * the displayed verse as plain text through a chooser, 1 opens the verse detail screen with a
 * shared-element transition, 2 opens chat, 3 opens notifications, 4 opens a web view for the
 * prayer-request page, and any other value hides the swipe layout. Each branch reads the
 * fragment's context or binding at click time. The fragment must therefore be attached, with
 * mContext (and mActivity for case 1) set, or an uninitialized-property exception is thrown.
 */
package app.home.callbacks;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.CmsType;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;
import com.hexalitics.swipelayout.SwipeLayout;

import app.share.ShareUtilsKt;
import app.text.LogUtils;
import app.logging.AppLogger;
import transition.SharedElement;
import transitions.CacheRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    /**
     * Chooses the branch in onClick; it is fixed for each instance, so each view needs its own
     * listener with its own value.
     */
    public final int actionType;

    public HomeFragmentClickListener(HomeFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        switch (this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text comes from what the text views show right now, not from the
                // stored verse, so sharing works even when dailyVerse was never set.
                String title = fragment.binding.textView2.getText().toString();
                String string = fragment.getString(R.string.verse_of_the_day);
                CharSequence trim = LogUtils.trim(fragment.binding.textView4.getText());
                Context context = fragment.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The message is the label line, the reference line, a blank line and the trimmed
                // verse text, passed to AppLogger.join with a newline and the promotion text built
                // for this context.
                String sb = AppLogger.join(new StringBuilder().append(string).append("\n").append(title).append("\n\n").append((Object) trim), "\n", ShareUtilsKt.buildAppPromotion(context));
                intent.putExtra("android.intent.extra.SUBJECT", title);
                intent.putExtra("android.intent.extra.TEXT", sb);
                fragment.startActivity(Intent.createChooser(intent, "Share Via"));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Does nothing until the daily verse coroutine has stored a valid verse on the
                // fragment.
                if (fragment.dailyVerse != null) {
                    Context context2 = fragment.mContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Intent intent2 = new Intent(context2, VerseDayActivity.class);
                    intent2.putExtra("dailyVerse", fragment.dailyVerse);
                    intent2.putExtra("from", fragment.getString(R.string.verse_of_the_day));
                    HomeActivity homeActivity = fragment.mActivity;
                    if (homeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    int initFlag = VerseDayActivity.STABILITY;
                    // Each view is paired with a transition name; the target screen has to use the
                    // same names for its views, or that element will not animate.
                    CacheRepository createOptions = CacheRepository.createOptions(homeActivity, new SharedElement[]{new SharedElement(fragment.binding.textView3, "detail:verse:label"), new SharedElement(fragment.binding.textView2, "detail:verse:title"), new SharedElement(fragment.binding.textView4, "detail:verse:content")});
                    Context context3 = fragment.mContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Started with the options bundle so the shared-element transition is applied
                    // to the launch.
                    context3.startActivity(intent2, ((ActivityOptions) createOptions.options).toBundle());
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context4 = fragment.mContext;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                fragment.startActivity(new Intent(context4, ChatMessagingActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context5 = fragment.mContext;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                fragment.startActivity(new Intent(context5, NotificationActivity.class));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context6 = fragment.mContext;
                if (context6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent3 = new Intent(context6, WebViewActivity.class);
                // The URL comes from preferences and defaults to empty; String.valueOf turns a
                // null result into the text "null" rather than failing.
                String string2 = fragment.getAppPrefs().sharedPreferences.getString("key_request_prayer_url", "");
                fragment.startActivity(intent3.putExtra("URL", String.valueOf(string2)).putExtra("TYPE", CmsType.RequestPrayer.getType()));
                return;
            // Any actionType outside 0 to 4 lands here, negative values included.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SwipeLayout swipeLayout = fragment.binding.swipeLayout;
                Intrinsics.checkNotNullExpressionValue(swipeLayout, "miniplayer");
                ShareUtilsKt.hide(swipeLayout);
                return;
        }
    }
}
