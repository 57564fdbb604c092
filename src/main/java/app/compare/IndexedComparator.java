/*
 * Implements the raw Comparator and switches on the kind fixed at construction. Only kind 2 is
 * handled; any other kind throws IllegalStateException on the first compare.
 */
package app.compare;

import com.privarix.theholybibleapp.data.entity.BibleVersions;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's list orderings in one comparator; kind selects which: kind 2 orders Bible versions by
 * their orderId (a missing orderId first), as the launch screen ranks the versions it may import.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                // compareValues puts null before any value, so versions with no orderId sort
                // first; orderIds 3 and 1 sort as 1 then 3.
                return ComparisonsKt.compareValues(((BibleVersions) first).getOrderId(), ((BibleVersions) second).getOrderId());
            default:
                throw new IllegalStateException("No ordering of kind " + kind);
        }
    }
}
