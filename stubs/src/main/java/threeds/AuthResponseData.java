// Stand-in for Stripe 3DS2's authentication response data (threeds.AuthResponseData): the fields
// of an ARes message as parsed from JSON.
package threeds;

import java.util.List;

public final class AuthResponseData {
    public final String serverTransId;
    public final String acsChallengeMandated;
    public final String acsSignedContent;
    public final String acsTransId;
    public final String acsUrl;
    public final String authenticationType;
    public final String cardholderInfo;
    public final List messageExtensions;
    public final String messageType;
    public final String messageVersion;
    public final String sdkTransId;
    public final String transStatus;

    public AuthResponseData(String serverTransId, String acsChallengeMandated, String acsSignedContent, String acsTransId,
            String acsUrl, String authenticationType, String cardholderInfo, List messageExtensions, String messageType,
            String messageVersion, String sdkTransId, String transStatus) {
        this.serverTransId = serverTransId;
        this.acsChallengeMandated = acsChallengeMandated;
        this.acsSignedContent = acsSignedContent;
        this.acsTransId = acsTransId;
        this.acsUrl = acsUrl;
        this.authenticationType = authenticationType;
        this.cardholderInfo = cardholderInfo;
        this.messageExtensions = messageExtensions;
        this.messageType = messageType;
        this.messageVersion = messageVersion;
        this.sdkTransId = sdkTransId;
        this.transStatus = transStatus;
    }
}
