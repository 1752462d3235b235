/*
 * Supplies a PaybackServiceManager built from the UserManager and a GetLoyaltyProgramInteractor by
 * the module's providePaybackServiceManager method. Both inputs are resolved on every get(), so
 * requesting the manager also triggers construction of the UserManager graph when that binding is
 * unscoped. The static method serves callers that already hold both objects.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvidePaybackServiceManagerFactory implements Factory<PaybackServiceManager> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public CoreModule_ProvidePaybackServiceManagerFactory(Provider<UserManager> userManagerProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
  }

  @Override
  public PaybackServiceManager get() {
    // Arguments are evaluated left to right, so the UserManager is obtained before the loyalty
    // program interactor. The order matches the module signature.
    return providePaybackServiceManager(userManagerProvider.get(), getLoyaltyProgramInteractorProvider.get());
  }

  public static CoreModule_ProvidePaybackServiceManagerFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    return new CoreModule_ProvidePaybackServiceManagerFactory(userManagerProvider, getLoyaltyProgramInteractorProvider);
  }

  public static PaybackServiceManager providePaybackServiceManager(UserManager userManager,
      GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    // A null return from the module raises a NullPointerException, so injected fields never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePaybackServiceManager(userManager, getLoyaltyProgramInteractor));
  }
}
