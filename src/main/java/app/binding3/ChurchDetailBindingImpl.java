/*
 * Binds the church detail layout. A static table gives each id'd view a slot in the array that
 * mapBindings fills from the root, and the private constructor hands nineteen of those views to
 * BusinessDetailBindingBase in a fixed order. The constructor then marks the binding dirty and
 * requests a rebind, and executeBindings attaches mCallback1 to the toolbar action image on that
 * first pass only. mCallback1 is built with this binding as its BindingCallback, whose onClick
 * sets the view model's industryResults to true when a view model is set. No observable field is
 * tracked, so onFieldChange always returns false.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.sync.LocationFilterViewModel;

import databinding.DataBindingBase;

import app.callback.BindingCallback;

import com.privarix.theholybibleapp.R;

import app.listener.ClickListener;

public final class ChurchDetailBindingImpl extends BusinessDetailBindingBase implements BindingCallback {
    /**
     * Maps each layout id to its slot in the 39-slot bindings array. Values run from 2 to 38;
     * slots 0 and 1 are left out of the table and are read in the constructor as the root layout
     * and the toolbar action image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bit flags, starting with every bit set. The constructor replaces them with 2,
     * executeBindings resets them to 0, and every read or write holds the instance lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Listener with id 1 and this binding as callback, created in the constructor.
     */
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.viewToolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.ivChurchLogo, 5);
        sViewsWithIds.put(R.id.tvChurchName, 6);
        sViewsWithIds.put(R.id.viewChurchBishop, 7);
        sViewsWithIds.put(R.id.tvOrganizationLabel, 8);
        sViewsWithIds.put(R.id.tvIndustryLabel, 9);
        sViewsWithIds.put(R.id.tvIndustry, 10);
        sViewsWithIds.put(R.id.tvProdAndServiceLabel, 11);
        sViewsWithIds.put(R.id.tvProdAndService, 12);
        sViewsWithIds.put(R.id.tvOrganizationLocationLabel, 13);
        sViewsWithIds.put(R.id.tvOrganizationLocation, 14);
        sViewsWithIds.put(R.id.tvOwnerManagerLabel, 15);
        sViewsWithIds.put(R.id.tvOwnerManager, 16);
        sViewsWithIds.put(R.id.tvCurrentDiscountLabel, 17);
        sViewsWithIds.put(R.id.liDiscount, 18);
        sViewsWithIds.put(R.id.clChurchSchedule, 19);
        sViewsWithIds.put(R.id.tvScheduleLabel, 20);
        sViewsWithIds.put(R.id.rvChurchSchedule, 21);
        sViewsWithIds.put(R.id.tvMoreDetailLabel, 22);
        sViewsWithIds.put(R.id.ivChurchWebsite, 23);
        sViewsWithIds.put(R.id.tvWebsiteLabel, 24);
        sViewsWithIds.put(R.id.tvChurchWebsite, 25);
        sViewsWithIds.put(R.id.ivChurchEmail, 26);
        sViewsWithIds.put(R.id.tvEmailLabel, 27);
        sViewsWithIds.put(R.id.tvChurchEmail, 28);
        sViewsWithIds.put(R.id.ivChurchPhone, 29);
        sViewsWithIds.put(R.id.tvPhoneLabel, 30);
        sViewsWithIds.put(R.id.tvChurchPhone, 31);
        sViewsWithIds.put(R.id.ivChurchLocation, 32);
        sViewsWithIds.put(R.id.tvChurchLocationLabel, 33);
        sViewsWithIds.put(R.id.tvChurchLocation, 34);
        sViewsWithIds.put(R.id.clSocialLink, 35);
        sViewsWithIds.put(R.id.tvFollowUsLabel, 36);
        sViewsWithIds.put(R.id.rvSocialLink, 37);
        sViewsWithIds.put(R.id.rvChurchMedia, 38);
    }

    public ChurchDetailBindingImpl(View root) {
        // Array size 39 is the largest table value, 38, plus one, so every slot from 0 to 38 has
        // an index.
        this(root, DataBindingBase.mapBindings(root, 39, sViewsWithIds));
    }

    private ChurchDetailBindingImpl(View root, Object[] bindings) {
        // The base receives nineteen views by position, from slot 19 (clChurchSchedule) first to
        // slot 3 (tvTitle) last. Changing either the table or this argument order moves views into
        // the wrong base fields.
        super(root, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[35], (ImageView) bindings[1],
                (CircleImageView) bindings[5], (LinearLayout) bindings[18], (RecyclerView) bindings[38],
                (RecyclerView) bindings[21], (RecyclerView) bindings[37], (TextView) bindings[28],
                (TextView) bindings[34], (TextView) bindings[6], (TextView) bindings[31], (TextView) bindings[25],
                (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[16],
                (TextView) bindings[12], (TextView) bindings[3]);
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        ConstraintLayout clChurchSchedule = (ConstraintLayout) bindings[19];
        ConstraintLayout clSocialLink = (ConstraintLayout) bindings[35];
        ImageView ivToolbarAction = (ImageView) bindings[1];
        ImageView ivChurchEmail = (ImageView) bindings[26];
        ImageView ivChurchLocation = (ImageView) bindings[32];
        CircleImageView ivChurchLogo = (CircleImageView) bindings[5];
        ImageView ivChurchPhone = (ImageView) bindings[29];
        ImageView ivChurchWebsite = (ImageView) bindings[23];
        LinearLayout liDiscount = (LinearLayout) bindings[18];
        RecyclerView rvChurchMedia = (RecyclerView) bindings[38];
        RecyclerView rvChurchSchedule = (RecyclerView) bindings[21];
        RecyclerView rvSocialLink = (RecyclerView) bindings[37];
        TextView tvChurchEmail = (TextView) bindings[28];
        TextView tvChurchLocation = (TextView) bindings[34];
        TextView tvChurchLocationLabel = (TextView) bindings[33];
        TextView tvChurchName = (TextView) bindings[6];
        TextView tvChurchPhone = (TextView) bindings[31];
        TextView tvChurchWebsite = (TextView) bindings[25];
        TextView tvCurrentDiscountLabel = (TextView) bindings[17];
        TextView tvEmailLabel = (TextView) bindings[27];
        TextView tvFollowUsLabel = (TextView) bindings[36];
        TextView tvIndustry = (TextView) bindings[10];
        TextView tvIndustryLabel = (TextView) bindings[9];
        TextView tvMoreDetailLabel = (TextView) bindings[22];
        TextView tvOrganizationLabel = (TextView) bindings[8];
        TextView tvOrganizationLocation = (TextView) bindings[14];
        TextView tvOrganizationLocationLabel = (TextView) bindings[13];
        TextView tvOwnerManager = (TextView) bindings[16];
        TextView tvOwnerManagerLabel = (TextView) bindings[15];
        TextView tvPhoneLabel = (TextView) bindings[30];
        TextView tvProdAndService = (TextView) bindings[12];
        TextView tvProdAndServiceLabel = (TextView) bindings[11];
        TextView tvScheduleLabel = (TextView) bindings[20];
        TextView tvTitle = (TextView) bindings[3];
        TextView tvWebsiteLabel = (TextView) bindings[24];
        View view5 = (View) bindings[4];
        View viewChurchBishop = (View) bindings[7];
        CardView viewToolbar = (CardView) bindings[2];
        // Only some looked-up views reach the base class; the labels and the other unpassed views
        // stay local to this constructor.
        // Clears the tag on the toolbar action view and on the root before the root is tagged for
        // this binding.
        this.ivToolbarAction.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Id 1 is this listener's source id; onClick here ignores sourceId, so the id does not
        // change the action.
        this.mCallback1 = new ClickListener(1, 1, this);
        synchronized (this) {
            // Overwrites the initial -1 with bit 2 alone, so the first executeBindings attaches
            // the listener; nothing else in this class sets bit 2 again.
            this.mDirtyFlags = 2L;
        }
        // Requests a rebind so executeBindings runs with bit 2 set; the listener is not on the
        // view until that pass.
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Reads the field once so the null check and the call use the same instance.
        LocationFilterViewModel vm = this.viewModel;
        if (vm != null) {
            // Sets true on every click, even when the value already is true; with no view model
            // the click is dropped.
            vm.industryResults.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the same lock as the writers, so bits set during this
        // pass wait for the next.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only for the initial binding, when the listener is attached.
        if ((dirtyFlags & 2L) != 0L) {
            this.ivToolbarAction.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, e.g. 2 after construction; false once executeBindings has
            // cleared them to 0.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing here registers an observable field, so no change notice ever marks this binding
        // dirty.
        return false;
    }
}
