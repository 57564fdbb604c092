/*
 * Supplies the owner a view-model lookup is scoped to, when invoked as a no-argument Kotlin
 * function. For kind 0 the view models belong to the fragment's own store, not the activity's.
 */
package discover;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of the discover screen's view-model lookups: kind 0 gives the fragment itself,
 * the ViewModelStoreOwner its view models belong to.
 */
public final class DiscoverOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final DiscoverFragment fragment;

    public DiscoverOwnerProducer(int kind, DiscoverFragment fragment) {
        // super(0) declares the arity: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment;
            default:
                // Other kinds fail at the first lookup instead of scoping view models to the wrong
                // owner.
                throw new IllegalStateException("DiscoverOwnerProducer kind " + kind);
        }
    }
}
