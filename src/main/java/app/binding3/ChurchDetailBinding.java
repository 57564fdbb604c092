/*
 * Binds a church detail screen. A single mapping pass over the layout fills an array, which the
 * constructor passes to ChurchDetailBindingBase before setting up one click callback. Pending work
 * is tracked in mDirtyFlags under a lock on the binding, and executeBindings takes and clears the
 * flags, attaching mCallback to root when bit 2 is set. A click ends in onClickCallback, which
 * sets industryResults on the bound LocationFilterViewModel to true.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import databinding.DataBindingBase;
import app.callback.BindingCallback;
import app.listener.ClickListener;
import app.sync.LocationFilterViewModel;

public final class ChurchDetailBinding extends ChurchDetailBindingBase implements BindingCallback {
    /**
     * Holds this binding as its callback target.
     */
    public final ClickListener mCallback;
    public long mDirtyFlags;
    /**
     * Maps layout ids to slots 2 to 33 of the bindings array; slots 0 and 1, which the constructor
     * also reads, are not keyed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewToolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.ivChurchLogo, 5);
        sViewsWithIds.put(R.id.tvChurchName, 6);
        sViewsWithIds.put(R.id.viewChurchBishop, 7);
        sViewsWithIds.put(R.id.ivLeadPastor, 8);
        sViewsWithIds.put(R.id.tvLeadPastorLabel, 9);
        sViewsWithIds.put(R.id.tvLeadPastorName, 10);
        sViewsWithIds.put(R.id.clChurchSchedule, 11);
        sViewsWithIds.put(R.id.tvScheduleLabel, 12);
        sViewsWithIds.put(R.id.rvChurchSchedule, 13);
        sViewsWithIds.put(R.id.tvMoreDetailLabel, 14);
        sViewsWithIds.put(R.id.ivChurchWebsite, 15);
        sViewsWithIds.put(R.id.tvWebsiteLabel, 16);
        sViewsWithIds.put(R.id.tvChurchWebsite, 17);
        sViewsWithIds.put(R.id.ivChurchEmail, 18);
        sViewsWithIds.put(R.id.tvEmailLabel, 19);
        sViewsWithIds.put(R.id.tvChurchEmail, 20);
        sViewsWithIds.put(R.id.ivChurchPhone, 21);
        sViewsWithIds.put(R.id.tvPhoneLabel, 22);
        sViewsWithIds.put(R.id.tvChurchPhone, 23);
        sViewsWithIds.put(R.id.ivPrayerHotline, 24);
        sViewsWithIds.put(R.id.tvPrayerHotlineLabel, 25);
        sViewsWithIds.put(R.id.tvPrayerHotline, 26);
        sViewsWithIds.put(R.id.ivChurchLocation, 27);
        sViewsWithIds.put(R.id.tvChurchLocationLabel, 28);
        sViewsWithIds.put(R.id.tvChurchLocation, 29);
        sViewsWithIds.put(R.id.clSocialLink, 30);
        sViewsWithIds.put(R.id.tvFollowUsLabel, 31);
        sViewsWithIds.put(R.id.rvSocialLink, 32);
        sViewsWithIds.put(R.id.rvChurchMedia, 33);
    }

    public ChurchDetailBinding(View view) {
        // 34 is the array size, one past the highest slot, 33.
        this(view, DataBindingBase.mapBindings(view, 34, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the rest of the setup.
    private ChurchDetailBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[30], (ImageView) bindings[1], (CircleImageView) bindings[5], (CircleImageView) bindings[8], (RecyclerView) bindings[33], (RecyclerView) bindings[13], (RecyclerView) bindings[32], (TextView) bindings[20], (TextView) bindings[29], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[26]);
        // -1 sets every bit, but it is replaced by 2 a few steps later, before invalidateAll runs.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        mCallback = new ClickListener(1, 1, this);
        // Bit 2 marks the one-time listener setup that executeBindings performs.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        invalidateAll();
    }

    @Override // app.binding.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial bit 2 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.binding.DataBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the same lock, so a flag set during a binding pass
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0) {
            root.setOnClickListener(mCallback);
        }
    }

    @Override // app.binding.DataBindingBase
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Always returns false, so no field change marks this binding dirty.
        return false;
    }

    @Override // app.callback.BindingCallback
    public final void onClickCallback(int i) {
        // The click id is ignored, and when no view model is bound the click does nothing.
        LocationFilterViewModel searchViewModel = viewModel;
        if (searchViewModel != null) {
            searchViewModel.industryResults.setValue(Boolean.TRUE);
        }
    }
}
