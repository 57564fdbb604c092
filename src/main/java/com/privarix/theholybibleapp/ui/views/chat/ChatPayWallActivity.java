/*
 * Shows the chat subscription offer and works through the billing connection that MyApplication
 * owns. onCreate takes that connection, starts a subscription query job on an IO coroutine,
 * requests store details for the monthly and yearly subscription products, and looks up existing
 * subscription purchases. Results come back through PayWallBillingListener, with case 1 for
 * monthly, 0 for yearly and 2 for purchases. Clicks go to PayWallClickListener cases, and
 * selectPlan moves the selection between the two plans and updates their indicator views. Each
 * time the screen resumes, purchaseListener is placed on the application instance.
 */
package com.privarix.theholybibleapp.ui.views.chat;

import callbacks.InsetsListener;
import app.binding.BindingSupplier;
import app.binding.ChapterHeaderHolder;
import app.binding.ChatPostClickListener;

import app.bible.ui.ActivityMembersInjector;

import app.insets.ViewInsets;

import app.async.CoroutineLauncher;
import app.async.CoroutineDispatchers;

import app.ui.listeners.PayWallClickListener;
import app.ui.listeners.PlanCardClickListener;
import app.ui.listeners.PayWallBillingListener;
import app.ui.listeners.SubscriptionQueryJob;
import app.ui.listeners.PlanType;

import app.cache.BillingConnection;
import app.cache.ProductInfo;

import app.viewmodel.ViewModelFactoryHelper;

import app.prefs.AppPreferences;

import app.core.TypedWrapper;

import app.components.ComponentManagerHolder;

import app.injection.ActivityComponents;

import app.binding3.ChatPayWallActivityBinding;

import app.lazy.LazyValue;
import app.lazy.LazyMode;

import app.runtime.NullChecks;

import app.collections.BindingAdapters;

import app.purchases.PurchaseQueryBuilder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.s0_2;

import com.privarix.theholybibleapp.MyApplication;
import com.google.android.gms.internal.measurement.P1_2;

import edgetoedge.EdgeToEdgeHelper;

import companions.PreferenceStore;

import java.util.List;

import app.compat.CompatActivity;

public final class ChatPayWallActivity extends CompatActivity implements ComponentManagerHolder {
    public final LazyValue bindingDelegate;

    /**
     * Copied from MyApplication in onCreate; the query methods throw an uninitialized error if
     * they run before that.
     */
    public I4.c_2 billingClient;

    public boolean purchaseInProgress;

    /**
     * Display label that matches selectedPlan; both start as yearly and selectPlan changes them
     * together.
     */
    public String selectedPlanLabel = "Yearly";

    public PlanType selectedPlan;

    public ChatPayWallActivity mContext;
    public ChatPayWallActivity context;
    public AppPreferences appSharedPref;
    public ProductInfo productDetails;
    public ProductInfo monthlyProductDetails;

    public ProductInfo yearlyProductDetails;
    /** The plans' store details as the billing listener keeps them. */
    public app.cache.ProductDetails yearlyListener;
    public app.cache.ProductDetails monthlyListener;
    /**
     * Created once in the constructor and handed to the application again on every onResume.
     */
    public final ChapterHeaderHolder purchaseListener;
    public volatile ActivityComponents componentManager;
    public TypedWrapper delegate;

    public final Object lock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_VALUE = 0;
    /** The product the plan buttons buy: the store's monthly or yearly subscription. */
    public I4.k_2 restoreListener;

    /**
     * Yearly is the default selection. The binding is built on first getBinding(), and the
     * injector runs once a context is available.
     */
    public ChatPayWallActivity() {
        addContextAvailableListener(new ActivityMembersInjector(this, 7));
        this.bindingDelegate = com.bumptech.glide.c_2.R(LazyMode.NONE, new BindingSupplier(22, this));
        this.selectedPlan = PlanType.Yearly;
        this.purchaseListener = new ChapterHeaderHolder(14, this);
    }

    public final ActivityComponents getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final AppPreferences getAppSharedPref() {
        AppPreferences appPreferences = this.appSharedPref;
        if (appPreferences != null) {
            return appPreferences;
        }
        NullChecks.throwUninitialized("appSharedPref");
        throw null;
    }

    public final ChatPayWallActivityBinding getBinding() {
        return (ChatPayWallActivityBinding)this.bindingDelegate.getValue();
    }


    /**
     * Requests store details for the subscription "1_month_plan_one" as a one-item product list;
     * case 1 of PayWallBillingListener receives the result.
     */
    public final void queryMonthlyPlan() {

        P1_2 productBuilder = new P1_2((byte) 0, 7);
        productBuilder.I = "1_month_plan_one";
        productBuilder.J = "subs";

        List productList = BindingAdapters.listOf(productBuilder.c());

        ChatPostClickListener paramsBuilder = new ChatPostClickListener();
        paramsBuilder.setProductList(productList);

        BillingConnection billingConnection = this.billingClient;
        if (billingConnection != null) {
            billingConnection.queryProductDetails(paramsBuilder.build(), new PayWallBillingListener(this, 1));
        } else {
            NullChecks.throwUninitialized("billingClient");
            throw null;
        }
    }

    /**
     * Same request as queryMonthlyPlan, for "12_month_plan_one", with the result handled by
     * listener case 0.
     */
    public final void queryYearlyPlan() {
        P1_2 productBuilder = new P1_2((byte) 0, 7);
        productBuilder.I = "12_month_plan_one";
        productBuilder.J = "subs";

        List productList = BindingAdapters.listOf(productBuilder.c());

        ChatPostClickListener paramsBuilder = new ChatPostClickListener();
        paramsBuilder.setProductList(productList);

        BillingConnection billingConnection = this.billingClient;
        if (billingConnection != null) {
            billingConnection.queryProductDetails(paramsBuilder.build(), new PayWallBillingListener(this, 0));
        } else {
            NullChecks.throwUninitialized("billingClient");
            throw null;
        }
    }

    /**
     * Must run first in onCreate because super.onCreate is called here; it sets up the component
     * wrapper only when the application holds components.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManagerHolder) {
            this.delegate = getComponentManager().createComponent();
            TypedWrapper typedWrapper = this.delegate;
            if (typedWrapper.needsValue()) {
                typedWrapper.value = getCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        // Edge-to-edge is turned on before the content view is set, and an insets listener is then
        // placed on the R.id.main view.
        EdgeToEdgeHelper.enable(this);
        setContentView(getBinding().root);
        ViewInsets.setInsetsListener(findViewById(com.privarix.theholybibleapp.R.id.main), new InsetsListener(7));
        this.mContext = this;
        this.context = this;

        MyApplication myApplication = MyApplication.instance;
        I4.c_2 billingConnection;
        if (myApplication != null) {
            billingConnection = myApplication.billingClient;
        } else {
            billingConnection = null;
        }
        // Throws if the application instance or its billing client is null, so billingClient is
        // non-null from here on.
        NullChecks.checkNotNull(billingConnection);
        this.billingClient = billingConnection;

        // Exceptions from launching the job or starting the two detail queries are only printed,
        // so onCreate still goes on to the purchase lookup and click wiring.
        try {
            CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.io), null, null, new SubscriptionQueryJob(this, null), 3);
            queryMonthlyPlan();
            queryYearlyPlan();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The purchase lookup is outside the try block, so its failures are not caught here; its
        // result goes to listener case 2.
        PurchaseQueryBuilder queryBuilder = new PurchaseQueryBuilder();
        queryBuilder.productType = "subs";
        BillingConnection purchasesClient = this.billingClient;
        if (purchasesClient != null) {
            purchasesClient.queryPurchases(queryBuilder.build(), new PayWallBillingListener(this, 2));
        } else {
            NullChecks.throwUninitialized("billingClient");
            throw null;
        }

        // The icon, action button, tertiary card and primary card go to PayWallClickListener cases
        // 0 to 3. The secondary card's listener is built without a reference to this activity.
        getBinding().iconView.setOnClickListener(new PayWallClickListener(this, 0));

        getBinding().actionButton.setOnClickListener(new PayWallClickListener(this, 1));

        getBinding().tertiaryCard.setOnClickListener(new PayWallClickListener(this, 2));

        getBinding().secondaryCard.setOnClickListener(new PlanCardClickListener());

        getBinding().primaryCard.setOnClickListener(new PayWallClickListener(this, 3));
    }

    @Override
    public final s0_2 getViewModelFactory() {
        return ViewModelFactoryHelper.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper typedWrapper = this.delegate;
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Exceptions here are printed and ignored. Because the assignment repeats on every resume,
        // the most recently resumed paywall's listener is the one the application holds.
        try {
            PreferenceStore preferenceStore = MyApplication.Companion;
            MyApplication myApplication = MyApplication.instance;
            if (myApplication != null) {
                ChapterHeaderHolder chapterHeaderHolder = this.purchaseListener;
                myApplication.chapterHeaderHolder = chapterHeaderHolder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a real switch does anything: Monthly to Yearly or Yearly to Monthly. Choosing the plan
     * that is already selected leaves every field and view as it is.
     */
    public final void selectPlan(PlanType planType) {
        if (this.selectedPlan == PlanType.Monthly && planType == PlanType.Yearly) {
            this.selectedPlan = PlanType.Yearly;
            this.selectedPlanLabel = "Yearly";

            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Choosing yearly shows its indicator
            // and filled radio, hides its empty radio, and does the reverse for monthly.
            View view = getBinding().viewYearlySelectedIndicator;
            view.setVisibility(0);

            View view2 = getBinding().viewYearlySelectedRadio;
            view2.setVisibility(0);

            View view3 = getBinding().viewYearlyUnSelectedRadio;
            view3.setVisibility(8);

            View view4 = getBinding().viewMonthlySelectedIndicator;
            view4.setVisibility(8);

            View view5 = getBinding().viewMonthlySelectedRadio;
            view5.setVisibility(8);

            View view6 = getBinding().viewMonthlyUnSelectedRadio;
            view6.setVisibility(0);
        } else if (this.selectedPlan == PlanType.Yearly && planType == PlanType.Monthly) {
            this.selectedPlan = PlanType.Monthly;
            this.selectedPlanLabel = "Monthly";

            // Mirror of the yearly branch: the yearly indicator and filled radio are hidden, and
            // the monthly indicator and filled radio are shown.
            View view7 = getBinding().viewYearlySelectedIndicator;
            view7.setVisibility(8);

            View view8 = getBinding().viewYearlySelectedRadio;
            view8.setVisibility(8);

            View view9 = getBinding().viewYearlyUnSelectedRadio;
            view9.setVisibility(0);

            View view10 = getBinding().viewMonthlySelectedIndicator;
            view10.setVisibility(0);

            View view11 = getBinding().viewMonthlySelectedRadio;
            view11.setVisibility(0);

            View view12 = getBinding().viewMonthlyUnSelectedRadio;
            view12.setVisibility(8);
        }
    }
}
