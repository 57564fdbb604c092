// Stand-in for Play Billing's check of each BillingFlowParams product entry (R8 name I4.A_2): a
// missing entry is refused.
package I4;

import java.util.function.Consumer;

public final class A_2 implements Consumer<Object> {
    @Override
    public void accept(Object productDetailsParams) {
        if (productDetailsParams == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
