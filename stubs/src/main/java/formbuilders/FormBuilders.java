// Stand-in for Stripe's UiDefinitionFactory helpers (formbuilders.FormBuilders): builds a payment
// method's form elements and header. Stripe's form engine is not bundled, so there are no elements
// and no header.
package formbuilders;

import java.util.Collections;
import java.util.List;

public final class FormBuilders {
    private FormBuilders() {
    }

    public static List buildElements(paymentforms.MethodDefinition definition, paymentforms.FormContext context,
            paymentforms.PaymentMetadata metadata, List sharedDataSpecs, formargs.FormArguments arguments) {
        return Collections.emptyList();
    }

    public static formheaders.FormHeader buildHeader(paymentforms.MethodDefinition definition, paymentforms.FormContext context,
            paymentforms.PaymentMetadata metadata, List sharedDataSpecs) {
        return null;
    }
}
