/*
 * Turns two providers into a PrisaNorCoordinator on demand by delegating to the FeedContentModule
 * singleton. The constructor and create() only store the providers, and no dependency is resolved
 * until get() runs. get() reads the SharedPrefManager before the GetLoyaltyProgramInteractor and
 * passes both to the static provide method. Callers that already hold both objects can also call
 * that method directly.
 */
package de.jaltavo.app.ui.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * Supplies a PrisaNorCoordinator from a SharedPrefManager and a GetLoyaltyProgramInteractor.
 * The helping-hand coordinator factory takes this coordinator as an input.
 */
@DaggerGenerated
public final class FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<PrisaNorCoordinator> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
  }

  @Override
  public PrisaNorCoordinator get() {
    // Each call resolves both providers afresh, so if either provider throws, no coordinator is
    // built and the exception reaches the caller.
    return providePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyRelease(sharedPrefManagerProvider.get(), getLoyaltyProgramInteractorProvider.get());
  }

  public static FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    return new FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(sharedPrefManagerProvider, getLoyaltyProgramInteractorProvider);
  }

  public static PrisaNorCoordinator providePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      SharedPrefManager sharedPrefManager, GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(FeedContentModule.INSTANCE.providePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyRelease(sharedPrefManager, getLoyaltyProgramInteractor));
  }
}
