/*
 * Coroutine body that triggers a Bible data fetch for the view model's current business page.
 * invoke creates a separate instance through create and calls invokeSuspend once, with no
 * suspension point. invokeSuspend just launches the fetch in the view model's scope and returns.
 * That fetch keeps running after this call and ends with the view model, not with the caller's
 * scope.
 */
package app.home.callbacks;

import app.concurrent.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.Checks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import app.sync.BusinessViewModel;
import app.sync.FetchBibleCoroutine;

public final class HomeFragmentVerseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeFragmentVerseCoroutine(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeFragmentVerseCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeFragmentVerseCoroutine homeFragmentVerseCoroutine = (HomeFragmentVerseCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeFragmentVerseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the launch.
        Checks.throwOnFailure(obj);
        HomeFragment homeFragment = this.fragment;
        BusinessViewModel businessViewModel = homeFragment.viewModel;
        // The view model must already be set on the fragment, or this throws.
        Intrinsics.checkNotNull(businessViewModel);
        BusinessViewModel businessViewModel2 = homeFragment.viewModel;
        Intrinsics.checkNotNull(businessViewModel2);
        // The page passed to the fetch is whatever businessPage refers to at the moment of launch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(businessViewModel), null, null, new FetchBibleCoroutine(businessViewModel, businessViewModel2.businessPage, null), 3);
        return Unit.INSTANCE;
    }
}
