/*
 * Sets the small verse text spacing. It stores 1 under key_text_spacing in the fragment's
 * preferences and then asks the fragment's adapter to rebind its items. PagerSelectionListener
 * launches it on the IO scope when the spacing tab at position 0 is selected. ResetTextSpacing
 * writes this same value, and the medium and large tasks write 2 and 3.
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

public final class SetTextSpacingSmall extends SuspendLambda implements Function2 {
    public final BibleFragment fragment;
    public SetTextSpacingSmall(BibleFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTextSpacingSmall(fragment, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTextSpacingSmall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        AppPreferences appPrefs = fragment.getAppPrefs();
        SharedPreferences.Editor editor = appPrefs.prefs.edit();
        editor.putInt("key_text_spacing", 1);
        // The synchronous commit puts the value in storage before notifyDataSetChanged runs; its
        // result is discarded.
        editor.commit();
        RecyclerAdapter recyclerAdapter = fragment.audioAdapter;
        // A null adapter means the preference still changes but the list is not refreshed.
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
