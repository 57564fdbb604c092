// Stand-in for Stripe's StripeEditText.AfterTextChangedListener, under the short name the
// decompiled callers use: told the field's text after each change.
package Mc;

public interface D1_2 {
    /** onTextChanged(text). */
    void a(String text);
}
