// Stand-in for Stripe's Bacs mandate confirmation arguments (R8 name Sb.h_2), which its screen reads
// from its intent's extras. A payment stand-in: it carries nothing.
package Sb;

public final class h_2 {
}
