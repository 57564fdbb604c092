/*
 * Handles clicks on HighlightDetailActivity's views, choosing one of three actions by the code
 * given at construction. Code 0 calls a().d() on the activity and code 1 opens the edit sheet. Any
 * other code builds an intent for ColorPickerActivity that carries the current highlight and hands
 * it to the activity's resultLauncher. Each branch first checks that the activity reference is
 * non-null.
 */
package app.bible.async;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.data.entity.Highlight;
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightDetailClickListener implements View.OnClickListener {
    public final int action;
    public final HighlightDetailActivity activity;

    public HighlightDetailClickListener(HighlightDetailActivity highlightDetailActivity, int i) {
        this.action = i;
        this.activity = highlightDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HighlightDetailActivity highlightDetailActivity = activity;
        switch (action) {
            case 0:
                int i = HighlightDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(highlightDetailActivity, "this$0");
                highlightDetailActivity.a().d();
                return;
            case 1:
                int i2 = HighlightDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(highlightDetailActivity, "this$0");
                highlightDetailActivity.showEditSheet();
                return;
            default:
                int i3 = HighlightDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(highlightDetailActivity, "this$0");
                HighlightDetailActivity context = highlightDetailActivity.mContext;
                // mContext acts as a late-set property: if it has not been assigned, the branch
                // throws UninitializedPropertyAccessException naming it, and no picker is started.
                if (context != null) {
                    Intent intent = new Intent(context, (Class<?>) ColorPickerActivity.class);
                    Highlight highlight = highlightDetailActivity.highlight;
                    // The highlight must be set by this point; a null highlight throws
                    // NullPointerException before the intent is used.
                    Intrinsics.checkNotNull(highlight);
                    // The picker receives two extras: "Verse" holds the highlight's background
                    // colour and "highlight" holds the highlight object itself.
                    Intent putExtra = intent.putExtra("Verse", highlight.getBackgroundColor()).putExtra("highlight", highlightDetailActivity.highlight);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    highlightDetailActivity.resultLauncher.a(putExtra, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                // Never reached, because the call above always throws; it satisfies Java's
                // requirement that the branch not fall through.
                throw null;
        }
    }
}
