/*
 * Handles picking a language on SettingActivity. It asks the view model's repository how many
 * Bible versions are stored for the language id. When there is at least one, it hands a
 * LoadBibleVersionsCoroutine for that id to Dd.G_2 and puts the language name on the label.
 * Otherwise it asks the view model to fetch versions for the language. The language id must be
 * non-null.
 */
package app.bible.async;

import com.privarix.theholybibleapp.data.entity.LanguagesData;
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;

import app.sync.VerseViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity activity;
    public final LanguagesData data;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        LanguageSelectCoroutine coroutine = (LanguageSelectCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public LanguageSelectCoroutine(SettingActivity settingActivity, LanguagesData languagesData, Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
        this.data = languagesData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageSelectCoroutine(activity, data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        SettingActivity activity = this.activity;
        VerseViewModel viewModel = (VerseViewModel) activity.viewModel.getValue();
        Long id = data.getId();
        // A null id throws NullPointerException here, before any repository lookup.
        Intrinsics.checkNotNull(id);
        // Only a count above zero takes the local path; a count of 0 falls through to
        // fetchBibleVersions, which receives the id cast to int and the flag true.
        if (viewModel.repository.getVersionCountByLanguage(id.longValue()) > 0) {
            long longValue = data.getId().longValue();
            Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, new LoadBibleVersionsCoroutine(activity, longValue, null), 3);
            // The label change is posted with runOnUiThread, so the TextView is updated on the
            // main thread whatever thread runs this body.
            activity.runOnUiThread(() -> activity.binding().tvLabel3.setText(data.getName()));
        } else {
            ((VerseViewModel) activity.viewModel.getValue()).fetchBibleVersions((int) data.getId().longValue(), true);
        }
        return Unit.INSTANCE;
    }
}
