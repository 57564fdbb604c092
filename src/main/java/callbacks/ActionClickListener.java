/*
 * Maps one click to one of the note editor's four actions by the fixed kind given at construction.
 * The two pickers are only launched here; their results arrive through the activity's own
 * launchers. Saving reads the input text at click time and hands it to a background coroutine, so
 * onClick returns before the note is stored.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import app.bible.async.NoteSaveTask;
import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

/**
 * The note editor's buttons: kind 0 (back) closes the editor, 1 (add verse) picks verses, whose
 * result comes back through fileLauncher, 2 (custom colour) picks a colour, through
 * galleryLauncher, and 3 (save) stores the note with its verses in the background; an empty note
 * is not saved.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final AddNoteActivity activity;
    public final int kind;

    public ActionClickListener(AddNoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddNoteActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Goes through the back-press dispatcher, so any registered back callbacks run
                // before the screen closes.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                activity.fileLauncher.launch(new Intent(activity, SelectVerseActivity.class));
                return;
            case 2:
                activity.galleryLauncher.launch(new Intent(activity, ColorPickerActivity.class));
                return;
            // Every kind other than 0, 1 and 2 saves.
            default: {
                String text = activity.getBinding().etQuery.getText().toString();
                // The check trims, so text of only spaces counts as empty, while the untrimmed
                // text is what gets saved.
                if (text.trim().isEmpty()) {
                    ShareUtilsKt.showToast(activity, "Please enter note");
                    return;
                }
                // A fresh IO scope is made per click, so two quick taps start two separate saves.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null,
                        (Function2) (Object) new NoteSaveTask(text, activity, null), 3);
            }
        }
    }
}
