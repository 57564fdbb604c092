/*
 * Binds an amount input screen to a BibleViewModel in both directions: executeBindings copies the
 * view model's searchQuery into the input field, and typing writes back to it through mCallback3.
 * Bit 1 of mDirtyFlags records a searchQuery change, and bit 4 records the one-time listener
 * setup. The clear icon and the submit button share onClickCallback, which tells them apart by id.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privarix.theholybibleapp.R;

import app.adapters.BindingAdapters;
import databinding.DataBindingBase;
import app.event.SingleLiveEventHolder;
import app.callback.BindingCallback;
import app.listener.ClickListener;
import app.sync.BibleViewModel;
import app.watcher.TextChangedListener;

public final class PrivacyInputBinding extends AbstractInputBinding implements BindingCallback {

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final TextChangedListener mCallback3;
    public long mDirtyFlags;
    /**
     * Keys layout ids to slots 4 to 12; slots 0 to 3, which the constructor reads, are not keyed
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewToolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewInputArea, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.tvDonateNowMsg, 8);
        sViewsWithIds.put(R.id.viewPrivacyContainer, 9);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 10);
        sViewsWithIds.put(R.id.tvPP1, 11);
        sViewsWithIds.put(R.id.tvPP2, 12);
    }

    public PrivacyInputBinding(View view) {
        // 13 slots, one past the highest slot, 12.
        this(view, DataBindingBase.mapBindings(view, 13, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the rest of the setup.
    private PrivacyInputBinding(View view, Object[] bindings) {
        super(view, (Button) bindings[3], (EditText) bindings[2], (ImageView) bindings[1], (TextView) bindings[12]);
        this.mCallback3 = new TextChangedListener(6, this);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        this.clearIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickListener(1, 1, this);
        this.mCallback2 = new ClickListener(2, 1, this);
        synchronized (this) {
            // Bit 4 requests the listener wiring, and the -1 set earlier is overwritten here.
            this.mDirtyFlags = 4L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean changed = false;
        // Only local field 0 is tracked, which is the slot that executeBindings registers
        // searchQuery under; other ids report no change.
        if (i != 0) {
            return false;
        }
        // Field id 0 sets bit 1, and any other field id returns false.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BibleViewModel bibleViewModel = this.viewModel;
        String str2 = null;
        // Mask 7 covers bits 1, 2 and 4, so both the first pass (bit 4) and a searchQuery change
        // (bit 1) re-read the text. Example: flags of 4 give j2 = 4, so the text is set and the
        // listeners are attached in the same pass.
        long j2 = j & 7;
        if (j2 != 0) {
            SingleLiveEventHolder singleLiveEventHolder = bibleViewModel != null ? bibleViewModel.searchQuery : null;
            // Registers the holder under slot 0, matching the i == 0 check in onFieldChange; with
            // no view model bound, the holder passed is null.
            updateRegistration(0, singleLiveEventHolder);
            if (singleLiveEventHolder != null) {
                // The holder's value is cast to String, so it must hold a String or null.
                str2 = (String) singleLiveEventHolder.value;
            }
        }
        // The listeners are attached while bit 4 is pending, and the constructor sets that bit.
        if ((j & 4) != 0) {
            this.submitButton.setOnClickListener(this.mCallback2);
            BindingAdapters.setTextChangedListener(this.inputField, this.mCallback3);
            this.clearIcon.setOnClickListener(this.mCallback1);
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.inputField, str2);
        }
    }

    /** The amount typed (mCallback3) goes to the view model's searchQuery, which the donate click reads. */
    @Override
    public final void onTextChanged(int i, CharSequence text, int start, int before, int count) {
        BibleViewModel bibleViewModel = this.viewModel;
        if (bibleViewModel != null) {
            bibleViewModel.searchQuery.set(text.toString());
        }
    }

    @Override
    public final void onClickCallback(int i) {
        BibleViewModel bibleViewModel;
        // Id 1 is the id mCallback1 was built with, and that callback is on clearIcon, so its
        // click sets loading; id 2 comes from mCallback2 on submitButton and sets error. Other ids
        // do nothing.
        if (i == 1) {
            BibleViewModel bibleViewModel2 = this.viewModel;
            if (bibleViewModel2 != null) {
                bibleViewModel2.loading.setValue(Boolean.TRUE);
            }
            return;
        }
        if (i == 2 && (bibleViewModel = this.viewModel) != null) {
            bibleViewModel.error.setValue(Boolean.TRUE);
        }
    }
}
