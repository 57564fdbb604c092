/*
 * Holds one selection for a list screen as LiveData.
 */
package payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Keeps the position chosen in a single-choice list (-1 for none) and publishes it to the screen.
 */
public final class BusinessDetailViewModel extends ViewModel {

    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>(-1);

    /**
     * setValue must run on the main thread. Any int, including one outside the list, is stored as
     * given.
     */
    public final void selectItem(int position) {
        selectedPosition.setValue(position);
    }
}
