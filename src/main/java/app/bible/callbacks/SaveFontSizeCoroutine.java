/*
 * Coroutine body that saves the font size and refreshes the displayed text. invoke builds a fresh
 * copy bound to the given continuation through create and runs invokeSuspend at once.
 * invokeSuspend reads the seek bar's current progress, commits it under "key_text_font_size" and
 * refreshes the fragment's adapter. It never suspends and always returns NoValue.INSTANCE.
 */
package app.bible.callbacks;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import recycler.RecyclerAdapter;
import async.LaunchScope;
import coroutine.SuspendBlock;
import flow.Resumable;
import functions.BinaryFunction;
import lang.NoValue;
import suspension.CoroutineState;

public final class SaveFontSizeCoroutine extends SuspendBlock implements BinaryFunction {

    public final SeekBar seekBar;

    public final BibleFragment bibleFragment;

    public SaveFontSizeCoroutine(SeekBar seekBar, BibleFragment bibleFragment, Resumable continuation) {
        // The arity of 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.seekBar = seekBar;
        this.bibleFragment = bibleFragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each launch gets its own instance holding the same seek bar and fragment.
        return new SaveFontSizeCoroutine(this.seekBar, this.bibleFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFontSizeCoroutine) create((LaunchScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        SeekBar seekBar = this.seekBar;
        // A null seek bar makes the coroutine finish without saving or refreshing.
        if (seekBar != null) {
            int progress = seekBar.getProgress();
            BibleFragment bibleFragment = this.bibleFragment;
            SharedPreferences.Editor editor = bibleFragment.getSettings().prefs.edit();
            editor.putInt("key_text_font_size", progress);
            // commit() writes synchronously on whatever dispatcher runs this coroutine.
            editor.commit();
            RecyclerAdapter recyclerAdapter = bibleFragment.audioAdapter;
            // The adapter may not exist yet. In that case the new size is saved but nothing is
            // refreshed.
            if (recyclerAdapter != null) {
                recyclerAdapter.refresh();
            }
        }
        return NoValue.INSTANCE;
    }
}
