/*
 * Fills a list owned by the caller with the verses linked to one note. invokeSuspend reads the
 * note's NoteVerse rows through the activity's view model repository and appends each matching
 * VersesData to verses in row order. create copies the same activity, note id and list into a new
 * task, and h builds one and runs its body directly.
 */
package app.bible.async;

import com.privarix.theholybibleapp.data.entity.NoteVerse;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;

import java.util.ArrayList;
import java.util.List;

public final class LoadNoteVersesTask extends kd.j_2 implements rd.d_2 {
    public final NoteDetailActivity activity;
    public final long noteId;
    /**
     * Shared with the caller and only appended to, never cleared, so running the task twice adds
     * each verse twice.
     */
    public final ArrayList<VersesData> verses;

    public LoadNoteVersesTask(NoteDetailActivity noteDetailActivity, long noteId, ArrayList<VersesData> arrayList, id.d_2 continuation) {
        super(2, continuation);
        this.activity = noteDetailActivity;
        this.noteId = noteId;
        this.verses = arrayList;
    }

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        long currentNoteId = noteId;
        return new LoadNoteVersesTask(activity, currentNoteId, verses, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LoadNoteVersesTask task = (LoadNoteVersesTask) create((Dd.D_2) scope, (id.d_2) continuation);
        ed.A_2 unit = ed.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = jd.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        NoteDetailActivity noteDetailActivity = activity;
        List<NoteVerse> noteVerseListById = noteDetailActivity.getViewModel().repository.getNoteVerseListById(noteId);
        // A null row list leaves verses untouched. Rows without a verse id, or whose verse lookup
        // returns null, are skipped; for example, three rows with one missing verse add two
        // entries.
        if (noteVerseListById != null) {
            ArrayList<VersesData> arrayList = verses;
            for (NoteVerse noteVerse : noteVerseListById) {
                Number verseId = noteVerse.getVerseId();
                if (verseId != null) {
                    long verseIdValue = verseId.longValue();
                    VersesData verseById = noteDetailActivity.getViewModel().repository.getVerseById(verseIdValue);
                    if (verseById != null) {
                        arrayList.add(verseById);
                    }
                }
            }
            return ed.A_2.a;
        }

        return ed.A_2.a;
    }
}
