/*
 * Fills oAuthLoginRepository and deleteBiometricsDataInteractor of IntermediateLegacyActivity.
 * Their lateinit properties would throw on first read if left unset. injectMembers pulls one
 * instance from each provider and passes it to the matching static setter, the repository first,
 * so both are set before handleRedirect runs in onCreate.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class IntermediateLegacyActivity_MembersInjector implements MembersInjector<IntermediateLegacyActivity> {
  public final Provider<OAuthLoginLegacyRepository> oAuthLoginRepositoryProvider;

  public final Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider;

  public IntermediateLegacyActivity_MembersInjector(
      Provider<OAuthLoginLegacyRepository> oAuthLoginRepositoryProvider,
      Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider) {
    this.oAuthLoginRepositoryProvider = oAuthLoginRepositoryProvider;
    this.deleteBiometricsDataInteractorProvider = deleteBiometricsDataInteractorProvider;
  }

  public static MembersInjector<IntermediateLegacyActivity> create(
      Provider<OAuthLoginLegacyRepository> oAuthLoginRepositoryProvider,
      Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider) {
    return new IntermediateLegacyActivity_MembersInjector(oAuthLoginRepositoryProvider, deleteBiometricsDataInteractorProvider);
  }

  @Override
  public void injectMembers(IntermediateLegacyActivity instance) {
    // Each get() runs once per injected activity; any sharing across activities depends on the
    // binding's scope.
    injectOAuthLoginRepository(instance, oAuthLoginRepositoryProvider.get());
    injectDeleteBiometricsDataInteractor(instance, deleteBiometricsDataInteractorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.IntermediateLegacyActivity.oAuthLoginRepository")
  public static void injectOAuthLoginRepository(IntermediateLegacyActivity instance,
      OAuthLoginLegacyRepository oAuthLoginRepository) {
    // Assigns the Kotlin property directly, which works because a lateinit property exposes its
    // backing field with the property's visibility.
    instance.oAuthLoginRepository = oAuthLoginRepository;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.IntermediateLegacyActivity.deleteBiometricsDataInteractor")
  public static void injectDeleteBiometricsDataInteractor(IntermediateLegacyActivity instance,
      DeleteBiometricsDataInteractor deleteBiometricsDataInteractor) {
    // The same direct assignment for the interactor that clearLoginData invokes after a failed
    // login.
    instance.deleteBiometricsDataInteractor = deleteBiometricsDataInteractor;
  }
}
