/*
 * Builds a BookLoadLambda for the Discover fragment's BusinessViewModel using that view model's
 * current churchPage, then hands it to G_2.y with k0_2.k of the view model. Its body matches
 * DiscoverRefreshCoroutine step for step, so the two request the same page given the same state.
 * invoke creates a new instance and runs the body to completion without suspending.
 */
package app.discover;

import Dd.G_2;

import androidx.lifecycle.k0_2;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import app.sync.BookLoadLambda;
import app.sync.BusinessViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverFragment fragment;

    public DiscoverReloadCoroutine(DiscoverFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverReloadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverReloadCoroutine coroutine = (DiscoverReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BusinessViewModel businessViewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        businessViewModel = this.fragment.viewModel;
        // Throws if the fragment has no view model yet, because the load cannot be built without
        // it.
        Intrinsics.checkNotNull(businessViewModel);
        BusinessViewModel businessViewModel2 = this.fragment.viewModel;
        Intrinsics.checkNotNull(businessViewModel2);
        // Captured at run time, so churchPage 1 sends page 1 to the loader; later page changes do
        // not alter this request.
        int i = businessViewModel2.churchPage;
        G_2.y(k0_2.k(businessViewModel), null, null, new BookLoadLambda(businessViewModel, i, null), 3);
        return Unit.INSTANCE;
    }
}
