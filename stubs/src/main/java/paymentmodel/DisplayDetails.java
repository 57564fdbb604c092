// Stand-in for Stripe's PaymentMethodCreateParams display data (paymentmodel.DisplayDetails): what
// the sheet shows for a new method (label and brand).
package paymentmodel;

public class DisplayDetails {
    public final String label;
    public final String brand;

    public DisplayDetails(String label, String brand) {
        this.label = label;
        this.brand = brand;
    }
}
