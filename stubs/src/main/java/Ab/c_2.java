// Stand-in for Stripe's ErrorReporter.ExpectedErrorEvent (R8 name Ab.c_2): errors that can happen
// in normal use, reported through K7.g_2.N.
package Ab;

public enum c_2 {
    GOOGLE_PAY_FAILED
}
