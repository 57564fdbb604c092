/*
 * A Dagger factory that builds a PaymentSheetViewModel from eighteen providers. Fourteen are
 * passed to the constructor; the selection, work context, loader and edit-interactor factory
 * providers are always taken from DefaultProviders instead. Each get call asks every provider
 * except the configuration provider for a value and builds a new view model. The configuration
 * provider itself is handed over, so the model reads the configuration lazily.
 */
package app.paymentsheet;

import analytics.EventReporter;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import defaults.DefaultProviders;

import editing.EditInteractorFactory;

import formbuilder.FormSubcomponentBuilder;

import interception.InterceptorFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import launcher.PaymentLauncherFactory;

import loader.SheetLoader;

import logging.Logger;

import modules.LauncherFactoryProvider;
import modules.ModuleProvider;

import network.ApiRepository;

import reporting.ErrorReporter;
import reporting.ErrorReporterFactory;

import selection.PaymentSelection;

public final class ViewModelFactory implements Factory {

  public final Provider applicationProvider;
  public final Provider backStackProvider;
  public final Provider selectionProvider;
  public final Provider configurationProvider;
  public final Provider resourcesProvider;
  public final Provider defaultColorsProvider;
  public final Provider loggerProvider;
  public final Provider repositoryProvider;
  public final Provider statusBarColorProvider;
  public final Provider eventReporterProvider;
  public final Provider workContextProvider;
  public final Provider isLiveModeProvider;
  public final Provider formBuilderProvider;
  public final Provider launcherFactoryProvider;
  public final Provider interceptorProvider;
  public final Provider loaderProvider;
  public final Provider editInteractorFactoryProvider;
  public final Provider errorReporterProvider;

  /**
   * Arguments are stored as given without null checks, so a null provider fails only when get is
   * called.
   */
  public ViewModelFactory(
      Factory applicationProvider,
      Factory backStackProvider,
      Factory configurationProvider,
      Factory resourcesProvider,
      Factory defaultColorsProvider,
      Factory loggerProvider,
      Factory repositoryProvider,
      Factory statusBarColorProvider,
      Factory eventReporterProvider,
      Factory isLiveModeProvider,
      InstanceFactory formBuilderProvider,
      LauncherFactoryProvider launcherFactoryProvider,
      InterceptorFactory interceptorProvider,
      ErrorReporterFactory errorReporterProvider) {
    // These four come from static fields, so every factory instance shares them and the
    // constructor cannot replace them.
    ModuleProvider savedSelection = DefaultProviders.savedSelection;
    ModuleProvider workContext = DefaultProviders.workContext;
    ModuleProvider loader = DefaultProviders.loader;
    ModuleProvider editInteractorFactory = DefaultProviders.editInteractorFactory;
    this.applicationProvider = applicationProvider;
    this.backStackProvider = backStackProvider;
    this.selectionProvider = savedSelection;
    this.configurationProvider = configurationProvider;
    this.resourcesProvider = resourcesProvider;
    this.defaultColorsProvider = defaultColorsProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.statusBarColorProvider = statusBarColorProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.workContextProvider = workContext;
    this.isLiveModeProvider = isLiveModeProvider;
    this.formBuilderProvider = formBuilderProvider;
    this.launcherFactoryProvider = launcherFactoryProvider;
    this.interceptorProvider = interceptorProvider;
    this.loaderProvider = loader;
    this.editInteractorFactoryProvider = editInteractorFactory;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public final Object get() {
    // Providers are resolved in field order on every call; each cast throws ClassCastException if
    // a provider yields a value of another type.
    Application application = (Application) this.applicationProvider.get();
    List backStack = (List) this.backStackProvider.get();
    PaymentSelection selection = (PaymentSelection) this.selectionProvider.get();
    Resources resources = (Resources) this.resourcesProvider.get();
    DefaultColors defaultColors = (DefaultColors) this.defaultColorsProvider.get();
    Logger logger = (Logger) this.loggerProvider.get();
    ApiRepository repository = (ApiRepository) this.repositoryProvider.get();
    Integer statusBarColor = (Integer) this.statusBarColorProvider.get();
    EventReporter eventReporter = (EventReporter) this.eventReporterProvider.get();
    CoroutineContext workContext = (CoroutineContext) this.workContextProvider.get();
    // The live-mode check stays an uninvoked Function0, so the mode is decided whenever the view
    // model calls it, not here.
    Function0 isLiveMode = (Function0) this.isLiveModeProvider.get();
    FormSubcomponentBuilder formBuilder = (FormSubcomponentBuilder) this.formBuilderProvider.get();
    PaymentLauncherFactory launcherFactory =
        (PaymentLauncherFactory) this.launcherFactoryProvider.get();
    ConfirmationInterceptor interceptor = (ConfirmationInterceptor) this.interceptorProvider.get();
    SheetLoader loader = (SheetLoader) this.loaderProvider.get();
    EditInteractorFactory editInteractorFactory =
        (EditInteractorFactory) this.editInteractorFactoryProvider.get();
    ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
    // The configuration provider is passed rather than its value; StateSupplier later reads apiKey
    // and accountId from it at call time.
    return new PaymentSheetViewModel(application, backStack, selection,
        this.configurationProvider, resources, defaultColors, logger, repository, statusBarColor,
        eventReporter, workContext, isLiveMode, formBuilder, launcherFactory, interceptor, loader,
        editInteractorFactory, errorReporter);
  }
}
