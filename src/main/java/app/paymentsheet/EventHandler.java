/*
 * One Function1 class serves six callbacks of the payment sheet view model, chosen by the index
 * given at construction. Index 0 reports brand menu show or hide events from the edit view to the
 * event reporter. Index 1 maps a select-payment-method state by putting any pending payment method
 * first and selecting it. Indexes 2 to 4, and any other value, wrap their argument in a view
 * action and hand it to handleViewAction. Every case except 1 returns Unit.
 */
package app.paymentsheet;

import analytics.BrandMenuEvent;
import analytics.EventReporter;
import analytics.HideMenuSource;
import analytics.ShowMenuSource;

import com.privarix.theholybibleapp.R;

import editing.EditViewEvent;
import editing.HideBrands;
import editing.ShowBrands;

import forms.FormResult;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.CardBrand;
import model.PaymentMethod;

import selection.AddressDetails;
import selection.SavedSelection;

public final class EventHandler extends Lambda implements Function1 {

  /**
   * Selects the case that invoke runs; any value other than 0 to 4 takes the String case.
   */
  public final int index;
  public final PaymentSheetViewModel viewModel;

  public EventHandler(PaymentSheetViewModel viewModel, final int index) {
    super(1);
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object it) {
    Unit unit = Unit.INSTANCE;
    PaymentSheetViewModel viewModel = this.viewModel;
    switch (index) {
      case 0:
        EditViewEvent event = (EditViewEvent) it;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ShowBrands) {
          EventReporter reporter = viewModel.eventReporter;
          ShowBrands showBrands = (ShowBrands) event;
          // The unused getClass call throws NullPointerException if the reporter is null, before
          // anything is reported.
          reporter.getClass();
          CardBrand selectedBrand = showBrands.brand;
          Intrinsics.checkNotNullParameter(selectedBrand, "selectedBrand");
          reporter.report(new BrandMenuEvent(ShowMenuSource.Edit, selectedBrand));
        } else if (event instanceof HideBrands) {
          EventReporter reporter = viewModel.eventReporter;
          HideBrands hideBrands = (HideBrands) event;
          reporter.getClass();
          reporter.report(new BrandMenuEvent(HideMenuSource.Edit, hideBrands.brand));
        }
        return unit;
      case 1:
        SelectPaymentMethodState viewState = (SelectPaymentMethodState) it;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        PaymentMethod paymentMethod = viewModel.pendingPaymentMethod;

        // The pending method is consumed once: the field is cleared before the new state is built,
        // so a later call with nothing pending returns the state unchanged.
        if (paymentMethod != null) {
          viewModel.pendingPaymentMethod = null;
          SavedSelection savedSelection =
              new SavedSelection(paymentMethod, null, 6);
          Collection addedMethods =
              (Collection) CollectionsKt.listOf(paymentMethod);
          // The new list puts the pending method ahead of the existing saved methods, the
          // selection points at it, and the button text is the confirm string from resources.
          return SelectPaymentMethodState.copy(
              viewState,
              CollectionsKt.plus(addedMethods, (Iterable) viewState.savedPaymentMethods),
              savedSelection,
              false,
              false,
              true,
              viewModel.resources.getString(R.string.stripe_paymentsheet_confirm),
              null,
              savedSelection.mandateText(
                  viewModel.application, viewModel.configuration.merchantName, false, false),
              null,
              24185);
        }
        // With no pending method, the incoming state is returned as it is.
        return viewState;
      case 2:
        AddressDetails addressDetails = (AddressDetails) it;
        Intrinsics.checkNotNullParameter(addressDetails, "it");
        viewModel.handleViewAction(new ReadingFontAdapter(addressDetails));
        return unit;
      case 3:
        FormResult result = (FormResult) it;
        Intrinsics.checkNotNullParameter(result, "it");
        viewModel.handleViewAction(new BindVerseCoroutine(result));
        return unit;
      case 4:
        Function1 function1 = (Function1) it;
        Intrinsics.checkNotNullParameter(function1, "it");
        viewModel.handleViewAction(new CallbackEvent(function1));
        return unit;
      default:
        // Unlike the other cases, no null check is made on the string before it is wrapped.
        String str = (String) it;

        viewModel.handleViewAction(new SettingsHelper(str));

        return unit;
    }
  }
}
