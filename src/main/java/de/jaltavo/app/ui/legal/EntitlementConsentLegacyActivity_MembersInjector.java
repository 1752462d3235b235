/*
 * Dagger members injector for EntitlementConsentLegacyActivity, holding one Provider for each of
 * the four injected fields. injectMembers takes a value from each provider and writes it into the
 * matching field of the given instance. AndroidInjection.inject in the activity's onCreate leads
 * here. The static inject methods each set a single field, and their InjectedFieldSignature names
 * the field they write, which may differ from the method name.
 */
package de.jaltavo.app.ui.legal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.interactor.GetEntitlementConsentInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.logout.LogoutSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class EntitlementConsentLegacyActivity_MembersInjector implements MembersInjector<EntitlementConsentLegacyActivity> {
  /**
   * There is one provider per injected field, and injectMembers uses them in declaration order.
   */
  public final Provider<GetEntitlementConsentInteractor> getEntitlementConsentInteractorProvider;

  public final Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<WebViewHelper> webViewHelperProvider;

  public EntitlementConsentLegacyActivity_MembersInjector(
      Provider<GetEntitlementConsentInteractor> getEntitlementConsentInteractorProvider,
      Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider,
      Provider<LogoutSubject> logoutSubjectProvider, Provider<WebViewHelper> webViewHelperProvider) {
    this.getEntitlementConsentInteractorProvider = getEntitlementConsentInteractorProvider;
    this.updateEntitlementConsentInteractorProvider = updateEntitlementConsentInteractorProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.webViewHelperProvider = webViewHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<EntitlementConsentLegacyActivity> create(
      Provider<GetEntitlementConsentInteractor> getEntitlementConsentInteractorProvider,
      Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider,
      Provider<LogoutSubject> logoutSubjectProvider, Provider<WebViewHelper> webViewHelperProvider) {
    return new EntitlementConsentLegacyActivity_MembersInjector(getEntitlementConsentInteractorProvider, updateEntitlementConsentInteractorProvider, logoutSubjectProvider, webViewHelperProvider);
  }

  @Override
  public void injectMembers(EntitlementConsentLegacyActivity instance) {
    // Each provider's get is called once per injectMembers call. Whether that returns a new or a
    // shared object depends on how the provider is bound.
    injectMGetEntitlementConsentInteractor(instance, getEntitlementConsentInteractorProvider.get());
    injectMUpdateEntitlementConsentInteractor(instance, updateEntitlementConsentInteractorProvider.get());
    injectMLogoutSubject(instance, logoutSubjectProvider.get());
    injectMWebViewHelper(instance, webViewHelperProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity.getEntitlementConsentInteractor")
  public static void injectMGetEntitlementConsentInteractor(EntitlementConsentLegacyActivity instance,
      GetEntitlementConsentInteractor mGetEntitlementConsentInteractor) {
    instance.getEntitlementConsentInteractor = mGetEntitlementConsentInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity.updateEntitlementConsentInteractor")
  public static void injectMUpdateEntitlementConsentInteractor(
      EntitlementConsentLegacyActivity instance,
      UpdateEntitlementConsentInteractor mUpdateEntitlementConsentInteractor) {
    instance.updateEntitlementConsentInteractor = mUpdateEntitlementConsentInteractor;
  }

  /**
   * Despite the method name, the LogoutSubject is written into the field named sessionManager.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity.sessionManager")
  public static void injectMLogoutSubject(EntitlementConsentLegacyActivity instance,
      LogoutSubject mLogoutSubject) {
    instance.sessionManager = mLogoutSubject;
  }

  /**
   * The WebViewHelper is written into the field named htmlPageHelper.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity.htmlPageHelper")
  public static void injectMWebViewHelper(EntitlementConsentLegacyActivity instance,
      WebViewHelper mWebViewHelper) {
    instance.htmlPageHelper = mWebViewHelper;
  }
}
