/*
 * Turns moves of a seek bar on a text settings fragment into background updates. Each progress
 * change launches an updater coroutine for one setting, chosen by the mode fixed at construction,
 * and hands it the owning fragment and the raw progress. Touch start and stop do no work beyond
 * logging. Each instance serves one setting, so separate bars need separate instances.
 */
package listeners;

import coroutines.CoroutineLauncher;

import coroutines.Dispatchers;

import dispatch.IoDispatcher;

import scheduling.MainDispatcher;

import android.util.Log;
import android.widget.SeekBar;

import com.privarix.theholybibleapp.ui.fragment.TextOperationFragment;

import app.zennolix.LetterSpacingUpdater;
import app.zennolix.LineSpacingUpdater;
import app.zennolix.TextSizeUpdater;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Fixed at construction. Any value other than 0 or 1, including a negative one, takes the text
     * size branch.
     */
    public final int sizeIndex;
    /**
     * Passed to every updater. The listener keeps it for its whole life.
     */
    public final TextOperationFragment owner;

    /**
     * fromUser is ignored, so progress set from code launches an update just as a drag does. For
     * example, setting progress 12 from code in mode 1 starts a LetterSpacingUpdater with 12.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // sizeIndex picks the setting: 0 for line spacing, 1 for letter spacing, and any other
        // value for text size.
        switch (sizeIndex){
            case 0:{
                MainDispatcher mainDispatcher = Dispatchers.Main;
                // Every progress change launches a new coroutine with the raw progress. Earlier
                // launches are not cancelled, so one drag can start many updates.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(IoDispatcher.dispatcher), null, null, new LineSpacingUpdater(this.owner, progress, null), 3);
            } return;
            case 1:{
                MainDispatcher mainDispatcher = Dispatchers.Main;
                CoroutineLauncher.launch(CoroutineLauncher.createScope(IoDispatcher.dispatcher), null, null, new LetterSpacingUpdater(this.owner, progress, null), 3);
            } return;
            // Ends the switch without an explicit return, which behaves the same as the returns in
            // cases 0 and 1.
            default:{
                MainDispatcher mainDispatcher = Dispatchers.Main;
                CoroutineLauncher.launch(CoroutineLauncher.createScope(IoDispatcher.dispatcher), null, null, new TextSizeUpdater(this.owner, progress, null), 3);
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (sizeIndex){
            // Touch start and stop only log, in every mode.
            case 0: { Log.v("", ""); } return;
            case 1: { Log.v("", ""); } return;
            default:{ Log.v("", ""); }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (sizeIndex){
            case 0: { Log.v("", ""); } return;
            case 1: { Log.v("", ""); } return;
            default:{ Log.v("", ""); }
        }
    }

    /**
     * The mode is stored unchecked. See sizeIndex for how values other than 0 and 1 behave.
     */
    public SeekBarListener(TextOperationFragment fragment, int mode) {
        this.sizeIndex = mode;
        this.owner = fragment;
    }
}
