/*
 * A coroutine body that swaps an updated payment method into the view model's state. It builds a
 * new saved-method list from the current view state, replacing any entry with the same non-null
 * id. It then rewrites every SelectPaymentMethodState in the back stack with that list and a
 * selection pointed at the updated method, and updates the view model's selection field along the
 * way. The back stack is written with a compare-and-set loop, so a concurrent writer causes a
 * retry instead of a lost update.
 */
package app.paymentsheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import rd.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import model.PaymentMethod;

import selection.PaymentSelection;
import selection.SavedSelection;

public final class ReorderContinuation extends SuspendLambda implements Function2 {

  public final PaymentSheetViewModel viewModel;
  public final PaymentMethod selectedMethod;

  public ReorderContinuation(
      PaymentSheetViewModel viewModel, PaymentMethod paymentMethod, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.selectedMethod = paymentMethod;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each start gets a fresh instance that carries the same view model and method, so runs do not
    // share state.
    return new ReorderContinuation(this.viewModel, this.selectedMethod, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ReorderContinuation reorderC =
        (ReorderContinuation) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The body runs directly on the fresh copy; its return value is ignored and Unit is always
    // returned.
    reorderC.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value carries a failure.
    ResultKt.throwOnFailure(obj);
    Iterable<PaymentMethod> iterable =
        (Iterable)
            ((ViewState) this.viewModel.viewState.valueSupplier.invoke())
                .getSavedPaymentMethods();
    // The list is sized to the saved methods' count, or 10 when the iterable is not a Collection.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    // Replace the entry whose id matches the selected payment method
    for (PaymentMethod paymentMethod : iterable) {
      PaymentMethod selectedMethod = this.selectedMethod;
      String id = selectedMethod.id;
      String paymentMethodId = paymentMethod.id;
      // A method with a null id never matches, even when the selected id is also null. Example:
      // saved ids a, b, c with selected b give a, selected, c, keeping the order.
      if (id != null
          && paymentMethodId != null
          && Intrinsics.areEqual(id, paymentMethodId)) {
        paymentMethod = selectedMethod;
      }
      arrayList.add(paymentMethod);
    }
    // Each pass rebuilds the whole back stack from a freshly read value; if another writer changed
    // it in the meantime, compareAndSet fails and the loop runs again on the new value.
    while (true) {
      MutableStateFlow backStack = this.viewModel.backStack;
      Object value = backStack.getValue();
      Iterable iterable2 = (List) value;
      ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
      for (Iterator it = iterable2.iterator(); it.hasNext(); ) {
        ViewState state = (ViewState) it.next();
        if (state instanceof SelectPaymentMethodState) {
          SelectPaymentMethodState viewState = (SelectPaymentMethodState) state;
          // Read again for each state, so a change made for one state carries into the next.
          PaymentSelection selection = this.viewModel.selection;
          PaymentSelection savedSelection = viewState.paymentSelection;
          PaymentSelection selection2 = savedSelection;
          // Unlike the list replacement, this id comparison uses areEqual, so two null ids count
          // as a match.
          if ((savedSelection instanceof SavedSelection)
              && Intrinsics.areEqual(
                  ((SavedSelection) savedSelection).paymentMethod.id, this.selectedMethod.id)) {
            selection2 =
                SavedSelection.copy((SavedSelection) savedSelection, this.selectedMethod, null, 6);
          }
          // The view model's selection follows only when it refers to
          // the updated method.
          if ((selection instanceof SavedSelection)
              && Intrinsics.areEqual(((SavedSelection) selection).paymentMethod.id, this.selectedMethod.id)) {
            selection = SavedSelection.copy((SavedSelection) selection, this.selectedMethod, null, 6);
          }
          // Written for every SelectPaymentMethodState in the stack, even when unchanged, and
          // again on each retry pass.
          this.viewModel.selection = selection;
          // Only the method list and the selection are new values here; the remaining arguments
          // are passed as false or null.
          state =
              SelectPaymentMethodState.copy(
                  viewState,
                  arrayList,
                  selection2,
                  false,
                  false,
                  false,
                  null,
                  null,
                  null,
                  null,
                  32761);
        }
        arrayList2.add(state);
      }
      // Unit is returned only once the swap succeeds.
      if (backStack.compareAndSet(value, arrayList2)) {
        return Unit.INSTANCE;
      }
    }
  }
}
