/*
 * Fills the dependencies of a ReloginHelper that already exists: its relogin subject, its
 * navigator and its two biometrics interactors. injectMembers asks each provider for a value and
 * passes it to the matching static inject method. That method hands the value to the helper's
 * setter. The helper is only reached through setters, so it must be constructed before injection,
 * and the fields stay unset until injectMembers runs.
 */
package de.jaltavo.core.relogin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class ReloginHelper_MembersInjector implements MembersInjector<ReloginHelper> {
  /**
   * The providers are kept here and only asked for values when a helper is injected, not when the
   * injector is built.
   */
  public final Provider<ReloginSubject> reloginSubjectProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public ReloginHelper_MembersInjector(Provider<ReloginSubject> reloginSubjectProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    this.reloginSubjectProvider = reloginSubjectProvider;
    this.navigatorProvider = navigatorProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
  }

  /**
   * Same as the constructor; this is the static entry point for building an injector from four
   * providers.
   */
  public static MembersInjector<ReloginHelper> create(Provider<ReloginSubject> reloginSubjectProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    return new ReloginHelper_MembersInjector(reloginSubjectProvider, navigatorProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider);
  }

  /**
   * The providers are called anew for every helper, in this fixed order. Whether two helpers end
   * up with the same instance depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(ReloginHelper instance) {
    injectReloginSubject(instance, reloginSubjectProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCanUseBiometricsInteractor(instance, canUseBiometricsInteractorProvider.get());
    injectIsBiometricFeatureEnabledInteractor(instance, isBiometricFeatureEnabledInteractorProvider.get());
  }

  /**
   * The annotation names the field each setter fills. The static methods can also set one
   * dependency at a time, without touching the others.
   */
  @InjectedFieldSignature("de.jaltavo.core.relogin.ReloginHelper.reloginSubject")
  public static void injectReloginSubject(ReloginHelper instance, ReloginSubject reloginSubject) {
    instance.setReloginSubject(reloginSubject);
  }

  @InjectedFieldSignature("de.jaltavo.core.relogin.ReloginHelper.navigator")
  public static void injectNavigator(ReloginHelper instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  @InjectedFieldSignature("de.jaltavo.core.relogin.ReloginHelper.canUseBiometricsInteractor")
  public static void injectCanUseBiometricsInteractor(ReloginHelper instance, CanUseBiometricsInteractor canUseBiometricsInteractor) {
    instance.setCanUseBiometricsInteractor(canUseBiometricsInteractor);
  }

  @InjectedFieldSignature("de.jaltavo.core.relogin.ReloginHelper.isBiometricFeatureEnabledInteractor")
  public static void injectIsBiometricFeatureEnabledInteractor(ReloginHelper instance, IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor) {
    instance.setBiometricFeatureEnabledInteractor(isBiometricFeatureEnabledInteractor);
  }
}
