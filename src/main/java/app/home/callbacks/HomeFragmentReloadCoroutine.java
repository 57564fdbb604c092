/*
 * Coroutine body that starts loading the book list through the fragment's view model. invoke
 * builds a new instance through create and calls invokeSuspend once, with no suspension.
 * invokeSuspend launches the load in the view model's scope and returns at once. The work is tied
 * to the view model's lifetime rather than to whatever started this coroutine.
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
import app.sync.FetchBookListCoroutine;

public final class HomeFragmentReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeFragmentReloadCoroutine(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeFragmentReloadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeFragmentReloadCoroutine homeFragmentReloadCoroutine = (HomeFragmentReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeFragmentReloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before launching anything.
        Checks.throwOnFailure(obj);
        BusinessViewModel businessViewModel = this.fragment.viewModel;
        // Throws if the fragment's view model has not been assigned yet.
        Intrinsics.checkNotNull(businessViewModel);
        // The launch does not wait for the book list, so this returns before the load completes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(businessViewModel), null, null, new FetchBookListCoroutine(businessViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
