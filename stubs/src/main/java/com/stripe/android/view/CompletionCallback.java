// Stand-in for the () -> Unit completion callback of Stripe's card fields (c() invokes it).
package com.stripe.android.view;

public interface CompletionCallback {
    void c();
}
