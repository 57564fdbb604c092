// Stand-in for Stripe's Bacs mandate confirmation result (R8 name Sb.n_2), read from a result
// intent's extras. A payment stand-in: it carries nothing.
package Sb;

public final class n_2 {
}
