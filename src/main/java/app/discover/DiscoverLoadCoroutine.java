/*
 * Starts the book-list fetch of the Discover fragment's BusinessViewModel from a coroutine body.
 * invoke creates a fresh instance and runs invokeSuspend to completion without suspending. The
 * body only builds a FetchBookListCoroutine for the view model, passes it to G_2.y with k0_2.k of
 * that view model, and then returns.
 */
package app.discover;

import Dd.G_2;

import androidx.lifecycle.k0_2;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import app.sync.BusinessViewModel;
import app.sync.FetchBookListCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverFragment fragment;

    public DiscoverLoadCoroutine(DiscoverFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverLoadCoroutine coroutine = (DiscoverLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        BusinessViewModel businessViewModel = this.fragment.viewModel;
        // Throws if the fragment's viewModel is still null, so this must run after the fragment
        // has assigned it.
        Intrinsics.checkNotNull(businessViewModel);
        G_2.y(k0_2.k(businessViewModel), null, null, new FetchBookListCoroutine(businessViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
