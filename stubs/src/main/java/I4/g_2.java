// Stand-in for Play Billing's BillingResult under its R8 name I4.g_2: a response code (0 = OK) and
// a debug message.
package I4;

public class g_2 {
    public static final int OK = 0;
    public static final int ITEM_UNAVAILABLE = 4;

    public final int responseCode;
    public final String debugMessage;
    /** The response code under its R8 name. */
    public final int a;

    public g_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
