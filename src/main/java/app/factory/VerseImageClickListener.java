/*
 * Click listener for a verse image screen with two behaviors chosen by kind. Kind 0 calls d() on
 * the object returned by the activity's a(). Any other kind shares the current post's share URL as
 * text when one is set.
 */
package app.factory;

import android.view.View;

import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerseImageClickListener implements View.OnClickListener {
    public final int kind;
    public final VerseImageActivity activity;

    public VerseImageClickListener(VerseImageActivity verseImageActivity, int i) {
        this.kind = i;
        this.activity = verseImageActivity;
    }

    @Override
    public final void onClick(View view) {
        String sharePostUrl;
        switch (this.kind) {
            case 0:
                VerseImageActivity verseImageActivity = this.activity;
                int i = VerseImageActivity.UNSET;
                // Throws at once if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(verseImageActivity, "this$0");
                verseImageActivity.a().d();
                return;
            default:
                VerseImageActivity verseImageActivity2 = this.activity;
                int i2 = VerseImageActivity.UNSET;
                Intrinsics.checkNotNullParameter(verseImageActivity2, "this$0");
                HomePost homePost = verseImageActivity2.homePost;
                // A missing post or a missing URL makes the click do nothing.
                if ((homePost != null ? homePost.getSharePostUrl() : null) != null) {
                    HomePost homePost2 = verseImageActivity2.homePost;
                    if (homePost2 != null) {
                        sharePostUrl = homePost2.getSharePostUrl();
                    } else {
                        sharePostUrl = null;
                    }
                    Intrinsics.checkNotNull(sharePostUrl);
                    // An empty URL is also skipped, so only a non-empty string reaches shareText.
                    if (sharePostUrl.length() > 0) {
                        VerseImageActivity context = verseImageActivity2.context;
                        // Reading the context before it is set throws instead of sharing.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        HomePost homePost3 = verseImageActivity2.homePost;
                        Intrinsics.checkNotNull(homePost3);
                        String url = homePost3.getSharePostUrl();
                        Intrinsics.checkNotNull(url);
                        ShareUtilsKt.shareText(context, url);
                    }
                }
                return;
        }
    }
}
