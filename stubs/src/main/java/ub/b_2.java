// Stand-in for the Stripe 3DS2 SDK's ChallengeResult (R8 name ub.b_2): the outcome of a 3DS2
// challenge, which Stripe3ds2TransactionActivity finishes with. A payment stand-in: no challenge is
// ever run, so it carries nothing.
package ub;

public class b_2 {
}
