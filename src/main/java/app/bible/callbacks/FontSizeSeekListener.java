/*
 * Handles seek bar events for a BibleFragment, with the behaviour chosen by kind. Kind 0 saves the
 * text font size on every progress change by launching a SaveFontSizeCoroutine on the main
 * dispatcher. Every other kind waits until the touch ends and then asks PlayerService to seek to a
 * position scaled from the bar's value. Starting a touch does nothing for any kind.
 */
package app.bible.callbacks;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import com.privarix.theholybibleapp.service.exo.PlayerService;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import async.CoroutineLauncher;
import dispatch.MainDispatcherHolder;
import locator.PlayerServiceLocator;

public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects font-size saving. Any other value selects audio seeking on touch release.
     */
    public final int kind;

    public final BibleFragment fragment;

    public FontSizeSeekListener(BibleFragment bibleFragment, int kind) {
        this.kind = kind;
        this.fragment = bibleFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i2, boolean z9) {
        switch (this.kind) {
            case 0:
                BibleFragment bibleFragment = this.fragment;
                // A new coroutine is launched for every progress step, so a drag across many steps
                // saves many times. The coroutine reads the bar's progress when it runs, not the
                // i2 passed here.
                CoroutineLauncher.launch(CoroutineLauncher.scope(MainDispatcherHolder.dispatcher), null, null, new SaveFontSizeCoroutine(seekBar, bibleFragment, null), 3);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                BibleFragment this$0 = this.fragment;
                int progress = seekBar.getProgress();
                // Any exception while building the intent or starting the service is printed and
                // swallowed, so a failed seek leaves playback unchanged.
                try {
                    Context context = this$0.mContext;
                    Intent intent = new Intent(context, (Class<?>) PlayerService.class);
                    intent.setAction("action.ACTION_SEEKTO");
                    long currentPosition = 0;
                    PlayerService playerService = PlayerServiceLocator.getInstance();
                    if (playerService != null) {
                        currentPosition = playerService.getCurrentPosition();
                    }
                    // Progress is a percentage of the player's current position, truncated to
                    // whole seconds and returned in milliseconds. For example, progress 50 and a
                    // position of 120500 ms gives 120 s, then 50*120/100 = 60, then 60000 ms. With
                    // no service the position stays 0, so the seek target is 0.
                    intent.putExtra("seekto", (long) progress * (int) (currentPosition / 1000) / 100 * 1000);
                    Context context2 = this$0.mContext;
                    context2.startService(intent);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
