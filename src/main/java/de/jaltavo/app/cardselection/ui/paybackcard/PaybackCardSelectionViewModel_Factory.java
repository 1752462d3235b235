/*
 * Builds PaybackCardSelectionViewModel for Dagger from thirteen providers. create only wraps the
 * providers in a factory. Each get call resolves every provider except the ErrorCommand one and
 * passes the results to newInstance for constructor injection. It then hands a fresh observable to
 * BaseViewModel_MembersInjector.injectRegisterObservable before returning. The ErrorCommand
 * provider reaches the view model unresolved, so the view model decides when, or whether, an
 * ErrorCommand is obtained. Every get builds a new view model; whether its dependencies are shared
 * between view models depends on how the supplied providers are scoped.
 */
package de.jaltavo.app.cardselection.ui.paybackcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.app.cardselection.interactor.EnableNfcInteractor;
import de.jaltavo.app.cardselection.interactor.GetBarcodeStringInteractor;
import de.jaltavo.app.cardselection.interactor.GetCardSelectionCollectInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.hardware.VibratorCompat;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaybackCardSelectionViewModel_Factory implements Factory<PaybackCardSelectionViewModel> {
  public final Provider<GetCardSelectionCollectInteractor> cardSelectionCollectInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<VibratorCompat> vibratorCompatProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider;

  public final Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  public final Provider<GetBarcodeStringInteractor> getBarcodeStringInteractorProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<EnableNfcInteractor> enableNfcInteractorProvider;

  public final Provider<RuntimeConfig<CardSelectionConfig>> runtimeConfigProvider;

  // This is the only provider not passed to the constructor: the observable it yields is set on
  // the view model only after the constructor has returned.
  public final Provider<PaybackCardSelectionViewModelObservable> observableProvider;

  // Stores each provider without resolving it, so no dependency is created until get runs. The
  // parameter order must stay in step with create and with the newInstance call in get.
  public PaybackCardSelectionViewModel_Factory(
      Provider<GetCardSelectionCollectInteractor> cardSelectionCollectInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<GetBarcodeStringInteractor> getBarcodeStringInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<EnableNfcInteractor> enableNfcInteractorProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> runtimeConfigProvider,
      Provider<PaybackCardSelectionViewModelObservable> observableProvider) {
    this.cardSelectionCollectInteractorProvider = cardSelectionCollectInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.vibratorCompatProvider = vibratorCompatProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.generateBarcodeBitmapInteractorProvider = generateBarcodeBitmapInteractorProvider;
    this.getCardNumberInteractorProvider = getCardNumberInteractorProvider;
    this.getBarcodeStringInteractorProvider = getBarcodeStringInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.enableNfcInteractorProvider = enableNfcInteractorProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PaybackCardSelectionViewModel get() {
    // Providers are asked in constructor-parameter order, and they are asked again on every get.
    // errorCommandProvider is passed as the Provider itself rather than its value, matching the
    // Provider<ErrorCommand> parameter of newInstance.
    PaybackCardSelectionViewModel instance = newInstance(cardSelectionCollectInteractorProvider.get(), trackerDelegateProvider.get(), vibratorCompatProvider.get(), copyToClipboardInteractorProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), generateBarcodeBitmapInteractorProvider.get(), getCardNumberInteractorProvider.get(), getBarcodeStringInteractorProvider.get(), errorCommandProvider, enableNfcInteractorProvider.get(), runtimeConfigProvider.get());
    // Member injection needs the finished instance, so it has to follow construction. Without this
    // step the returned view model has no observable registered through injectRegisterObservable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Static entry point that wraps the given providers in a new factory. Each call creates a
  // separate factory, but all of them share whatever scoping the providers themselves carry.
  public static PaybackCardSelectionViewModel_Factory create(
      Provider<GetCardSelectionCollectInteractor> cardSelectionCollectInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<GetBarcodeStringInteractor> getBarcodeStringInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<EnableNfcInteractor> enableNfcInteractorProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> runtimeConfigProvider,
      Provider<PaybackCardSelectionViewModelObservable> observableProvider) {
    return new PaybackCardSelectionViewModel_Factory(cardSelectionCollectInteractorProvider, trackerDelegateProvider, vibratorCompatProvider, copyToClipboardInteractorProvider, snackbarManagerProvider, resourceHelperProvider, generateBarcodeBitmapInteractorProvider, getCardNumberInteractorProvider, getBarcodeStringInteractorProvider, errorCommandProvider, enableNfcInteractorProvider, runtimeConfigProvider, observableProvider);
  }

  // Performs constructor injection only. A caller that uses this directly must register the
  // observable itself, either as get does or through
  // PaybackCardSelectionViewModel_MembersInjector.
  public static PaybackCardSelectionViewModel newInstance(
      GetCardSelectionCollectInteractor cardSelectionCollectInteractor,
      TrackerDelegate trackerDelegate, VibratorCompat vibratorCompat,
      CopyToClipboardInteractor copyToClipboardInteractor, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, GenerateBarcodeBitmapInteractor generateBarcodeBitmapInteractor,
      GetCardNumberInteractor getCardNumberInteractor,
      GetBarcodeStringInteractor getBarcodeStringInteractor,
      Provider<ErrorCommand> errorCommandProvider, EnableNfcInteractor enableNfcInteractor,
      RuntimeConfig<CardSelectionConfig> runtimeConfig) {
    return new PaybackCardSelectionViewModel(cardSelectionCollectInteractor, trackerDelegate, vibratorCompat, copyToClipboardInteractor, snackbarManager, resourceHelper, generateBarcodeBitmapInteractor, getCardNumberInteractor, getBarcodeStringInteractor, errorCommandProvider, enableNfcInteractor, runtimeConfig);
  }
}
