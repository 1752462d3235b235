/*
 * Constructs the add-IBAN view model in two steps. First, get() resolves six of the providers,
 * passes the two error-command providers through unresolved, and calls newInstance. Second, it
 * sets the register observable on the finished instance through BaseViewModel_MembersInjector. The
 * observable is therefore a member set after construction, not a constructor argument, and
 * newInstance alone returns an instance without it. create and the constructor only store the nine
 * providers, so nothing is resolved until get() runs, and every get() resolves them again.
 */
package de.jaltavo.pay.ui.registration.addiban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddIbanViewModel_Factory implements Factory<LormeLinAddIbanViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider;

  public final Provider<ConvertIbanInteractor> convertIbanInteractorProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider;

  /**
   * Unlike the other eight providers, this one does not feed the constructor; it feeds member
   * injection after construction.
   */
  public final Provider<LormeLinAddIbanViewModelObservable> registerObservableProvider;

  public LormeLinAddIbanViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider,
      Provider<ConvertIbanInteractor> convertIbanInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider,
      Provider<LormeLinAddIbanViewModelObservable> registerObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.convertBankAccountInteractorProvider = convertBankAccountInteractorProvider;
    this.convertIbanInteractorProvider = convertIbanInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackPaySdkErrorInteractorProvider = trackPaySdkErrorInteractorProvider;
    this.registerObservableProvider = registerObservableProvider;
  }

  @Override
  public LormeLinAddIbanViewModel get() {
    // umtErrorCommandProvider and errorCommandProvider are passed as Provider objects without
    // calling get(). The view model receives a way to obtain those commands, and no command
    // instance is created here. The other six providers are resolved once per get() call.
    LormeLinAddIbanViewModel instance = newInstance(trackerDelegateProvider.get(), convertBankAccountInteractorProvider.get(), convertIbanInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider.get(), resourceHelperProvider.get(), trackPaySdkErrorInteractorProvider.get());
    // Must follow construction because it writes into the existing instance; skipping it leaves
    // the register observable unset. The observable provider is resolved anew on each call, so two
    // view models from this factory get separately resolved observables.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
    return instance;
  }

  public static LormeLinAddIbanViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider,
      Provider<ConvertIbanInteractor> convertIbanInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider,
      Provider<LormeLinAddIbanViewModelObservable> registerObservableProvider) {
    // Only stores the providers; the first dependency is resolved when get() is called on the
    // returned factory.
    return new LormeLinAddIbanViewModel_Factory(trackerDelegateProvider, convertBankAccountInteractorProvider, convertIbanInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackPaySdkErrorInteractorProvider, registerObservableProvider);
  }

  /**
   * Does not inject the register observable. An instance built here lacks it until
   * LormeLinAddIbanViewModel_MembersInjector.injectMembers or
   * BaseViewModel_MembersInjector.injectRegisterObservable is applied.
   */
  public static LormeLinAddIbanViewModel newInstance(TrackerDelegate trackerDelegate,
      ConvertBankAccountInteractor convertBankAccountInteractor,
      ConvertIbanInteractor convertIbanInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, TrackPaySdkErrorInteractor trackPaySdkErrorInteractor) {
    return new LormeLinAddIbanViewModel(trackerDelegate, convertBankAccountInteractor, convertIbanInteractor, umtErrorCommandProvider, errorCommandProvider, snackbarManager, resourceHelper, trackPaySdkErrorInteractor);
  }
}
