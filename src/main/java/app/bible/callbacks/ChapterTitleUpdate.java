/*
 * Reacts to the pager landing on a chapter. It reads the ChapterData at position in fontItems,
 * shows its display name as the title and logs it. It saves the chapter's chapter and book ids in
 * AppPreferences and makes it the fragment's currentChapter. It then launches ShowChapterUiTask on
 * the IO scope and ChapterAudioLoader on the main scope, both with the same position. Any
 * exception along the way is logged and ends the task, so the later steps, including both
 * launches, are skipped.
 */
package app.bible.callbacks;

import android.util.Log;
import android.widget.TextView;

import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.binding3.HomeScreenBinding;

import app.share.ShareUtilsKt;

import app.prefs.AppPreferences;

import coroutine.CoroutineLauncher;

import coroutine.CoroutineScope;

import coroutine.Dispatchers;

import dispatch.IoDispatcher;

import scheduling.MainDispatcher;

import runtime.Unit;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

public final class ChapterTitleUpdate extends SuspendLambda implements Function2 {
    /**
     * Index into fragment.fontItems; a value outside the list makes get throw, and the catch below
     * logs it.
     */
    public final int position;
    public final BibleFragment fragment;
    public ChapterTitleUpdate(int i, BibleFragment bibleFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bibleFragment;
        this.position = i;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChapterTitleUpdate(position, fragment, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChapterTitleUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        try {
            BibleFragment bibleFragment = this.fragment;
            HomeScreenBinding binding = bibleFragment.binding;
            Intrinsics.checkNotNull(binding);

            TextView titleView = binding.titleView;
            String displayName = ((ChapterData) bibleFragment.fontItems.get(this.position)).getDisplayName();
            // A null display name is not passed to capitalizeWords; the title is set to null
            // instead.
            titleView.setText(displayName != null ? ShareUtilsKt.capitalizeWords(displayName) : null);

            Log.v("BibleFragment-Logs", "Display Name: " + ((ChapterData) bibleFragment.fontItems.get(this.position)).getDisplayName() + ", ID: " + ((ChapterData) bibleFragment.fontItems.get(this.position)).getId());

            AppPreferences appPrefs = bibleFragment.getAppPrefs();
            Long id = ((ChapterData) bibleFragment.fontItems.get(this.position)).getId();
            // A missing id is stored as 0. The long is narrowed with an int cast, so values above
            // Integer.MAX_VALUE keep only their low 32 bits; for example, 4294967301 becomes 5.
            appPrefs.setChapterId(id != null ? (int) id.longValue() : 0);

            AppPreferences appPrefs2 = bibleFragment.getAppPrefs();
            Long bookId = ((ChapterData) bibleFragment.fontItems.get(this.position)).getBookId();
            appPrefs2.setBookId(bookId != null ? (int) bookId.longValue() : 0);

            bibleFragment.selectedVersion = "";
            bibleFragment.currentChapter = (ChapterData) bibleFragment.fontItems.get(this.position);
            MainDispatcher mainDispatcher = Dispatchers.main;
            // The UI task runs on the IO scope and the audio loader on the main scope; both get
            // the same position, and neither is awaited.
            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new ShowChapterUiTask(position, bibleFragment, null), 3);

            MainDispatcher mainDispatcher1 = Dispatchers.main;
            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(mainDispatcher1), null, null, new ChapterAudioLoader(position,bibleFragment, null), 3);

        } catch (Exception e) {
            // getMessage is tried first and getLocalizedMessage only when it returns null, so the
            // log line can still end in null when both are null.
            String localizedMessage = e.getMessage();
            if (localizedMessage == null) {
                localizedMessage = e.getLocalizedMessage();
            }
            Log.e("BibleFragment", "ERROR ON PAGE Change Callback: " + localizedMessage);
        }
        return Unit.INSTANCE;
    }
}
