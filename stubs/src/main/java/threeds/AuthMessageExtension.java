// Stand-in for Stripe 3DS2's MessageExtension (threeds.AuthMessageExtension): one message
// extension of a 3DS2 message, with its name, criticality flag, id and data.
package threeds;

import java.util.Map;

public final class AuthMessageExtension {
    public final String name;
    public final boolean criticalityIndicator;
    public final String id;
    public final Map data;

    public AuthMessageExtension(String name, boolean criticalityIndicator, String id, Map data) {
        this.name = name;
        this.criticalityIndicator = criticalityIndicator;
        this.id = id;
        this.data = data;
    }
}
