// Stand-in for Stripe's ErrorReporter.UnexpectedErrorEvent (R8 name Ab.e_2): errors that should not
// happen, reported through K7.g_2.N.
package Ab;

public enum e_2 {
    GOOGLE_PAY_MISSING_INTENT_DATA,
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
}
