package com.privarix.theholybibleapp.ui.views.resources.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.api.ApiClient;
import app.binding3.ActivityBusinessDetailBinding;
import app.bible.async.ActivityInjector;
import app.church.BusinessDetailClickListener;
import app.church.IntentExtras;

import com.bumptech.glide.Glide;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.business.BusinessData;
import com.privarix.theholybibleapp.model.response.business.Discount;

import components.ActivityComponentManager;
import inject.ComponentManagerHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.share.BaseActivity;

/**
 * One business's details: opened with the business ("Business" extra) from a list, it shows what
 * the list had at once and then the business as the server answers for its id.
 */
public final class BusinessDetailActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int defaultFlags = 0;
    public BusinessDetailActivity mContext;
    public Dialog loadingDialog;
    public boolean injected = false;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public final Lazy bindingDelegate;
    public BusinessData business;
    /** Scope of the screen's loads; cancelled when the screen is destroyed. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public BusinessDetailActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 14));
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityBusinessDetailBinding.inflate(getLayoutInflater()));
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** The generated component, as the injector asks for it. */
    public final Object n() {
        return generatedComponent();
    }

    public final ActivityBusinessDetailBinding getBinding() {
        return (ActivityBusinessDetailBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        setContentView(getBinding().root);
        if (getBinding().ivBack != null) {
            getBinding().ivBack.setOnClickListener(v -> finish());
        }
        Intent intent = getIntent();
        BusinessData data = (BusinessData) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.getBusinessData(intent) : intent.getParcelableExtra("Business"));
        if (data == null) {
            return;
        }
        showBusiness(data);
        if (data.getId() != null) {
            showLoading(true);
            ApiClient client = this.service != null ? this.service : new ApiClient();
            DetailLoadsKt.loadBusinessDetail(this.scope, client, String.valueOf(data.getId()), (detail, error) -> {
                showLoading(false);
                if (detail != null) {
                    showBusiness(detail);
                } else if (error != null) {
                    Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /** Shows or hides the loading dialog (a new one each time it is shown). */
    public final void showLoading(boolean show) {
        if (show) {
            this.loadingDialog = new Dialog(this);
            this.loadingDialog.show();
        } else if (this.loadingDialog != null) {
            if (this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            this.loadingDialog = null;
        }
    }

    /** Label of the business's location kind, blank for unknown values. */
    public static String locationLabel(String location) {
        if ("physical_only".equals(location)) {
            return "Physical Only";
        } else if ("online_only".equals(location)) {
            return "Online Only";
        } else if ("online_and_physical".equals(location)) {
            return "Online and Physical";
        }
        return "";
    }

    /** Fills the screen with the business; the phone shows "NA" when missing. */
    public final void showBusiness(BusinessData data) {
        this.business = data;
        ActivityBusinessDetailBinding b = getBinding();
        b.tvOrganizationName.setText(data.getOrganizationName());
        Glide.with(this).load(data.getOrganizationLogo()).placeholder(R.drawable.placeholder_banner).into(b.ivLogo);
        b.tvIndustry.setText(data.getIndustryName());
        b.tvProductsServices.setText(data.getProductsAndServicesOffered());
        b.tvLocation.setText(locationLabel(data.getLocation()));
        b.tvOwnerContact.setText(data.getOwnerContact());
        b.tvWebsite.setText(data.getWebsiteLink());
        b.tvEmail.setText(data.getEmail());
        b.tvPhone.setText(data.getPhoneNumber() == null ? "NA" : data.getPhoneNumber());
        b.tvAddress.setText(data.getAddress());
        // The discounts are listed afresh each time the business is shown.
        b.liDiscount.removeAllViews();
        List<Discount> discounts = data.getDiscounts();
        boolean hasDiscounts = discounts != null && !discounts.isEmpty();
        if (hasDiscounts) {
            for (Discount discount : discounts) {
                TextView view = new TextView(this);
                view.setMaxLines(2);
                view.setText(String.valueOf(discount.getDiscount()));
                b.liDiscount.addView(view);
            }
        }
        b.tvCurrentDiscountLabel.setVisibility(hasDiscounts ? View.VISIBLE : View.GONE);
        b.liDiscount.setVisibility(hasDiscounts ? View.VISIBLE : View.GONE);
        b.tvWebsite.setOnClickListener(new BusinessDetailClickListener(data, this, 0));
        b.tvAddress.setOnClickListener(new BusinessDetailClickListener(data, this, 1));
        b.tvEmail.setOnClickListener(new BusinessDetailClickListener(data, this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
