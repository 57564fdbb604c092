/*
 * Sets the font-size seek bar on a text-appearance bottom sheet to the progress value stored in
 * SettingActivity's preferences. invoke creates a new instance holding the same binding and
 * activity, runs the body at once and returns Unit.
 */
package app.bible.async;

import app.binding3.TextAppearanceBottomSheetBinding;

import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SettingProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextAppearanceBottomSheetBinding binding;
    public final SettingActivity activity;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        SettingProgressCoroutine coroutine = (SettingProgressCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SettingProgressCoroutine(TextAppearanceBottomSheetBinding settingProgressBinding, SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.binding = settingProgressBinding;
        this.activity = settingActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both the binding and the activity are carried into the new instance, so every run writes
        // to the same seek bar.
        return new SettingProgressCoroutine(binding, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        // The value is read from preferences each time the body runs, so the bar shows whatever
        // progress is stored at that moment.
        binding.sbFontSize.setProgress(activity.getPreferences().getProgress());
        return Unit.INSTANCE;
    }
}
