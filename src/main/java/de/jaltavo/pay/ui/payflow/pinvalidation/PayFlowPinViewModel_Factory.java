/*
 * Builds PayFlowPinViewModel instances from five constructor dependencies plus a
 * PayFlowPinViewModelObservable that is applied after construction. As in the validation view
 * model's factory, the constructor and create() only store providers. All resolution happens in
 * get(), which constructs through newInstance and then calls BaseViewModel_MembersInjector. Every
 * dependency here is resolved before construction; no Provider is passed through to the view
 * model.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.DetectRootInteractor;
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowPinViewModel_Factory implements Factory<PayFlowPinViewModel> {
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<DetectRootInteractor> detectRootInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider;

  /**
   * Used only for member injection after construction, never as a constructor argument.
   */
  public final Provider<PayFlowPinViewModelObservable> registerObservableProvider;

  /**
   * Stores the six providers without calling any of them, so dependency failures can only appear
   * later, in get().
   */
  public PayFlowPinViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider,
      Provider<PayFlowPinViewModelObservable> registerObservableProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.detectRootInteractorProvider = detectRootInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.isMobileRedemptionUserInteractorProvider = isMobileRedemptionUserInteractorProvider;
    this.registerObservableProvider = registerObservableProvider;
  }

  @Override
  public PayFlowPinViewModel get() {
    // Arguments are evaluated left to right and must line up with newInstance's parameter order.
    // The observable provider is deliberately left out here.
    PayFlowPinViewModel instance = newInstance(snackbarManagerProvider.get(), detectRootInteractorProvider.get(), resourceHelperProvider.get(), isPayUserInteractorProvider.get(), isMobileRedemptionUserInteractorProvider.get());
    // The observable reaches the view model only after its constructor has finished, so the
    // constructor cannot depend on it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
    return instance;
  }

  public static PayFlowPinViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<IsMobileRedemptionUserInteractor> isMobileRedemptionUserInteractorProvider,
      Provider<PayFlowPinViewModelObservable> registerObservableProvider) {
    return new PayFlowPinViewModel_Factory(snackbarManagerProvider, detectRootInteractorProvider, resourceHelperProvider, isPayUserInteractorProvider, isMobileRedemptionUserInteractorProvider, registerObservableProvider);
  }

  /**
   * Constructs the view model with no register observable. Callers using this directly must inject
   * the observable themselves, for example through PayFlowPinViewModel_MembersInjector.
   */
  public static PayFlowPinViewModel newInstance(SnackbarManager snackbarManager,
      DetectRootInteractor detectRootInteractor, ResourceHelper resourceHelper,
      IsPayUserInteractor isPayUserInteractor,
      IsMobileRedemptionUserInteractor isMobileRedemptionUserInteractor) {
    return new PayFlowPinViewModel(snackbarManager, detectRootInteractor, resourceHelper, isPayUserInteractor, isMobileRedemptionUserInteractor);
  }
}
