// Stand-in for Stripe 3DS2's ChallengeAction.NativeForm / submit-button action (name as its
// callers give it): the action a challenge screen's submit button sends.
package challenge;

public final class ChallengeButtonAction extends lc.c_2 {
    public static final ChallengeButtonAction INSTANCE = new ChallengeButtonAction();

    private ChallengeButtonAction() {
    }
}
