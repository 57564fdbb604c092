// Stand-in for a view-model factory (viewmodels.ViewModelFactory) that makes view models through
// their no-argument constructor.
package viewmodels;

public class ViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }
}
