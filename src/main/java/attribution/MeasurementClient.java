/*
 * Exposes Android's MeasurementManager as suspend functions. getMeasurementApiStatus,
 * registerSource and registerTrigger each wrap the caller's intercepted continuation in a
 * cancellable continuation, hand it to the manager through a ContinuationOutcomeReceiver with a
 * DirectExecutor, and return either the suspended marker or the value already delivered.
 * registerWebSource, registerWebTrigger and registerAppRegistration call MeasurementStubs instead
 * of the manager. The manager is looked up once in the constructor and shared by the three methods
 * that use it.
 */
package attribution;

import compat.MeasurementStubs;

import coroutines.CancellableContinuationImpl;

import suspension.IntrinsicsKt;

import runtime.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import checks.Intrinsics;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import executors.DirectExecutor;

import receivers.ContinuationOutcomeReceiver;

/**
 * Main entry point for interacting with the Measurement API.
 */
public final class MeasurementClient {
  /**
   * Non-null after construction, since the constructor checks the service lookup before assigning
   * it.
   */
  public final MeasurementManager manager;

  public MeasurementClient(Context context) {
    Object systemService = context.getSystemService(MeasurementManager.class);
    // getSystemService yields null when the service is missing on the device; this check then
    // fails, so no client is built without a manager.
    Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
    this.manager = (MeasurementManager) systemService;
  }

  /**
   * Delegates to {@link MeasurementStubs}; never returns normally.
   */
  public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> $completion) {
    CancellableContinuationImpl cont = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted($completion));
    // Registers the continuation with the caller's job so cancelling the caller cancels the wait;
    // this comes before the continuation is passed anywhere.
    cont.initCancellability();
    MeasurementStubs.registerWebSource();
    throw null;
  }

  /**
   * Asynchronously queries the status of the Measurement API.
   */
  public Object getMeasurementApiStatus(Continuation<? super Integer> $completion) {
    CancellableContinuationImpl cont = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted($completion));
    cont.initCancellability();
    // The manager answers through the receiver wrapping cont, which is what later supplies the
    // status or the error.
    manager.getMeasurementApiStatus(new DirectExecutor(2), new ContinuationOutcomeReceiver((Continuation)cont));
    // getResult gives the suspended marker while the manager has not answered, otherwise the
    // delivered value; either is returned unchanged.
    Object result = cont.getResult();
    return result;
  }

  /**
   * Registers an attribution source together with the input event that caused it.
   */
  public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> $completion) {
    CancellableContinuationImpl cont = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted($completion));
    cont.initCancellability();
    // Same hand-off as the status query, with the source URI and the triggering input event passed
    // through.
    manager.registerSource(attributionSource, inputEvent, new DirectExecutor(2), new ContinuationOutcomeReceiver((Continuation)cont));
    Object result = cont.getResult();
    // Only the suspended marker is passed on; a value delivered at once is replaced by Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }

    return Unit.INSTANCE;
  }

  /**
   * Registers an attribution trigger.
   */
  public Object registerTrigger(Uri trigger, Continuation<? super Unit> $completion) {
    CancellableContinuationImpl cont = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted($completion));
    cont.initCancellability();
    // Same flow as registerSource but with no input event.
    manager.registerTrigger(trigger, new DirectExecutor(2), new ContinuationOutcomeReceiver((Continuation)cont));
    Object result = cont.getResult();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }

    return Unit.INSTANCE;
  }

  /**
   * Delegates to {@link MeasurementStubs}; never returns normally.
   */
  public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> $completion) {
    CancellableContinuationImpl cont = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted($completion));
    cont.initCancellability();
    MeasurementStubs.registerWebTrigger();
    throw null;
  }

  /**
   * Delegates to {@link MeasurementStubs}; never returns normally.
   */
  public Object registerAppRegistration(AppRegistrationRequest request, Continuation<? super Unit> $completion) {

    CancellableContinuationImpl cont = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted($completion));
    cont.initCancellability();
    MeasurementStubs.registerAppRegistration();
    throw null;
  }

}
