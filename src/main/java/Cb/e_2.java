/*
 * Adds nothing to SixProviderFactory: the constructor hands the six providers and the id to it
 * unchanged and in the same order.
 */
package Cb;

import dagger.internal.Provider;

/**
 * The generated switching factory of the singleton component (R8 name) over six of its providers:
 * the same factory as app.wiring.SixProviderFactory (id 3 is the component holder, cb.b_2).
 */
public final class e_2 extends app.wiring.SixProviderFactory {
    public e_2(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        super(a, b, c, d, e, f, id);
    }
}
