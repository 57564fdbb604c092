/*
 * Dispatches clicks on the settings screen by an action code fixed at construction. Code 0 handles
 * leaving the screen. Codes 1 to 4 open the text-appearance sheet for font size, font type, line
 * spacing or background color. Codes 5 and 6 both open the Bible language picker for a result, and
 * any other code opens notification settings. Every branch works on the one SettingActivity passed
 * in, using its isSettingChanged flag, context and resultLauncher.
 */
package app.bible.async;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Maps one view to its branch in onClick; every code above 6 falls through to the
     * notification-settings default.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.action) {
            case 0: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // When a setting has changed, the caller gets RESULT_OK (-1) with an empty Intent
                // before the screen finishes. Otherwise leaving goes through a().d() and no result
                // is set.
                if (settingActivity.isSettingChanged) {
                    settingActivity.setResult(-1, new Intent());
                    settingActivity.finish();
                    return;
                } else {
                    settingActivity.a().d();
                    return;
                }
            }
            case 1: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Codes 1 to 4 differ only in the TextAppearanceOption passed to
                // showTextAppearanceDialog.
                settingActivity.showTextAppearanceDialog(TextAppearanceOption.FONT_SIZE);
                return;
            }
            case 2: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.showTextAppearanceDialog(TextAppearanceOption.FONT_TYPE);
                return;
            }
            case 3: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.showTextAppearanceDialog(TextAppearanceOption.LINE_SPACING);
                return;
            }
            case 4: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.showTextAppearanceDialog(TextAppearanceOption.BACKGROUND_COLOR);
                return;
            }
            case 5: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // context must be set first; if it is unset, this throws
                // UninitializedPropertyAccessException carrying the name "mContext".
                SettingActivity context = settingActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(context, (Class<?>) BibleLanguageActivity.class);
                // Launched through resultLauncher so the picker's result returns to the activity;
                // code 6 below does exactly the same.
                settingActivity.resultLauncher.a(intent, null);
                return;
            }
            case 6: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                SettingActivity context = settingActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent2 = new Intent(context, (Class<?>) BibleLanguageActivity.class);
                settingActivity.resultLauncher.a(intent2, null);
                return;
            }
            default: {
                int index = SettingActivity.index;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                SettingActivity context = settingActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // Notification settings open with plain startActivity, so nothing is returned to
                // this screen.
                settingActivity.startActivity(new Intent(context, (Class<?>) NotificationSettingActivity.class));
                return;
            }
        }
    }
}
