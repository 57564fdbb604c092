/*
 * Binds a church list screen whose layout includes a filter panel, and routes two click listeners
 * to a LocationFilterViewModel. The public constructor collects the views into an eight-slot
 * array. The private constructor passes slots to ChurchPagedBinding, builds the panel holder
 * through bindVariant, and marks bit 2 dirty so that the next executeBindings attaches the
 * listeners to ivLeft and ivRight. A click reaches handleCallback, which reads mViewModel at that
 * moment and sets one of two flags on it. After construction, every read or write of dirtyFlags
 * takes the object's lock.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

import app.sync.LocationFilterViewModel;

public final class ChurchFilterBinding extends ChurchPagedBinding implements callback.ClickCallback {

    /**
     * Maps view IDs to slots of the binding array: the panel include goes to 3, the toolbar to 4,
     * the title to 5, the church list to 6 and the pagination bar to 7. Slots 0 to 2 are not in
     * this map, but the constructor reads them too.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.privarix.theholybibleapp.R.id.churchFilter, 3);
        viewIdMap.put(com.privarix.theholybibleapp.R.id.viewToolbar, 4);
        viewIdMap.put(com.privarix.theholybibleapp.R.id.tvTitle, 5);
        viewIdMap.put(com.privarix.theholybibleapp.R.id.rvChurches, 6);
        viewIdMap.put(com.privarix.theholybibleapp.R.id.viewPagination, 7);
    }

    /**
     * Built with 1 as its first argument, which matches case 1 of handleCallback (setting
     * industryResults); executeBindings puts this listener on ivLeft.
     */
    public final app.listener.ClickListener applyFilterListener;

    /**
     * Built with 2 as its first argument, which matches case 2 of handleCallback (setting
     * stateResults); executeBindings puts this listener on ivRight.
     */
    public final app.listener.ClickListener resetFilterListener;

    /**
     * Bit 2 means the click listeners still need attaching; bit 1 means a new view model was set.
     */
    public long dirtyFlags;

    public ChurchFilterBinding(View root) {
        // The array length is eight, one more than 7, the highest slot the constructor reads.
        this(root, mapBindings(root, 8, viewIdMap));
    }

    private ChurchFilterBinding(View root, Object[] bindings) {
        // The panel include in slot 3 becomes a ViewVariantBinding or null. Slots 1 and 2 hold the
        // two image buttons, 6 the list, 5 the title and 7 the pagination bar. If a slot holds a
        // view of another type, its cast throws ClassCastException.
        super(root, bindVariant(bindings), (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[5], (RelativeLayout) bindings[7]);
        // All bits stay set until the locked block below narrows the pending work to bit 2, the
        // listener pass.
        this.dirtyFlags = -1L;
        CardView toolbarCard = (CardView) bindings[4];
        ivLeft.setTag(null);
        ivRight.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.applyFilterListener = new app.listener.ClickListener(1, 1, this);
        this.resetFilterListener = new app.listener.ClickListener(2, 1, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        invalidateAll();
    }

    // Binds the included filter panel; null when the layout has no such include.
    private static ViewVariantBinding bindVariant(Object[] bindings) {
        View includeView = (View) bindings[3];
        if (includeView == null) {
            return null;
        }
        // Each step sets id to the view it is about to look up, so on a failed lookup the
        // exception below names that view. For example, if spnCity is absent, the chain stops with
        // id still R.id.spnCity.
        int id = R.id.buttonApplyFilter;
        Button applyButton = (Button) com.bumptech.glide.c_2.C(includeView, R.id.buttonApplyFilter);
        if (applyButton != null) {
            // This cast runs only after the apply button is found, and it throws
            // ClassCastException when the include's root is not a LinearLayout.
            LinearLayout includeLayout = (LinearLayout) includeView;
            id = R.id.groupIndustry;
            Group industryGroup = (Group) com.bumptech.glide.c_2.C(includeView, R.id.groupIndustry);
            if (industryGroup != null) {
                id = R.id.playBackView;
                // playBackView, pointerSpnIndustry, the four label views, tvTextControllerLabel,
                // view2 and viewAudioControls must be present, but none of them is passed on; if
                // any is missing, binding still stops.
                CardView playBackCard = (CardView) com.bumptech.glide.c_2.C(includeView, R.id.playBackView);
                if (playBackCard != null) {
                    id = R.id.pointerSpnIndustry;
                    ImageView industryPointer = (ImageView) com.bumptech.glide.c_2.C(includeView, R.id.pointerSpnIndustry);
                    if (industryPointer != null) {
                        id = R.id.spnCity;
                        Spinner citySpinner = (Spinner) com.bumptech.glide.c_2.C(includeView, R.id.spnCity);
                        if (citySpinner != null) {
                            id = R.id.spnCountry;
                            Spinner countrySpinner = (Spinner) com.bumptech.glide.c_2.C(includeView, R.id.spnCountry);
                            if (countrySpinner != null) {
                                id = R.id.spnIndustry;
                                Spinner industrySpinner = (Spinner) com.bumptech.glide.c_2.C(includeView, R.id.spnIndustry);
                                if (industrySpinner != null) {
                                    id = R.id.spnState;
                                    Spinner stateSpinner = (Spinner) com.bumptech.glide.c_2.C(includeView, R.id.spnState);
                                    if (stateSpinner != null) {
                                        id = R.id.tvByCityLabel;
                                        TextView cityLabel = (TextView) com.bumptech.glide.c_2.C(includeView, R.id.tvByCityLabel);
                                        if (cityLabel != null) {
                                            id = R.id.tvByCountryLabel;
                                            TextView countryLabel = (TextView) com.bumptech.glide.c_2.C(includeView, R.id.tvByCountryLabel);
                                            if (countryLabel != null) {
                                                id = R.id.tvByIndustryLabel;
                                                TextView industryLabel = (TextView) com.bumptech.glide.c_2.C(includeView, R.id.tvByIndustryLabel);
                                                if (industryLabel != null) {
                                                    id = R.id.tvByStateLabel;
                                                    TextView stateLabel = (TextView) com.bumptech.glide.c_2.C(includeView, R.id.tvByStateLabel);
                                                    if (stateLabel != null) {
                                                        id = R.id.tvResetFilter;
                                                        TextView resetFilterText = (TextView) com.bumptech.glide.c_2.C(includeView, R.id.tvResetFilter);
                                                        if (resetFilterText != null) {
                                                            id = R.id.tvTextControllerLabel;
                                                            TextView textControllerLabel = (TextView) com.bumptech.glide.c_2.C(includeView, R.id.tvTextControllerLabel);
                                                            if (textControllerLabel != null) {
                                                                id = R.id.view2;
                                                                View dividerView = com.bumptech.glide.c_2.C(includeView, R.id.view2);
                                                                if (dividerView != null) {
                                                                    id = R.id.viewAudioControls;
                                                                    ConstraintLayout audioControls = (ConstraintLayout) com.bumptech.glide.c_2.C(includeView, R.id.viewAudioControls);
                                                                    if (audioControls != null) {
                                                                        // Uses the variant 1 constructor. The include fills
                                                                        // both root and layoutRef, and the Group, the four
                                                                        // spinners (in city, country, industry, state order)
                                                                        // and the reset text fill the remaining fields.
                                                                        return new ViewVariantBinding(includeLayout, applyButton, includeLayout, industryGroup, citySpinner, countrySpinner, industrySpinner, stateSpinner, resetFilterText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on the first missing view; getResourceName gives the package-qualified name
        // of that ID.
        String missingId = includeView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void handleCallback(int action) {
        // Action values other than 1 and 2 do nothing, and so does a click while the view model is
        // null.
        switch(action) {
            case 1: {
                // industryResults
                LocationFilterViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.industryResults.setValue(true);
                }
                break;
            }
            case 2: {
                // stateResults
                LocationFilterViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.stateResults.setValue(true);
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one locked step means a bit set while the views are
        // updated is kept for the next pass, not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2, set by the constructor, leads to work here. Bit 1 from setViewModel is
        // cleared without effect, because the click handlers read mViewModel at click time.
        if ((dirtyFlags & 2L) != 0) {
            // listeners
            this.ivLeft.setOnClickListener(this.applyFilterListener);
            this.ivRight.setOnClickListener(this.resetFilterListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after construction or after
            // setViewModel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means this binding does not react to changes inside the view model.
        return false;
    }

    @Override
    public final void setViewModel(LocationFilterViewModel ViewModel) {
        // Clicks see the new model at once, because handleCallback reads this field on each call.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        invalidateAll();
    }

}
