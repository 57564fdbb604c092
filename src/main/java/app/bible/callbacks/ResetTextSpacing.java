/*
 * Resets the verse text spacing. It writes 1 under key_text_spacing in the fragment's preferences
 * and asks the fragment's adapter to rebind its items. PagerSelectionListener launches it when the
 * spacing tab position is not 0, 1 or 2. The value it stores is the same one SetTextSpacingSmall
 * writes.
 */
package app.bible.callbacks;

import android.content.SharedPreferences;

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import recycler.RecyclerAdapter;

import coroutine.CoroutineScope;

import runtime.Unit;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import functions.Function2;

import app.prefs.AppPreferences;

public final class ResetTextSpacing extends SuspendLambda implements Function2 {

    public final BibleFragment fragment;
    public ResetTextSpacing(BibleFragment bibleFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bibleFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetTextSpacing(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetTextSpacing) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        AppPreferences appPrefs = this.fragment.getAppPrefs();
        SharedPreferences.Editor editor = appPrefs.prefs.edit();
        editor.putInt("key_text_spacing", 1);
        // commit writes to storage synchronously, so the new value is in place before the adapter
        // is notified; its boolean result is ignored.
        editor.commit();
        RecyclerAdapter recyclerAdapter = this.fragment.audioAdapter;
        // With no adapter yet, the value is saved but nothing is redrawn.
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
