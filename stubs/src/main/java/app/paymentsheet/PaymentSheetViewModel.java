// Stand-in for Stripe's customer sheet view model (app.paymentsheet.PaymentSheetViewModel). Stripe
// is not rebuilt: it keeps what it is given and the back stack of screens, takes the actions handed
// to it and pays nothing; its suspending steps end at once.
package app.paymentsheet;

import android.app.Application;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import analytics.EventReporter;
import editing.EditInteractorFactory;
import formbuilder.FormSubcomponentBuilder;
import launcher.PaymentLauncherFactory;
import loader.SheetLoader;
import logging.Logger;
import model.PaymentMethod;
import network.ApiRepository;
import reporting.ErrorReporter;
import selection.PaymentSelection;

public final class PaymentSheetViewModel {
    public final Application application;
    public final MutableStateFlow backStack;
    public PaymentSelection selection;
    public final Provider configurationProvider;
    public final Resources resources;
    public final EventReporter eventReporter;
    public final Configuration configuration = new Configuration();
    public final BackStackTop viewState;
    public PaymentMethod pendingPaymentMethod;
    public final List<ViewAction> actions = new ArrayList<>();

    /**
     * Only the application, back stack, selection, configuration provider, resources and event
     * reporter are kept; the colours, logger, repository, status bar colour, work context,
     * live-mode check, form builder, launcher factory, interceptor, loader, edit factory and error
     * reporter are dropped, whereas Stripe's view model uses them for its loading, payment and
     * reporting work.
     */
    public PaymentSheetViewModel(Application application, List backStack, PaymentSelection selection,
            Provider configurationProvider, Resources resources, DefaultColors defaultColors, Logger logger,
            ApiRepository repository, Integer statusBarColor, EventReporter eventReporter, CoroutineContext workContext,
            Function0 isLiveMode, FormSubcomponentBuilder formBuilder, PaymentLauncherFactory launcherFactory,
            ConfirmationInterceptor interceptor, SheetLoader loader, EditInteractorFactory editInteractorFactory,
            ErrorReporter errorReporter) {
        this.application = application;
        this.backStack = StateFlowKt.MutableStateFlow(backStack);
        this.selection = selection;
        this.configurationProvider = configurationProvider;
        this.resources = resources;
        this.eventReporter = eventReporter;
        this.viewState = new BackStackTop(this.backStack);
    }

    /** Takes an action of the sheet's screens; the stand-in keeps it. */
    public void handleViewAction(ViewAction action) {
        actions.add(action);
    }

    /** load: the stand-in loads nothing. */
    public static Object load(PaymentSheetViewModel viewModel, Object unused, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** observe: there is nothing to observe. */
    public static Object observe(PaymentSheetViewModel viewModel, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** resolve: the card brand chosen stays as it is. */
    public static Object resolve(PaymentSheetViewModel viewModel, Object paymentMethod, Object brand,
            Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** select: nothing is attached or paid. */
    public static Object select(PaymentSheetViewModel viewModel, Object paymentMethod, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The sheet's configuration, as far as its callers read it. */
    public static final class Configuration {
        public String merchantName;
    }

    /** The screen on top of the back stack, read through valueSupplier. */
    public static final class BackStackTop {
        public final Function0 valueSupplier;

        BackStackTop(MutableStateFlow backStack) {
            this.valueSupplier = () -> {
                List screens = (List) backStack.getValue();
                return screens.isEmpty() ? null : screens.get(screens.size() - 1);
            };
        }
    }
}
