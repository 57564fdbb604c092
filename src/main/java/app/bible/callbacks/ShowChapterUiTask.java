/*
 * Resets the player controls after the pager moves to a chapter. It shows the play icon, hides the
 * blur layout and collapses the bottom sheet. It then launches PlayerSyncTask on the IO scope to
 * compare the page with the track being played. ChapterTitleUpdate launches it with the same
 * position after updating the title and the saved ids. The two log lines come before and after the
 * launch, and both print the page position with PlaybackState.currentPosition.
 */
package app.bible.callbacks;

import android.util.Log;
import android.view.View;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.binding3.HomeScreenBinding;

import app.share.ShareUtilsKt;

import state.PlaybackState;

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

public final class ShowChapterUiTask extends SuspendLambda implements Function2 {
    /**
     * Pager page this chapter sits on; it is passed on unchanged to PlayerSyncTask.
     */
    public final int position;
    public final BibleFragment fragment;

    public ShowChapterUiTask(int i, BibleFragment bibleFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bibleFragment;
        this.position = i;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowChapterUiTask(position, fragment, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowChapterUiTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        BibleFragment bibleFragment = this.fragment;
        HomeScreenBinding binding = bibleFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.imageView10.setImageResource(R.drawable.ic_play);
        HomeScreenBinding binding2 = bibleFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View blurLayout = binding2.blurLayout;
        Intrinsics.checkNotNullExpressionValue(blurLayout, "blView");
        String str = ShareUtilsKt.timeZoneId;
        // 8 is View.GONE, so the blur overlay is removed from the layout, not just made invisible.
        blurLayout.setVisibility(8);
        bibleFragment.collapseBottomSheet();
        // currentPosition is copied into a local before the launch, so the first log shows the
        // value from before PlayerSyncTask starts. The second log reads the field again and can
        // differ if the field changed in between.
        int i = PlaybackState.currentPosition;
        int i2 = this.position;
        Log.v("ViewPagerTrackPosition", "VP: " + i2 + ", Callback " + i);
        MainDispatcher mainDispatcher = Dispatchers.main;
        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.io), null, null, new PlayerSyncTask(i2, bibleFragment, null), 3);
        Log.i("ViewPagerTrackPosition", "VP: " + i2 + ", Callback " + PlaybackState.currentPosition);
        return Unit.INSTANCE;
    }
}
