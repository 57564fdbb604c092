// Stand-in for Stripe's StripeEditText.DeleteEmptyListener, under the name the decompiled callers
// use: told when Delete is pressed in an empty field.
package input;

public interface DeleteListener {
    void onDeleteEmpty();
}
