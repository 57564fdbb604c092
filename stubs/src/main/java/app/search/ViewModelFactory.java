// Stand-in for AndroidX's ViewModelProvider.AndroidViewModelFactory under the R8-merged name
// app.search.ViewModelFactory: creates view models with their (Application) or no-argument
// constructor. The int selects the merged class's role; as the app uses it, it is always this one.
package app.search;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    /**
     * kind is never read here, so every kind creates view models as AndroidViewModelFactory does.
     */
    public final int kind;

    public ViewModelFactory(int kind, Application application) {
        super(application);
        this.kind = kind;
    }
}
