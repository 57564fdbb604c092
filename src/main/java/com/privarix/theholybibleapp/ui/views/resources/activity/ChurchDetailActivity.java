package com.privarix.theholybibleapp.ui.views.resources.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;


import app.api.ApiClient;
import app.binding3.ActivityChurchDetailBinding;
import app.bible.async.ActivityInjector;
import app.church.IntentExtras;
import app.factory.ClickHandler;

import com.bumptech.glide.Glide;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.churches.ChurcheData;

import components.ActivityComponentManager;
import inject.ComponentManagerHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.share.BaseActivity;

/**
 * One church's details: opened with the church ("church" extra) from a list, it shows what the
 * list had at once and then the church as the server answers for its id (with its sections).
 */
public final class ChurchDetailActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int DEFAULT_CODE = 0;
    public ChurchDetailActivity mContext;
    public Dialog loadingDialog;
    public boolean injected = false;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public final Lazy binding;
    public ChurcheData church;
    /** Scope of the screen's loads; cancelled when the screen is destroyed. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public ChurchDetailActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 15));
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityChurchDetailBinding.inflate(getLayoutInflater()));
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

    public final ActivityChurchDetailBinding getBinding() {
        return (ActivityChurchDetailBinding) this.binding.getValue();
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
        ChurcheData data = (ChurcheData) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.getChurchData(intent) : intent.getParcelableExtra("church"));
        if (data == null) {
            return;
        }
        showChurch(data);
        if (data.getId() != null) {
            showLoading(true);
            ApiClient client = this.service != null ? this.service : new ApiClient();
            DetailLoadsKt.loadChurchDetail(this.scope, client, String.valueOf(data.getId()), (detail, error) -> {
                showLoading(false);
                if (detail != null) {
                    showChurch(detail);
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

    /** Fills the screen with the church; phone and hotline show "NA" when missing. */
    public final void showChurch(ChurcheData data) {
        this.church = data;
        ActivityChurchDetailBinding b = getBinding();
        b.tvChurchName.setText(data.getName());
        Glide.with(this).load(data.getImage()).placeholder(R.drawable.placeholder_banner).into(b.ivChurchImage);
        Glide.with(this).load(data.getLeadPastorImage()).placeholder(R.drawable.ic_placeholder_user).into(b.ivLeadPastorImage);
        b.tvLeadPastorName.setText(data.getLeadPastorName());
        b.tvWebsiteLink.setText(data.getWebsiteLink());
        b.tvEmail.setText(data.getEmail());
        b.tvPhoneNumber.setText(data.getPhoneNumber() == null ? "NA" : data.getPhoneNumber());
        b.tvPrayerHotline.setText(data.getDeaconPrayerHotline() == null ? "NA" : data.getDeaconPrayerHotline());
        b.tvAddress.setText(data.getAddress());
        // The hotline opens as a link or dials, as ClickHandler decides.
        b.tvPrayerHotline.setOnClickListener(new ClickHandler(data, this, b, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
