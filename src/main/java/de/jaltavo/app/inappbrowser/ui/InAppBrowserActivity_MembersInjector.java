/*
 * Fills the injectable fields of an InAppBrowserActivity that already exists, drawing each value
 * from one of five Providers held since construction. injectMembers first sets the view model
 * factory through BaseActivity_MembersInjector, then the config, URL interceptor, snackbar helper
 * and connectivity interactor through this class's own static setters. Those setters are public
 * and static, the same shape as BaseActivity_MembersInjector.injectViewModelFactory used here, so
 * a caller can set one field without building this object.
 */
package de.jaltavo.app.inappbrowser.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.inappbrowser.InAppBrowserConfig;
import de.jaltavo.app.inappbrowser.interceptor.InAppBrowserUrlInterceptor;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserActivity_MembersInjector implements MembersInjector<InAppBrowserActivity> {
  /**
   * Each Provider is asked for a value only inside injectMembers, once per call, so two activities
   * injected by the same instance get whatever the provider hands out at those two moments.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<InAppBrowserConfig> inAppBrowserConfigProvider;

  public final Provider<InAppBrowserUrlInterceptor> inAppBrowserUrlInterceptorProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<GetConnectivityInteractor> getConnectivityInteractorProvider;

  /**
   * Stores the five providers and fetches nothing; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public InAppBrowserActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InAppBrowserConfig> inAppBrowserConfigProvider,
      Provider<InAppBrowserUrlInterceptor> inAppBrowserUrlInterceptorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<GetConnectivityInteractor> getConnectivityInteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inAppBrowserConfigProvider = inAppBrowserConfigProvider;
    this.inAppBrowserUrlInterceptorProvider = inAppBrowserUrlInterceptorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.getConnectivityInteractorProvider = getConnectivityInteractorProvider;
  }

  public static MembersInjector<InAppBrowserActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InAppBrowserConfig> inAppBrowserConfigProvider,
      Provider<InAppBrowserUrlInterceptor> inAppBrowserUrlInterceptorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<GetConnectivityInteractor> getConnectivityInteractorProvider) {
    return new InAppBrowserActivity_MembersInjector(viewModelFactoryProvider, inAppBrowserConfigProvider, inAppBrowserUrlInterceptorProvider, snackbarHelperProvider, getConnectivityInteractorProvider);
  }

  @Override
  public void injectMembers(InAppBrowserActivity instance) {
    // The field inherited from the base activity is set before the activity's own fields, and its
    // setter lives in BaseActivity_MembersInjector because the field belongs to that class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInAppBrowserConfig(instance, inAppBrowserConfigProvider.get());
    injectInAppBrowserUrlInterceptor(instance, inAppBrowserUrlInterceptorProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectGetConnectivityInteractor(instance, getConnectivityInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so the field on InAppBrowserActivity must be visible from this
   * package; the annotation names that field by its full path.
   */
  @InjectedFieldSignature("de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity.inAppBrowserConfig")
  public static void injectInAppBrowserConfig(InAppBrowserActivity instance,
      InAppBrowserConfig inAppBrowserConfig) {
    instance.inAppBrowserConfig = inAppBrowserConfig;
  }

  @InjectedFieldSignature("de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity.inAppBrowserUrlInterceptor")
  public static void injectInAppBrowserUrlInterceptor(InAppBrowserActivity instance,
      InAppBrowserUrlInterceptor inAppBrowserUrlInterceptor) {
    instance.inAppBrowserUrlInterceptor = inAppBrowserUrlInterceptor;
  }

  @InjectedFieldSignature("de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity.snackbarHelper")
  public static void injectSnackbarHelper(InAppBrowserActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * Like the three setters above, stores the value exactly as given and replaces any value
   * assigned before.
   */
  @InjectedFieldSignature("de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity.getConnectivityInteractor")
  public static void injectGetConnectivityInteractor(InAppBrowserActivity instance,
      GetConnectivityInteractor getConnectivityInteractor) {
    instance.getConnectivityInteractor = getConnectivityInteractor;
  }
}
