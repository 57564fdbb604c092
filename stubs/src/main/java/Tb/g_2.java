// Stand-in for a Stripe payment screen's launcher arguments (R8 name Tb.g_2), read from its intent's
// extras. A payment stand-in: it carries nothing.
package Tb;

public final class g_2 {
}
