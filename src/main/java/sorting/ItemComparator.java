/*
 * One comparator class whose rule is fixed by kind at construction; compare casts both items to
 * HomeData and orders them with Kotlin's compareValues on getOrderId.
 */
package sorting;

import com.privarix.theholybibleapp.model.home_section.HomeData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's item orderings in one comparator; kind selects which: kind 6 orders home sections by
 * their orderId (a missing orderId first), as the search screen lists each page of sections.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 6:
                // Example: orderIds 2 and 5 give a negative result, so 2 sorts first; two missing
                // orderIds compare as equal.
                return ComparisonsKt.compareValues(((HomeData) first).getOrderId(), ((HomeData) second).getOrderId());
            default:
                throw new IllegalStateException("No ordering of kind " + kind);
        }
    }
}
