// Stand-in for Stripe 3DS2's ChallengeActivityViewModel (unnamed by the callers) of a challenge screen:
// g(action) submits an action. A payment stand-in: any action ends the challenge as cancelled.
package lc;

public final class ChallengeActivityViewModel {
    private final android.app.Activity activity;

    public ChallengeActivityViewModel(android.app.Activity activity) {
        this.activity = activity;
    }

    public void g(c_2 action) {
        activity.setResult(android.app.Activity.RESULT_CANCELED);
        activity.finish();
    }
}
