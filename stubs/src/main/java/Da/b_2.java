// Stand-in for Stripe's card account-range result listener (R8 name Da.b_2): r receives the
// account ranges found for the typed card number.
package Da;

import java.util.List;

public interface b_2 {
    void r(List accountRanges);
}
