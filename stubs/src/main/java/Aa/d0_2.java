// Stand-in for a Stripe payment authenticator (R8 name Aa.d0_2) that makes Aa.I_2 starters for a host.
package Aa;

public class d0_2 {
}
