// Stand-in for Stripe's CustomerSheetViewModel. A payment stand-in: the screen stack (t_2) holds
// one saved-methods screen, shown as the current view state (u); p is the live-mode flag.
package com.stripe.android.customersheet;

import java.util.Collections;

import com.stripe.android.uicore.utils.DerivedStateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CustomerSheetViewModel {
    public final MutableStateFlow<Object> t_2 =
            StateFlowKt.MutableStateFlow((Object) Collections.singletonList(new Ra.c0_2()));
    public final Object p = Boolean.FALSE;
    public final DerivedStateFlow u = new DerivedStateFlow(() -> {
        java.util.List<?> screens = (java.util.List<?>) t_2.getValue();
        return screens.get(screens.size() - 1);
    });
}
