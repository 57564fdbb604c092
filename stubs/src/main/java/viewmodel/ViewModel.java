// Stand-in for the view model class the payment screens obtain through their factory (a Stripe
// view model); it is an AndroidX ViewModel.
package viewmodel;

public class ViewModel extends androidx.lifecycle.ViewModel {
}
