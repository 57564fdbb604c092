/*
 * Pushes a topic list into the Discover fragment's topic adapter as a coroutine body. The list and
 * fragment are captured at construction and copied into each new instance that create makes.
 * invoke builds that instance and runs invokeSuspend straight through; the body returns Unit
 * without suspending. DiscoverResponseHandler variant 2 builds it with the list it receives and
 * hands it to G_2.y.
 */
package app.discover;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import app.ui.adapter.MultiTypeAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class DiscoverAdapterUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured list, which may be null; the body treats null the same as an empty list.
     */
    public final ArrayList list;
    public final DiscoverFragment fragment;

    public DiscoverAdapterUpdateCoroutine(DiscoverFragment fragment, Continuation continuation, ArrayList arrayList) {
        super(2, continuation);
        this.list = arrayList;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.list;
        return new DiscoverAdapterUpdateCoroutine(this.fragment, continuation, arrayList);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverAdapterUpdateCoroutine coroutine = (DiscoverAdapterUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        Log.v("okhttp", "Data Received");
        DiscoverFragment discoverFragment = this.fragment;
        ArrayList arrayList = this.list;
        // A null or empty list clears the adapter with a fresh ArrayList rather than keeping the
        // old items, so stale topics go away; for example, null gives zero rows.
        if (arrayList != null && !arrayList.isEmpty()) {
            MultiTypeAdapter multiTypeAdapter = discoverFragment.topicAdapter;
            // If the fragment has no topic adapter yet, the list is dropped and nothing is
            // redrawn.
            if (multiTypeAdapter != null) {
                multiTypeAdapter.items = arrayList;
                // items is replaced wholesale, so a full data-set-changed notice is needed for
                // every row to be rebound.
                multiTypeAdapter.notifyDataSetChanged();
            }
        } else {
            MultiTypeAdapter multiTypeAdapter2 = discoverFragment.topicAdapter;
            if (multiTypeAdapter2 != null) {
                multiTypeAdapter2.items = new ArrayList<>();
                multiTypeAdapter2.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
