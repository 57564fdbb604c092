/*
 * Starts a chapter fetch for the Discover fragment's BusinessViewModel from a coroutine body. The
 * body builds a FetchChaptersCoroutine for that view model, passes it to G_2.y with k0_2.k of the
 * view model, and returns Unit. invoke makes a fresh instance and runs the body straight through
 * without suspending.
 */
package app.discover;

import Dd.G_2;

import androidx.lifecycle.k0_2;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import app.sync.BusinessViewModel;
import app.sync.FetchChaptersCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverFragment fragment;

    public DiscoverSyncCoroutine(DiscoverFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverSyncCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverSyncCoroutine coroutine = (DiscoverSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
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
        // Throws if viewModel has not yet been assigned on the fragment, so this must be started
        // after the view model exists.
        Intrinsics.checkNotNull(businessViewModel);
        G_2.y(k0_2.k(businessViewModel), null, null, new FetchChaptersCoroutine(businessViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
