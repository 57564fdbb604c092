/*
 * Suspend lambda that holds one LanguagesData and one BibleVersionActivity. When run, it logs and
 * passes both to the static BibleVersionActivity.showSelectedLanguage, returning Unit without
 * suspending. create copies both captured values into a new instance for the given continuation,
 * and invoke builds that copy and runs its invokeSuspend with Unit.
 */
package app.bible.ui;

import android.util.Log;

import com.privarix.theholybibleapp.data.entity.LanguagesData;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LanguageUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public LanguageUpdateCoroutine(LanguagesData languagesData, BibleVersionActivity bibleVersionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = bibleVersionActivity;
        this.data = languagesData;
    }

    public final LanguagesData data;
    public final BibleVersionActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageUpdateCoroutine(this.data, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke's first argument reaches create, but the new instance does not keep it; only the
        // continuation and the two captured values carry over.
        return ((LanguageUpdateCoroutine)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        Log.i("OKHTTP-LauncherActivity", "Invoke: updateLanguageData(mLanguage)");
        BibleVersionActivity.showSelectedLanguage(this.activity, this.data);
        return Unit.INSTANCE;
    }
}
