// Stand-in for Stripe's PaymentSelection.New under the name payments.model.PaymentOption: a new
// payment method entered in the sheet, with the customer's save choice; not reusable, no mandate
// text of its own.
package payments.model;

import android.app.Application;

import paymentmodel.DetailsSection;
import paymentmodel.DisplayDetails;
import paymentmodel.MandateSection;

public abstract class PaymentOption extends PaymentMethod {
    public PaymentOption() {
    }

    public abstract NoteType getCustomerRequestedSave();

    public abstract DisplayDetails getDisplayDetails();

    public abstract DetailsSection getDetailsSection();

    public abstract MandateSection getMandateSection();

    @Override
    public boolean isReusable() {
        return false;
    }

    @Override
    public String getMandateText(Application context, String merchantName, boolean shouldSavePaymentMethod,
            boolean isSetupIntent) {
        return null;
    }
}
