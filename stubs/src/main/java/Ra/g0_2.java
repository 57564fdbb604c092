// Stand-in for Stripe's CustomerSheetViewState (R8 name Ra.g0_2): one screen of the customer
// sheet. A payment stand-in: g(isLiveMode) says whether the screen holds back the sheet's dismissal.
package Ra;

public abstract class g0_2 {
    public boolean g(Object isLiveMode) {
        return false;
    }
}
