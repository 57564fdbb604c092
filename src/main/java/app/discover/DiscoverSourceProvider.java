/*
 * Supplies on demand either a fragment or objects from its host activity, chosen by an int
 * variant, as a no-argument function.
 */
package app.discover;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiscoverSourceProvider extends Lambda implements Function0 {
    public final int variant;
    /**
     * Only read when invoke runs, so for variants 3 and above the fragment must be attached at
     * that point or requireActivity throws IllegalStateException.
     */
    public final Fragment source;

    public DiscoverSourceProvider(int variant, Fragment source) {
        super(0);
        this.variant = variant;
        this.source = source;
    }

    // Variants 0-2 hand out the fragment itself; 3 and 4 read from its host activity.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source;
            case 1:
                return this.source;
            case 2:
                return this.source;
            case 3:
                return this.source.requireActivity().getViewModelStore();
            default:
                return this.source.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
