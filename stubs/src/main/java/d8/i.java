// Stand-in for Google Pay's PaymentData (R8 name d8.i): the payment data Google Pay returns, whose
// JSON form is N (toJson()).
package d8;

public final class i {
    public final String N;

    public i(String json) {
        this.N = json;
    }
}
