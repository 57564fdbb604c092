/*
 * Binds a location filter screen: a static map gives each named view a slot in a 39-entry array,
 * and the private constructor hands 25 of those slots to DetailBinding and then creates six click
 * listeners. The constructor marks bit 0x2 dirty and requests a rebind, and executeBindings later
 * consumes that bit and attaches each listener to its view. A click comes back into onClick with
 * the listener's id, which passes Boolean.TRUE to h on one of three LocationFilterViewModel
 * fields. dirtyFlags is read and written only inside blocks synchronized on this.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBinding;
import app.sync.LocationFilterViewModel;

public final class ChurchBusinessBinding extends DetailBinding implements app.callback.BindingCallback {

    public static final SparseIntArray viewIndices;

    static {
        // Slots 7 to 38 come from view IDs. Slots 0 to 6 are not listed here, and slot 0 is cast
        // to the root ConstraintLayout in the constructor.
        viewIndices = new SparseIntArray();
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvTitle, 7);
        viewIndices.put(com.privarix.theholybibleapp.R.id.viewTopBg, 8);
        viewIndices.put(com.privarix.theholybibleapp.R.id.view24, 9);
        viewIndices.put(com.privarix.theholybibleapp.R.id.viewRequestPrayerBanner, 10);
        viewIndices.put(com.privarix.theholybibleapp.R.id.imageView, 11);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvYourGiving, 12);
        viewIndices.put(com.privarix.theholybibleapp.R.id.flTabs, 13);
        viewIndices.put(com.privarix.theholybibleapp.R.id.select, 14);
        viewIndices.put(com.privarix.theholybibleapp.R.id.item1, 15);
        viewIndices.put(com.privarix.theholybibleapp.R.id.item2, 16);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvNearMeTitle, 17);
        viewIndices.put(com.privarix.theholybibleapp.R.id.rvChurches, 18);
        viewIndices.put(com.privarix.theholybibleapp.R.id.rvBusiness, 19);
        viewIndices.put(com.privarix.theholybibleapp.R.id.rvOnlineBusiness, 20);
        viewIndices.put(com.privarix.theholybibleapp.R.id.viewPaginationLoading, 21);
        viewIndices.put(com.privarix.theholybibleapp.R.id.cvChurchPermission, 22);
        viewIndices.put(com.privarix.theholybibleapp.R.id.ivChurchIcon, 23);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvNoChurchMsg, 24);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvRequestPermissionMsg, 25);
        viewIndices.put(com.privarix.theholybibleapp.R.id.groupRequestPermission, 26);
        viewIndices.put(com.privarix.theholybibleapp.R.id.groupNoChurch, 27);
        viewIndices.put(com.privarix.theholybibleapp.R.id.cvBusinessPermission, 28);
        viewIndices.put(com.privarix.theholybibleapp.R.id.ivBusinessIcon, 29);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvNoBusinessMsg, 30);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvRequestPermissionMsgB, 31);
        viewIndices.put(com.privarix.theholybibleapp.R.id.groupRequestPermissionB, 32);
        viewIndices.put(com.privarix.theholybibleapp.R.id.groupNoBusiness, 33);
        viewIndices.put(com.privarix.theholybibleapp.R.id.cvBusinessTypeOption, 34);
        viewIndices.put(com.privarix.theholybibleapp.R.id.viewBgNearMe, 35);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvNearMeBusiness, 36);
        viewIndices.put(com.privarix.theholybibleapp.R.id.viewBgOnline, 37);
        viewIndices.put(com.privarix.theholybibleapp.R.id.tvOnlineBusiness, 38);
    }


    public ChurchBusinessBinding (View root) {
        // The size 39 is one past the highest slot in viewIndices, which is 38.
        this(root, BaseBinding.mapBindings(root, 39, viewIndices));
    }

    private ChurchBusinessBinding (View root, Object[] bindings) {
        // Arguments are matched by position, so their order must follow DetailBinding's
        // constructor; swapping two slots of the same type would still compile but bind the wrong
        // view.
        super(root, (CardView) bindings[28], (CardView) bindings[34], (CardView) bindings[22],
            (Group) bindings[33], (Group) bindings[27], (Group) bindings[26], (Group) bindings[32],
            (TextView) bindings[15], (TextView) bindings[16], (RecyclerView) bindings[19],
            (RecyclerView) bindings[18], (RecyclerView) bindings[20], (TextView) bindings[14],
            (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4],
            (TextView) bindings[6], (TextView) bindings[36], (TextView) bindings[17],
            (TextView) bindings[38], (TextView) bindings[1], (TextView) bindings[2],
            (View) bindings[35], (View) bindings[37], (RelativeLayout) bindings[21]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The six named fields come from their initializers, which run right after the super call
        // returns, so they are already assigned when these lines run.
        filterResultsView3.setTag(null);
        filterResultsView2.setTag(null);
        selectedCityView1.setTag(null);
        selectedCityView2.setTag(null);
        selectedIndustryView.setTag(null);
        filterResultsView1.setTag(null);

        setRootTag(root);
        // Each listener carries its own id from 1 to 6 and this as callback; that id is what
        // onClick later switches on.
        clickListener5 = new app.listener.ClickListener(5, 1, this);
        clickListener3 = new app.listener.ClickListener(3, 1, this);
        clickListener1 = new app.listener.ClickListener(1, 1, this);
        clickListener6 = new app.listener.ClickListener(6, 1, this);
        clickListener4 = new app.listener.ClickListener(4, 1, this);
        clickListener2 = new app.listener.ClickListener(2, 1, this);
        synchronized (this) {
            // Replaces the all-ones initial value with bit 0x2 alone, so hasPendingBindings
            // reports true until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so no field change is reported as handled here.
        return false;
    }

    @Override
    public final void onClick(int which) {
        // Ids 5, 3 and 2 all reach filterResults, 1 reaches selectedIndustry, and 6 and 4 reach
        // selectedCity; an id outside 1 to 6 matches no case and does nothing.
        switch (which) {
            case 5: {
                // localize variables for thread safety
                LocationFilterViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.filterResults.h(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LocationFilterViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.filterResults.h(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LocationFilterViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.selectedIndustry.h(Boolean.TRUE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LocationFilterViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.selectedCity.h(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LocationFilterViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.selectedCity.h(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LocationFilterViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.filterResults.h(Boolean.TRUE);
                }
                break;
            }

        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // stays set for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Listeners are attached only when bit 0x2 was set, which the constructor's value
        // guarantees on the first pass; a pass with that bit clear leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0L) {
            // For example, a tap on filterResultsView3 reaches clickListener5, so onClick gets 5
            // and filterResults receives TRUE; selectedCityView1 and selectedCityView2 get
            // listeners 4 and 6, and both end at selectedCity.
            this.filterResultsView3.setOnClickListener(this.clickListener5);

            this.filterResultsView2.setOnClickListener(this.clickListener3);

            this.selectedCityView1.setOnClickListener(this.clickListener4);

            this.selectedCityView2.setOnClickListener(this.clickListener6);

            this.selectedIndustryView.setOnClickListener(this.clickListener1);

            this.filterResultsView1.setOnClickListener(this.clickListener2);

        }
    }
    // The six clickable views found by tag (binding_1 to binding_6), under their layout names; the
    // parent holds them by position.
    public final TextView selectedIndustryView = value9, filterResultsView1 = value10,
        filterResultsView2 = value3, selectedCityView1 = value4, filterResultsView3 = value2,
        selectedCityView2 = value5;
    // callback impls
    public final app.listener.ClickListener clickListener5;
    public final app.listener.ClickListener clickListener3;
    public final app.listener.ClickListener clickListener1;
    public final app.listener.ClickListener clickListener6;
    public final app.listener.ClickListener clickListener4;
    public final app.listener.ClickListener clickListener2;
    // end callback impls
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as executeBindings matters because a plain long is not
        // guaranteed to be read or written atomically.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
