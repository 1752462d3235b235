/*
 * Builds DigitalCardViewModel for injection in two steps. get() resolves nine providers and passes
 * them, together with the unresolved error command provider, to the constructor; it then sets the
 * observable through BaseViewModel_MembersInjector. The injected observable therefore exists only
 * after the constructor returns. create() only wraps the eleven providers, and newInstance does
 * the bare construction without the observable.
 */
package de.jaltavo.app.digitalcard.ui;

import dagger.internal.Factory;

import de.jaltavo.app.digitalcard.interactor.GetBarcodeStringInteractor;
import de.jaltavo.app.digitalcard.interactor.GetCardNumberInteractor;
import de.jaltavo.app.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.hardware.VibratorCompat;

import javax.inject.Provider;

public final class DigitalCardViewModel_Factory implements Factory<DigitalCardViewModel> {
  /**
   * One provider per dependency; they are read only inside get().
   */
  public final Provider<VibratorCompat> vibratorCompatProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<DigitalCardNfcManager> nfcManagerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider;

  public final Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  public final Provider<GetBarcodeStringInteractor> getBarcodeStringInteractorProvider;

  /**
   * Handed to the view model as a provider, so ErrorCommand instances are obtained when the view
   * model asks for them, not during construction.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Resolved apart from the constructor arguments and injected after construction.
   */
  public final Provider<DigitalCardViewModelObservable> observableProvider;

  /**
   * Stores the providers unchanged; no provider is called while the factory is built.
   */
  public DigitalCardViewModel_Factory(Provider<VibratorCompat> vibratorCompatProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<DigitalCardNfcManager> nfcManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<GetBarcodeStringInteractor> getBarcodeStringInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<DigitalCardViewModelObservable> observableProvider) {
    this.vibratorCompatProvider = vibratorCompatProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.nfcManagerProvider = nfcManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.generateBarcodeBitmapInteractorProvider = generateBarcodeBitmapInteractorProvider;
    this.getCardNumberInteractorProvider = getCardNumberInteractorProvider;
    this.getBarcodeStringInteractorProvider = getBarcodeStringInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public DigitalCardViewModel get() {
    // Arguments are evaluated left to right, so the nine providers are resolved in parameter
    // order. If one throws, the later providers are never asked and no view model is created.
    DigitalCardViewModel instance = newInstance(
        vibratorCompatProvider.get(), copyToClipboardInteractorProvider.get(), trackerDelegateProvider.get(), nfcManagerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), generateBarcodeBitmapInteractorProvider.get(), getCardNumberInteractorProvider.get(), getBarcodeStringInteractorProvider.get(), errorCommandProvider);
    // Member injection through the base view model's injector. Code that calls newInstance
    // directly must do this step itself to get an observable registered.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    // Every call returns a new view model, since newInstance always invokes the constructor.
    return instance;
  }

  /**
   * Static shortcut for the constructor; it resolves nothing.
   */
  public static DigitalCardViewModel_Factory create(
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<DigitalCardNfcManager> nfcManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GenerateBarcodeBitmapInteractor> generateBarcodeBitmapInteractorProvider,
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<GetBarcodeStringInteractor> getBarcodeStringInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<DigitalCardViewModelObservable> observableProvider) {
    return new DigitalCardViewModel_Factory(vibratorCompatProvider, copyToClipboardInteractorProvider, trackerDelegateProvider, nfcManagerProvider, snackbarManagerProvider, resourceHelperProvider, generateBarcodeBitmapInteractorProvider, getCardNumberInteractorProvider, getBarcodeStringInteractorProvider, errorCommandProvider, observableProvider);
  }

  /**
   * Takes the error command as a Provider, while every other dependency is a resolved value; it
   * does not inject the observable.
   */
  public static DigitalCardViewModel newInstance(VibratorCompat vibratorCompat,
      CopyToClipboardInteractor copyToClipboardInteractor, TrackerDelegate trackerDelegate,
      DigitalCardNfcManager nfcManager, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, GenerateBarcodeBitmapInteractor generateBarcodeBitmapInteractor,
      GetCardNumberInteractor getCardNumberInteractor,
      GetBarcodeStringInteractor getBarcodeStringInteractor, Provider<ErrorCommand> errorCommandProvider) {
    return new DigitalCardViewModel(vibratorCompat, copyToClipboardInteractor, trackerDelegate, nfcManager, snackbarManager, resourceHelper, generateBarcodeBitmapInteractor, getCardNumberInteractor, getBarcodeStringInteractor, errorCommandProvider);
  }
}
