/*
 * Runs the donation checkout. The screen binds a BibleViewModel into a data-binding layout and
 * observes six LiveData streams through DonateNowCallback indices 0 to 5. onCreate builds a
 * payment sheet wrapper paired with a PaymentSheetResultListener. presentPaymentSheet then builds
 * customer and sheet configurations from the donationKey field and launches the sheet through that
 * wrapper's launcher. setPaymentStatus stores a client secret and, when the key carries a payment
 * id, starts a verification coroutine on the view model. Both methods read donationKey; when it is
 * null, they skip the work or fall back to empty strings.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.ClickHandler;
import app.bible.ui.FunctionObserverWrapper;

import listeners.ChatItemListener;

import coroutines.CoroutineLauncher;

import payments.PaymentOptionsHolder;
import payments.PaymentSheetContractArgs;
import payments.PaymentSheetFailure;
import payments.PaymentSheetAppearance;
import payments.BillingDetails;
import payments.BillingDetailsCollection;
import payments.PaymentSheetConfiguration;
import payments.EphemeralKey;
import payments.CustomerConfiguration;
import payments.PaymentIntentArgs;

import defaults.PaymentSheetDefaults;

import viewmodelfactory.ViewModelFactoryHelper;

import app.factory.BindingFactory;

import callbacks.ActivityViewModelProducer;
import app.bible.async.DonateNowCallback;
import app.bible.async.PaymentSheetResultListener;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import holders.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.stripe.DonationKey;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import collections.DefaultList;

import results.ResultLauncher;

import activityoptions.ActivityOptionsWrapper;

import app.binding3.AbstractInputBinding;
import app.binding3.PrivacyInputBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.BibleViewModel;
import viewmodels.VerifyPaymentCoroutine;

public final class DonateNowActivity extends BaseActivity implements ComponentManagerHolder {
   public static final int DEFAULT_FLAG;
   /**
    * Lock object for creating componentManager exactly once.
    */
   public final Object componentLock = new Object();
   public volatile ActivityComponentManager componentManager;
   public boolean injected = false;
   public TypedWrapper componentHelper;

   public final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(14, this));
   public final ViewModelLazy viewModel$delegate;
   public DonateNowActivity context;
   /**
    * Created in onCreate. presentPaymentSheet launches nothing while this is null.
    */
   public ChatItemListener paymentSheet;
   /**
    * Rebuilt from donationKey on every presentPaymentSheet call.
    */
   public CustomerConfiguration paymentConfig;
   /**
    * Holds the last value passed to setPaymentStatus. presentPaymentSheet uses its own local
    * client secret instead of this field.
    */
   public String clientSecret;
   public DonationKey donationKey;
   public String sessionToken;
   /**
    * Created in onCreate with this activity as its context.
    */
   public Dialog dialog;

   static {
      DEFAULT_FLAG = 0;
   }

   public DonateNowActivity() {
      // Injection listener registered before onCreate.
      this.addOnContextAvailableListener(new ActivityMembersInjector(this, 29));
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BibleViewModel.class),
              new ActivityViewModelProducer(this, 4),
              new ActivityViewModelProducer(this, 3),
              new ActivityViewModelProducer(this, 5));
      // Both strings start non-null, so reads before any assignment never see null.
      this.clientSecret = "";
      this.sessionToken = "";
      }

   public final BibleViewModel getViewModel() {
      return (BibleViewModel)viewModel$delegate.getValue();
   }

   /**
    * Double-checked locking, so concurrent callers share one manager.
    */
   public final ActivityComponentManager getComponentManager() {
      if(this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity)this);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Calls super.onCreate itself, so onCreate must call this instead. The helper exists only when
    * the application is a ComponentManagerHolder.
    */
   public final void initInjection(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(this.getApplication() instanceof ComponentManagerHolder) {
         this.componentHelper = this.getComponentManager().createHelper();
         if(this.componentHelper.isUnset()) {
            this.componentHelper.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return ViewModelFactoryHelper.createFactory(this, factory);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must run before the binding and view model are used.
      this.initInjection(savedInstanceState);
      setContentView(((AbstractInputBinding)this.binding$delegate.getValue()).getRoot());
      this.context = this;
      // The same binding object, cast to its concrete type so its view model can be assigned.
      PrivacyInputBinding binding = (PrivacyInputBinding) this.binding$delegate.getValue();
      binding.viewModel = getViewModel();
      // The dirty flag is set under the binding's lock; notifyChange and requestRebind then
      // schedule a rebind that reads the new view model.
      synchronized (binding) {
         binding.mDirtyFlags |= 2L;
      }
      binding.notifyChange();
      binding.requestRebind();
      this.dialog = new Dialog(this.context);
      // Each observer is tied to this activity's lifecycle, and the callback index picks which
      // DonateNowCallback branch handles the stream.
      getViewModel().loading.observe(this, new FunctionObserverWrapper(23, new DonateNowCallback(this, 0)));
      getViewModel().donationSuccess.observe(this, new FunctionObserverWrapper(23, new DonateNowCallback(this, 1)));
      getViewModel().error.observe(this, new FunctionObserverWrapper(23, new DonateNowCallback(this, 2)));
      getViewModel().donationKey.observe(this, new FunctionObserverWrapper(23, new DonateNowCallback(this, 3)));
      getViewModel().notifications.observe(this, new FunctionObserverWrapper(23, new DonateNowCallback(this, 4)));
      getViewModel().isLoading.observe(this, new FunctionObserverWrapper(23, new DonateNowCallback(this, 5)));
      // Receives the sheet's results, including the failure built when launching throws.
      PaymentSheetResultListener resultListener = new PaymentSheetResultListener(this);
      // Built once here, so presentPaymentSheet can launch a sheet only after onCreate has run.
      this.paymentSheet = new ChatItemListener(this, resultListener);
      ((AbstractInputBinding) binding$delegate.getValue()).errorView
              .setOnClickListener(new ClickHandler(8, this));

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if(this.componentHelper != null) {
         this.componentHelper.extras = null;
      }

   }

   /**
    * The secret is always stored. Verification starts only when donationKey and its payment id are
    * both non-null; with no key, nothing is launched.
    */
   public final void setPaymentStatus(String clientSecret)
   {
      this.clientSecret = clientSecret;

      if(this.donationKey!=null && this.donationKey.getPaymentId()!=null){
         BibleViewModel viewModel = getViewModel();
         CoroutineLauncher.launch(k0_2.k(viewModel), null, null, new VerifyPaymentCoroutine(viewModel, this.donationKey.getPaymentId(), clientSecret, null), 3);
      }

   }

   /**
    * Static, and takes the activity explicitly.
    */
   public static final void presentPaymentSheet(DonateNowActivity $this$presentPaymentSheet) {
      DonationKey key = $this$presentPaymentSheet.donationKey;
      // The secret itself is never logged, only "<hidden>" or null to show whether it exists.
      Log.e("okhttp", "EphemeralKey: " + (key != null && key.getEphemeralKeySecret() != null ? "<hidden>" : null));
      key = $this$presentPaymentSheet.donationKey;
      Log.e("okhttp", "CustomerId: " + (key != null ? key.getCustomerId() : null));
      key = $this$presentPaymentSheet.donationKey;
      String clientSecret = "";
      String customerId;
      // A null key or customer id falls back to an empty string.
      if (key == null || (customerId = key.getCustomerId()) == null) {
         customerId = "";
      }
      key = $this$presentPaymentSheet.donationKey;
      String ephemeralKeySecret;
      if (key == null || (ephemeralKeySecret = key.getEphemeralKeySecret()) == null) {
         ephemeralKeySecret = "";
      }
      // The same secret is passed both as a string and wrapped in an EphemeralKey.
      EphemeralKey paymentSheetEphemeralKey = new EphemeralKey(ephemeralKeySecret);
      $this$presentPaymentSheet.paymentConfig = new CustomerConfiguration(customerId, ephemeralKeySecret, paymentSheetEphemeralKey);
      ChatItemListener paymentSheet = $this$presentPaymentSheet.paymentSheet;
      // With no sheet, nothing is launched and only the final log line runs.
      if(paymentSheet != null) {
            key = $this$presentPaymentSheet.donationKey;
            if (key != null) {
               // This local clientSecret is separate from the field; it falls back to empty when
               // the key or its intent secret is null.
               String paymentIntentClientSecret = key.getPaymentIntentClientSecret();
               if (paymentIntentClientSecret != null) {
                  clientSecret = paymentIntentClientSecret;
               }
            }
            String merchantName = $this$presentPaymentSheet.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(merchantName, "getString(...)");
            CustomerConfiguration paymentSheetConfiguration = $this$presentPaymentSheet.paymentConfig;
            // 0xfbc is 1111 1011 1100 in binary, and the bit with value 2 is clear. The test is
            // therefore false, and paymentSheetConfiguration keeps paymentConfig.
            if ((0xfbc & 2) != 0) {
               PaymentSheetAppearance appearance = PaymentSheetDefaults.appearance;
               paymentSheetConfiguration = null;
            }
            BillingDetails billingDetails = PaymentSheetDefaults.billingDetails;
            // The bit with value 0x40 is also clear in 0xfbc, so defaultOption is true.
            boolean defaultOption = (0xfbc & 0x40) == 0;
            PaymentSheetAppearance appearance = PaymentSheetDefaults.appearance;
            BillingDetailsCollection billingDetailsCollection = PaymentSheetDefaults.billingDetailsCollection;
            DefaultList preferredNetworks = PaymentSheetDefaults.preferredNetworks;
            DefaultList allowedCountries = PaymentSheetDefaults.allowedCountries;
            DefaultList excludedPaymentMethods = PaymentSheetDefaults.excludedPaymentMethods;
            PaymentOptionsHolder paymentOptions = PaymentOptionsHolder.DEFAULT;
            // The merchant name comes from app_name; apart from the customer configuration and
            // defaultOption, every other setting comes from PaymentSheetDefaults or is null.
            PaymentSheetConfiguration intentConfig = new PaymentSheetConfiguration(merchantName, paymentSheetConfiguration,
                    null, null, billingDetails, null, defaultOption, false, appearance, null, billingDetailsCollection, preferredNetworks, true, excludedPaymentMethods, allowedCountries, paymentOptions);
            PaymentIntentArgs paymentInit = new PaymentIntentArgs(clientSecret);
            payments.PaymentSheetLauncher launcherState = (payments.PaymentSheetLauncher) paymentSheet.delegate;
            Window window = ((Activity) launcherState.activity).getWindow();
            // The status bar colour comes from the launcher's activity window, and is null if that
            // activity has no window.
            Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
            PaymentSheetContractArgs contractArgs = new PaymentSheetContractArgs(paymentInit, intentConfig, statusBarColor, false);
            ActivityOptions options = ActivityOptions.makeCustomAnimation(((Application) launcherState.application).getApplicationContext(),
                    R.anim.stripe_transition_fade_in,
                    R.anim.stripe_transition_fade_out);
            ActivityOptionsWrapper optionsWrapper = new ActivityOptionsWrapper(options);
            // If launch throws IllegalStateException, the error is wrapped with the current
            // lifecycle state in its message and passed to the same result callback as a
            // PaymentSheetFailure, so callers see one result path.
            try {
               ((ResultLauncher) launcherState.launcher).launch(contractArgs, optionsWrapper);
            } catch (IllegalStateException e) {
               String message = "The host activity is not in a valid state (" + ((F_2) launcherState.lifecycleOwner).j().A() + ").";
               IllegalStateException error = new IllegalStateException(message, e);
               PaymentSheetFailure failure = new PaymentSheetFailure(error);
               ((PaymentSheetResultListener) launcherState.resultCallback).onPaymentSheetResult(failure);
            }
      }

      key = $this$presentPaymentSheet.donationKey;
      // Logs only whether the payment intent client secret is present, masked as "<hidden>".
      Log.e("okhttp", "CustomerId: " + (key != null && key.getPaymentIntentClientSecret() != null ? "<hidden>" : null));
   }

}
