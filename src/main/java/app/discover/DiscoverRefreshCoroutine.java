/*
 * Requests the current page of book data for the Discover fragment's BusinessViewModel. The body
 * reads the view model's churchPage at run time, builds a BookLoadLambda with that page number,
 * and passes it to G_2.y together with k0_2.k of the view model. invoke builds a fresh instance
 * and runs the body straight through without suspending. DiscoverReloadCoroutine has the same
 * body.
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

public final class DiscoverRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverFragment fragment;

    public DiscoverRefreshCoroutine(DiscoverFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverRefreshCoroutine coroutine = (DiscoverRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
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
        // Both reads of viewModel are null-checked; if it is unset, the body throws before any
        // load is built.
        Intrinsics.checkNotNull(businessViewModel);
        BusinessViewModel businessViewModel2 = this.fragment.viewModel;
        Intrinsics.checkNotNull(businessViewModel2);
        // The page is read here, so whatever churchPage holds at this moment, for example 3, is
        // the page the loader receives; a later change does not affect this load.
        int i = businessViewModel2.churchPage;
        G_2.y(k0_2.k(businessViewModel), null, null, new BookLoadLambda(businessViewModel, i, null), 3);
        return Unit.INSTANCE;
    }
}
