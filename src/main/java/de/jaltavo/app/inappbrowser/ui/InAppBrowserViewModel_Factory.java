/*
 * Builds a fresh InAppBrowserViewModel on every get call. It pulls one value from each of thirteen
 * Providers and passes them to the constructor in a fixed order, then sets the registered
 * observable through BaseViewModel_MembersInjector. The observable is the one dependency not taken
 * by the constructor, so it is kept as a fourteenth provider and applied only after construction.
 * create returns a new factory around a given set of providers, and newInstance builds a view
 * model from values the caller already has.
 */
package de.jaltavo.app.inappbrowser.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.inappbrowser.interactor.GetReplacedUrlInteractor;
import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor;
import de.jaltavo.app.inappbrowser.interactor.IsInAppBrowserEnabledInteractor;
import de.jaltavo.app.inappbrowser.interactor.TrackOrderConfirmationPageInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.GetUserStateInteractor;
import de.jaltavo.core.util.hardware.VibratorCompat;
import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor;
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserViewModel_Factory implements Factory<InAppBrowserViewModel> {
  /**
   * The first thirteen providers feed the constructor in declaration order; observableProvider,
   * the last field, is used only for the field set after construction.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetReplacedUrlInteractor> replacedUrlInteractorProvider;

  public final Provider<GetUserStateInteractor> userStateInteractorProvider;

  public final Provider<GetCardNumberInteractor> cardNumberInteractorProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<VibratorCompat> vibratorCompatProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<CreateAuthorizationCodeForPortalInteractor> createAuthorizationCodeForPortalInteractorProvider;

  public final Provider<AppendHttpGetParameterInteractor> appendHttpGetParameterInteractorProvider;

  public final Provider<GetUserAgentInteractor> userAgentInteractorProvider;

  public final Provider<IsInAppBrowserEnabledInteractor> isInAppBrowserEnabledInteractorProvider;

  public final Provider<TrackOrderConfirmationPageInteractor> trackOrderConfirmationPageInteractorProvider;

  public final Provider<InAppBrowserViewModelObservable> observableProvider;

  /**
   * Stores the providers only; no provider is called until get, so creating the factory creates
   * none of the view model's dependencies.
   */
  public InAppBrowserViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetReplacedUrlInteractor> replacedUrlInteractorProvider,
      Provider<GetUserStateInteractor> userStateInteractorProvider,
      Provider<GetCardNumberInteractor> cardNumberInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CreateAuthorizationCodeForPortalInteractor> createAuthorizationCodeForPortalInteractorProvider,
      Provider<AppendHttpGetParameterInteractor> appendHttpGetParameterInteractorProvider,
      Provider<GetUserAgentInteractor> userAgentInteractorProvider,
      Provider<IsInAppBrowserEnabledInteractor> isInAppBrowserEnabledInteractorProvider,
      Provider<TrackOrderConfirmationPageInteractor> trackOrderConfirmationPageInteractorProvider,
      Provider<InAppBrowserViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.replacedUrlInteractorProvider = replacedUrlInteractorProvider;
    this.userStateInteractorProvider = userStateInteractorProvider;
    this.cardNumberInteractorProvider = cardNumberInteractorProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.vibratorCompatProvider = vibratorCompatProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.createAuthorizationCodeForPortalInteractorProvider = createAuthorizationCodeForPortalInteractorProvider;
    this.appendHttpGetParameterInteractorProvider = appendHttpGetParameterInteractorProvider;
    this.userAgentInteractorProvider = userAgentInteractorProvider;
    this.isInAppBrowserEnabledInteractorProvider = isInAppBrowserEnabledInteractorProvider;
    this.trackOrderConfirmationPageInteractorProvider = trackOrderConfirmationPageInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public InAppBrowserViewModel get() {
    // Every get call invokes all thirteen providers again, so any sharing of instances between
    // view models comes from how the providers behave, not from this factory.
    InAppBrowserViewModel instance = newInstance(trackerDelegateProvider.get(), replacedUrlInteractorProvider.get(), userStateInteractorProvider.get(), cardNumberInteractorProvider.get(), copyToClipboardInteractorProvider.get(), snackbarManagerProvider.get(), vibratorCompatProvider.get(), resourceHelperProvider.get(), createAuthorizationCodeForPortalInteractorProvider.get(), appendHttpGetParameterInteractorProvider.get(), userAgentInteractorProvider.get(), isInAppBrowserEnabledInteractorProvider.get(), trackOrderConfirmationPageInteractorProvider.get());
    // The observable can only be set once the object exists, so this step must follow
    // construction; without it this factory would return the view model with no observable set by
    // it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, unlike the observable factory, whose create hands back one
   * shared instance.
   */
  public static InAppBrowserViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetReplacedUrlInteractor> replacedUrlInteractorProvider,
      Provider<GetUserStateInteractor> userStateInteractorProvider,
      Provider<GetCardNumberInteractor> cardNumberInteractorProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<VibratorCompat> vibratorCompatProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CreateAuthorizationCodeForPortalInteractor> createAuthorizationCodeForPortalInteractorProvider,
      Provider<AppendHttpGetParameterInteractor> appendHttpGetParameterInteractorProvider,
      Provider<GetUserAgentInteractor> userAgentInteractorProvider,
      Provider<IsInAppBrowserEnabledInteractor> isInAppBrowserEnabledInteractorProvider,
      Provider<TrackOrderConfirmationPageInteractor> trackOrderConfirmationPageInteractorProvider,
      Provider<InAppBrowserViewModelObservable> observableProvider) {
    return new InAppBrowserViewModel_Factory(trackerDelegateProvider, replacedUrlInteractorProvider, userStateInteractorProvider, cardNumberInteractorProvider, copyToClipboardInteractorProvider, snackbarManagerProvider, vibratorCompatProvider, resourceHelperProvider, createAuthorizationCodeForPortalInteractorProvider, appendHttpGetParameterInteractorProvider, userAgentInteractorProvider, isInAppBrowserEnabledInteractorProvider, trackOrderConfirmationPageInteractorProvider, observableProvider);
  }

  /**
   * Constructs the view model with no field injection, so a caller using this method directly must
   * set the observable itself, as get does.
   */
  public static InAppBrowserViewModel newInstance(TrackerDelegate trackerDelegate,
      GetReplacedUrlInteractor replacedUrlInteractor, GetUserStateInteractor userStateInteractor,
      GetCardNumberInteractor cardNumberInteractor,
      CopyToClipboardInteractor copyToClipboardInteractor, SnackbarManager snackbarManager,
      VibratorCompat vibratorCompat, ResourceHelper resourceHelper,
      CreateAuthorizationCodeForPortalInteractor createAuthorizationCodeForPortalInteractor,
      AppendHttpGetParameterInteractor appendHttpGetParameterInteractor,
      GetUserAgentInteractor userAgentInteractor,
      IsInAppBrowserEnabledInteractor isInAppBrowserEnabledInteractor,
      TrackOrderConfirmationPageInteractor trackOrderConfirmationPageInteractor) {
    return new InAppBrowserViewModel(trackerDelegate, replacedUrlInteractor, userStateInteractor, cardNumberInteractor, copyToClipboardInteractor, snackbarManager, vibratorCompat, resourceHelper, createAuthorizationCodeForPortalInteractor, appendHttpGetParameterInteractor, userAgentInteractor, isInAppBrowserEnabledInteractor, trackOrderConfirmationPageInteractor);
  }
}
