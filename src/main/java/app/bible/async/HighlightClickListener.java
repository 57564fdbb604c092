/*
 * Handles two clicks on the highlight screen, chosen by an action code. Code 0 calls the
 * activity's a().d(). Any other code opens ColorPickerActivity for the current highlight through
 * the activity's result launcher.
 */
package app.bible.async;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.data.entity.Highlight;
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightClickListener implements View.OnClickListener {
    public final int action;
    public final HighlightActivity activity;

    public HighlightClickListener(HighlightActivity highlightActivity, int action) {
        this.action = action;
        this.activity = highlightActivity;
    }

    @Override
    public final void onClick(View view) {
        HighlightActivity highlightActivity = this.activity;
        switch (this.action) {
            case 0: {
                ArrayList verses = HighlightActivity.selectedVerses;
                Intrinsics.checkNotNullParameter(highlightActivity, "this$0");
                highlightActivity.a().d();
                return;
            }
            default: {
                ArrayList verses = HighlightActivity.selectedVerses;
                Intrinsics.checkNotNullParameter(highlightActivity, "this$0");
                // mContext must already be set; reading it unset throws
                // UninitializedPropertyAccessException.
                HighlightActivity context = highlightActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(context, (Class<?>) ColorPickerActivity.class);
                Highlight highlight = highlightActivity.highlight;
                // A highlight must already be selected, because a null highlight throws here
                // before any Intent is sent.
                Intrinsics.checkNotNull(highlight);
                // Sends the current background color under "Verse" and the whole highlight object
                // under "highlight".
                Intent colorIntent = intent.putExtra("Verse", highlight.getBackgroundColor()).putExtra("highlight", highlightActivity.highlight);
                Intrinsics.checkNotNullExpressionValue(colorIntent, "putExtra(...)");
                // Launching through resultLauncher rather than startActivity delivers the picker's
                // result to the launcher's callback.
                highlightActivity.resultLauncher.a(colorIntent, null);
                return;
            }
        }
    }
}
