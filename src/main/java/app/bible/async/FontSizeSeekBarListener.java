/*
 * Keeps a font-size label in a text-appearance sheet in step with a SeekBar. On each progress
 * change it writes the size for the bar's level followed by "PX". It then moves the label so it
 * sits under the thumb. The activity only supplies the display metrics for the horizontal offset.
 */
package app.bible.async;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

import app.binding3.TextAppearanceBottomSheetBinding;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TextAppearanceBottomSheetBinding binding;
    public final SettingActivity activity;

    public FontSizeSeekBarListener(TextAppearanceBottomSheetBinding contentBinding, SettingActivity settingActivity) {
        this.binding = contentBinding;
        this.activity = settingActivity;
    }

    /**
     * Reads the level from seekBar.getProgress() rather than from the progress argument. It needs
     * a non-null seekBar, because checkNotNull below throws otherwise.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Integer currentProgress;
        if (seekBar != null) {
            currentProgress = Integer.valueOf(seekBar.getProgress());
        } else {
            currentProgress = null;
        }
        Integer fontSize;
        if (currentProgress != null) {
            fontSize = Integer.valueOf((int) ShareUtilsKt.fontSizeForLevel(currentProgress.intValue()));
        } else {
            fontSize = null;
        }
        this.binding.tvPos.setText(fontSize + "PX");
        TextView tvPos = this.binding.tvPos;
        Intrinsics.checkNotNullExpressionValue(tvPos, "tvPos");
        int index = SettingActivity.index;
        SettingActivity settingActivity = this.activity;
        settingActivity.getClass();
        // With no thumb drawable or bounds, the thumb counts as 0 wide and the label tracks the
        // raw bar width.
        float thumbWidth = 0.0f;
        if (seekBar != null) {
            Drawable thumb = seekBar.getThumb();
            if (thumb != null) {
                Rect bounds = thumb.getBounds();
                if (bounds != null) {
                    thumbWidth = bounds.width();
                }
            }
        }
        Intrinsics.checkNotNull(seekBar);
        // Example: a 1000px bar with a 40px thumb leaves 960px of travel. With max 10 and progress
        // 4 the centre is 96 × 4 + 20 = 404px.
        float width = seekBar.getWidth() - thumbWidth;
        int max = seekBar.getMax();
        Intrinsics.checkNotNull(currentProgress);
        float halfThumb = thumbWidth / 2;
        // Center of the thumb for the current progress
        float thumbCenter = ((width / max) * currentProgress.intValue()) + halfThumb;
        String text = ShareUtilsKt.text;
        DisplayMetrics displayMetrics = settingActivity.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // The value passed to ud.a_2.L scales 16 by xdpi/160, so 320 xdpi gives 32.
        tvPos.setX(thumbCenter + ud.a_2.L((displayMetrics.xdpi / 160) * 16));
        // Places the label 20px below the bar's bottom edge, in the parent's coordinates.
        tvPos.setY(seekBar.getHeight() + seekBar.getY() + 20);
        Log.d("updateTextViewPosition", tvPos.getX() + ": " + seekBar.getWidth() + ": " + seekBar.getX());
    }

    /**
     * Touch start and stop need no handling, because every update happens in onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
