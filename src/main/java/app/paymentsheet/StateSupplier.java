/*
 * A Function0 that reads the current ApiConfiguration from the view model's provider on each call.
 * It returns apiKey for index 0 and accountId for any other index, so it picks up whatever the
 * provider supplies at that moment.
 */
package app.paymentsheet;

import config.ApiConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSupplier extends Lambda implements Function0 {

  public final int index;
  public final PaymentSheetViewModel viewModel;

  public StateSupplier(PaymentSheetViewModel viewModel, final int index) {
    super(0);
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return ((ApiConfiguration) this.viewModel.configurationProvider.get()).apiKey;
      default:
        return ((ApiConfiguration) this.viewModel.configurationProvider.get()).accountId;
    }
  }
}
