// Stand-in for Stripe's StripeError under the name core.StripeError: the fields of an API error body
// (type, message, code, param, decline code, charge, doc URL and the extra fields), as the error
// parser reads them. It is the Ia.AppMetadata that SDK exceptions carry.
package core;

import android.os.Parcel;

import java.util.Map;

public final class StripeError extends Ia.AppMetadata implements app.country.CountryItem {
    public final String type;
    public final String code;
    public final String param;
    public final String declineCode;
    public final String charge;
    public final String docUrl;
    public final Map extraFields;

    public StripeError(String type, String message, String code, String param, String declineCode, String charge,
            String docUrl, Map extraFields) {
        super(message);
        this.type = type;
        this.code = code;
        this.param = param;
        this.declineCode = declineCode;
        this.charge = charge;
        this.docUrl = docUrl;
        this.extraFields = extraFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(message);
        dest.writeString(code);
        dest.writeString(param);
        dest.writeString(declineCode);
        dest.writeString(charge);
        dest.writeString(docUrl);
        dest.writeMap(extraFields);
    }
}
