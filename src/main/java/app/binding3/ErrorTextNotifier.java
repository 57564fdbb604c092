/*
 * Copies the current text of one prayer request form view into a matching holder of the form's
 * view model whenever that view's text changes. The index fixed at construction picks the pair: 0
 * reads llEmail into highlightEvent, 1 reads llMobile into copyEvent, and any other value reads
 * llSpinner into shareEvent. Text is fetched through BindingAdapters.getTextString from the owner
 * binding. The owner's mViewModel is looked up on each change, so a view model set after
 * construction is picked up. When the view model or the chosen holder is null, the change is
 * dropped.
 */
package app.binding3;

import app.adapters.BindingAdapters;
import app.databind.ChangeListener;
import app.event.SingleLiveEventHolder;
import app.sync.VersesViewModel2;

public final class ErrorTextNotifier implements ChangeListener {
    public final int index;
    public final PrayerRequestFormBinding owner;

    public ErrorTextNotifier(PrayerRequestFormBinding viewDataBinding, int i) {
        this.index = i;
        this.owner = viewDataBinding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                PrayerRequestBindingBase binding = this.owner;
                String text = BindingAdapters.getTextString(binding.llEmail);
                VersesViewModel2 viewModel = binding.mViewModel;
                if (viewModel != null) {
                    SingleLiveEventHolder holder = viewModel.highlightEvent;
                    if (holder != null) {
                        holder.set(text);
                    }
                }
                return;
            }
            case 1: {
                PrayerRequestBindingBase binding = this.owner;
                String text = BindingAdapters.getTextString(binding.llMobile);
                VersesViewModel2 viewModel = binding.mViewModel;
                if (viewModel != null) {
                    SingleLiveEventHolder holder = viewModel.copyEvent;
                    if (holder != null) {
                        holder.set(text);
                    }
                }
                return;
            }
            default: {
                PrayerRequestBindingBase binding = this.owner;
                String text = BindingAdapters.getTextString(binding.llSpinner);
                VersesViewModel2 viewModel = binding.mViewModel;
                if (viewModel != null) {
                    SingleLiveEventHolder holder = viewModel.shareEvent;
                    if (holder != null) {
                        holder.set(text);
                    }
                }
                return;
            }
        }
    }
}
