/*
 * Binds a donation screen's five tappable views to click callbacks, each of which sets one
 * LiveData flag on a SearchViewModel2. The constructor collects views with mapBindings, hands six
 * of them to the header base class, builds the callbacks, marks bit 0x2 pending and then requests
 * a rebind. executeBindings consumes that bit and attaches the listeners. pendingFlags is shared
 * by these methods and guarded by the instance lock inside them.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;
import app.callback.BindingCallback;
import app.listener.ClickListener;
import app.sync.SearchViewModel2;

import com.privarix.theholybibleapp.R;

public final class DonationBinding extends AbstractHeaderBinding implements BindingCallback {
  /**
   * Maps layout ids to slots 6 to 14 of the mapBindings array; slots 0 to 5 hold the views the
   * constructor casts.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.viewHeaderBg, 6);
    viewIdMap.put(R.id.viewToolbar, 7);
    viewIdMap.put(R.id.tvTitle, 8);
    viewIdMap.put(R.id.imageView2, 9);
    viewIdMap.put(R.id.tvYourGivingTitle, 10);
    viewIdMap.put(R.id.tvYourGivingMsg, 11);
    viewIdMap.put(R.id.viewDonationDivider, 12);
    viewIdMap.put(R.id.textView6, 13);
    viewIdMap.put(R.id.textView7, 14);
  }

  /**
   * Starts at -1, but the constructor replaces it with 0x2 before the first rebind.
   */
  public long pendingFlags = -1L;

  public final ClickListener mCallback3;

  public final ClickListener mCallback4;

  public final ClickListener mCallback1;

  public final ClickListener mCallback2;

  public final ClickListener mCallback5;

  public DonationBinding(View root) {
    this(root, DataBindingBase.mapBindings(root, 15, viewIdMap));
  }

  // Takes the views found by mapBindings, indexed as in viewIdMap
  private DonationBinding(View root, Object[] bindings) {
    super(root
        , (Button) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
    );
    this.backButton.setTag(null);
    this.donationDivider.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.giveNow.setTag(null);
    this.pageSubtitle.setTag(null);
    this.pageTitle.setTag(null);
    this.handleClickSetup(root);
    // The first argument of each ClickListener matches a case in handleClick: mCallback5 carries
    // 1, mCallback1 carries 2, and so on up to mCallback4 with 5.
    mCallback3 = new ClickListener(4, 1, this);
    mCallback4 = new ClickListener(5, 1, this);
    mCallback1 = new ClickListener(2, 1, this);
    mCallback2 = new ClickListener(3, 1, this);
    mCallback5 = new ClickListener(1, 1, this);
    synchronized(this) {
        pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object ext) {
    // No fields are observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void handleClick(int callbackId) {
    switch(callbackId) {
      case 1: {
        // The view model is read once into a local; if none is set, the tap is dropped.
        SearchViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.resultsLiveData.setValue(Boolean.TRUE);
        }
        break;
      }
      case 2: {
        SearchViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.suggestionsLiveData.setValue(Boolean.TRUE);
        }
        break;
      }
      case 3: {
        SearchViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.errorLiveData.setValue(Boolean.TRUE);
        }
        break;
      }
      case 4: {
        SearchViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.loadingLiveData.setValue(Boolean.TRUE);
        }
        break;
      }
      case 5: {
        SearchViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.emptyLiveData.setValue(Boolean.TRUE);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared in one locked step, so a bit set while the bindings run is kept
    // for the next pass.
    long pendingFlags = 0;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    if ((pendingFlags & 0x2L) != 0) {
      // Listeners are attached only when bit 0x2 is set, which the constructor does once. For
      // example, giveNow gets mCallback2, built with 3, so tapping it sets errorLiveData to TRUE.
      this.backButton.setOnClickListener(mCallback1);
      this.donationDivider.setOnClickListener(mCallback5);
      this.giveNow.setOnClickListener(mCallback2);
      this.pageSubtitle.setOnClickListener(mCallback3);
      this.pageTitle.setOnClickListener(mCallback4);
    }
  }
}
