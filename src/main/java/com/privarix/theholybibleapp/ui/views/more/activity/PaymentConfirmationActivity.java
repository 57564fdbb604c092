/*
 * Shows a confirmation screen whose message is a dollar sign followed by the "amt" string from the
 * launching intent. Back presses are swallowed, and the button is wired to ClickHandler. onCreate
 * must begin with initActivity, which runs the base onCreate. When the application is a
 * ComponentManagerHolder and the manager's holder reports invalid, initActivity also stores the
 * default view-model creation extras in that holder, and onDestroy clears them again.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import app.bible.ui.ClickHandler;

import vmfactory.ViewModelFactories;

import app.factory.BindingFactory;

import app.bible.async.ActivityInjector;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import components.ComponentManagerHolder;

import managers.ComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;

import lazy.Lazy;
import lazy.LazyMode;

import app.binding3.PaymentConfirmationBinding;

// Displays a payment confirmation together with the paid amount
public final class PaymentConfirmationActivity extends BaseActivity implements ComponentManagerHolder {
  public static final int STABILITY = 0;

  public TypedWrapper holder;

  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(
          22, this));

  // The amount passed in the "amt" extra
  public String amount = "";

  public PaymentConfirmationActivity() {
    // Registered in the constructor so the injector runs when androidx makes the context
    // available, which happens before onCreate.
    addOnContextAvailableListener(new ActivityInjector(this, 7));
  }

  private final PaymentConfirmationBinding getBinding() {
    return (PaymentConfirmationBinding) this.binding$delegate.getValue();
  }

  // Creates the component manager once, with double-checked locking
  public final ComponentManager componentManager() {
    // The unlocked check is the fast path; because the field is volatile, a thread that reads it
    // as non-null also sees the finished manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  public final void initActivity(Bundle savedInstanceState) {
    // The base onCreate runs here, so onCreate must not call it a second time.
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ComponentManagerHolder && (holder = componentManager().getHolder()).isInvalid()) {
      holder.extras = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onBackPressed() {
    // Back navigation is disabled on this screen
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initActivity(savedInstanceState);
    setContentView(getBinding().rootView);

    try {
      // String.valueOf turns a missing extra into the text "null" instead of a null reference; an
      // extra of "9.99" gives the message "$9.99".
      this.amount = String.valueOf(getIntent().getStringExtra("amt"));
      PaymentConfirmationBinding binding = getBinding();
      binding.message.setText("$" + this.amount);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Kept outside the try, so the button is wired even when reading the extra or setting the
    // message throws.
    getBinding().button.setOnClickListener(new ClickHandler(11, this));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    TypedWrapper holder = this.holder;
    // holder stays null when the application is not a ComponentManagerHolder, so it is checked
    // before clearing.
    if (holder != null) {
      holder.extras = null;
    }
  }
}
