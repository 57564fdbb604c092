// Stand-in for Play Billing's internal immutable list (R8 name
// com.google.android.gms.internal.play_billing.B_2): p(collection) is copyOf, an unmodifiable copy.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class B_2 {
    private B_2() {
    }

    public static List p(Collection elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
