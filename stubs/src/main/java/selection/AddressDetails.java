// Stand-in for Stripe's AddressDetails (selection.AddressDetails): a name and address that the
// address form collected.
package selection;

public final class AddressDetails {
    public final String name;
    public final String phoneNumber;

    public AddressDetails(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
