/*
 * Creates GetMemberRegistrationInteractor for Dagger from a UserManager, a RestApiClient, a
 * DeviceIdentifierHelper and a GetEntitlementsInteractor. The four providers are stored at
 * construction and resolved together in get(), which returns a new interactor through newInstance
 * on every call.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.intercard.cid.DeviceIdentifierHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMemberRegistrationInteractor_Factory implements Factory<GetMemberRegistrationInteractor> {
  public final Provider<UserManager> userManagerProvider;

  /**
   * This factory takes RestApiClient, whereas the enrollment and captcha factories take
   * RestApiCore. These are different types and cannot be swapped here.
   */
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;

  public final Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;

  public GetMemberRegistrationInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.deviceIdentifierHelperProvider = deviceIdentifierHelperProvider;
    this.getEntitlementsInteractorProvider = getEntitlementsInteractorProvider;
  }

  @Override
  public GetMemberRegistrationInteractor get() {
    // Providers run in field order, so the UserManager is resolved first and
    // GetEntitlementsInteractor last. An exception from GetEntitlementsInteractor's own
    // construction stops the build.
    return newInstance(userManagerProvider.get(), restApiClientProvider.get(), deviceIdentifierHelperProvider.get(), getEntitlementsInteractorProvider.get());
  }

  public static GetMemberRegistrationInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider) {
    return new GetMemberRegistrationInteractor_Factory(userManagerProvider, restApiClientProvider, deviceIdentifierHelperProvider, getEntitlementsInteractorProvider);
  }

  public static GetMemberRegistrationInteractor newInstance(UserManager userManager,
      RestApiClient restApiClient, DeviceIdentifierHelper deviceIdentifierHelper,
      GetEntitlementsInteractor getEntitlementsInteractor) {
    // Parameter order must match GetMemberRegistrationInteractor's constructor, because create()
    // and get() pass their values in that same order.
    return new GetMemberRegistrationInteractor(userManager, restApiClient, deviceIdentifierHelper, getEntitlementsInteractor);
  }
}
