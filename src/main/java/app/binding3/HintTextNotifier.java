/*
 * Copies a prayer request form view's text into a view model holder on each change, choosing the
 * pair by the index given at construction. Index 0 reads llFirstName into searchEvent, and any
 * other index reads llMobileNumber into removeEvent. The owner's mViewModel is read anew on every
 * change, and nothing is written while it or the chosen holder is null.
 */
package app.binding3;

import app.adapters.BindingAdapters;
import app.databind.ChangeListener;
import app.event.SingleLiveEventHolder;
import app.sync.VersesViewModel2;

public final class HintTextNotifier implements ChangeListener {
    public final int index;
    public final PrayerRequestFormBinding owner;

    public HintTextNotifier(PrayerRequestFormBinding viewDataBinding, int i) {
        this.index = i;
        this.owner = viewDataBinding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                PrayerRequestBindingBase binding = this.owner;
                String text = BindingAdapters.getTextString(binding.llFirstName);
                VersesViewModel2 viewModel = binding.mViewModel;
                if (viewModel != null) {
                    SingleLiveEventHolder holder = viewModel.searchEvent;
                    if (holder != null) {
                        holder.set(text);
                    }
                }
                return;
            }
            default: {
                PrayerRequestBindingBase binding = this.owner;
                String text = BindingAdapters.getTextString(binding.llMobileNumber);
                VersesViewModel2 viewModel = binding.mViewModel;
                if (viewModel != null) {
                    SingleLiveEventHolder holder = viewModel.removeEvent;
                    if (holder != null) {
                        holder.set(text);
                    }
                }
                return;
            }
        }
    }
}
