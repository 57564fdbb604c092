/*
 * Sets the medium verse text spacing. It stores 2 under key_text_spacing in the fragment's
 * preferences and then asks the fragment's adapter to rebind its items. PagerSelectionListener
 * launches it on the IO scope when the spacing tab at position 1 is selected. The small and large
 * tasks store 1 and 3 under the same key.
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

public final class SetTextSpacingMedium extends SuspendLambda implements Function2 {

    public final BibleFragment fragment;
    public SetTextSpacingMedium(BibleFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTextSpacingMedium(fragment, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTextSpacingMedium) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        AppPreferences appPrefs = fragment.getAppPrefs();
        SharedPreferences.Editor editor = appPrefs.prefs.edit();
        editor.putInt("key_text_spacing", 2);
        // commit completes the write before the adapter is notified; the boolean it returns is not
        // checked.
        editor.commit();
        RecyclerAdapter recyclerAdapter = fragment.audioAdapter;
        // If the fragment has no adapter yet, the new value is saved and no redraw happens.
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
