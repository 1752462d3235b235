/*
 * Fills the four injected fields of a MiaVpnService from Dagger providers. The providers are held
 * from construction. Each injectMembers call asks every provider for one value and hands it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own to set a single field.
 */
package de.jaltavo.app.mia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class MiaVpnService_MembersInjector implements MembersInjector<MiaVpnService> {
  /**
   * Supplies the runtime MiaConfig wrapper. It is asked again on every injectMembers call, so
   * whether instances share one value depends on the provider's scope.
   */
  public final Provider<RuntimeConfig<MiaConfig>> miaConfigProvider;

  public final Provider<MiaAlarmManager> miaAlarmManagerProvider;

  public final Provider<MiaPartnerManager> miaPartnerManagerProvider;

  public final Provider<GetConnectivityStreamInteractor> getConnectivityStreamInteractorProvider;

  public MiaVpnService_MembersInjector(Provider<RuntimeConfig<MiaConfig>> miaConfigProvider,
      Provider<MiaAlarmManager> miaAlarmManagerProvider,
      Provider<MiaPartnerManager> miaPartnerManagerProvider,
      Provider<GetConnectivityStreamInteractor> getConnectivityStreamInteractorProvider) {
    this.miaConfigProvider = miaConfigProvider;
    this.miaAlarmManagerProvider = miaAlarmManagerProvider;
    this.miaPartnerManagerProvider = miaPartnerManagerProvider;
    this.getConnectivityStreamInteractorProvider = getConnectivityStreamInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance through the
   * MembersInjector interface.
   */
  public static MembersInjector<MiaVpnService> create(
      Provider<RuntimeConfig<MiaConfig>> miaConfigProvider,
      Provider<MiaAlarmManager> miaAlarmManagerProvider,
      Provider<MiaPartnerManager> miaPartnerManagerProvider,
      Provider<GetConnectivityStreamInteractor> getConnectivityStreamInteractorProvider) {
    return new MiaVpnService_MembersInjector(
        miaConfigProvider, miaAlarmManagerProvider, miaPartnerManagerProvider, getConnectivityStreamInteractorProvider);
  }

  @Override
  public void injectMembers(MiaVpnService instance) {
    injectMiaConfig(instance, miaConfigProvider.get());
    injectMiaAlarmManager(instance, miaAlarmManagerProvider.get());
    injectMiaPartnerManager(instance, miaPartnerManagerProvider.get());
    injectGetConnectivityStreamInteractor(instance, getConnectivityStreamInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The method writes that field
   * directly, so it must be visible from this package.
   */
  @InjectedFieldSignature("de.jaltavo.app.mia.MiaVpnService.miaConfig")
  public static void injectMiaConfig(MiaVpnService instance, RuntimeConfig<MiaConfig> miaConfig) {
    instance.miaConfig = miaConfig;
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.MiaVpnService.miaAlarmManager")
  public static void injectMiaAlarmManager(MiaVpnService instance, MiaAlarmManager miaAlarmManager) {
    instance.miaAlarmManager = miaAlarmManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.MiaVpnService.miaPartnerManager")
  public static void injectMiaPartnerManager(MiaVpnService instance,
      MiaPartnerManager miaPartnerManager) {
    instance.miaPartnerManager = miaPartnerManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.MiaVpnService.getConnectivityStreamInteractor")
  public static void injectGetConnectivityStreamInteractor(MiaVpnService instance,
      GetConnectivityStreamInteractor getConnectivityStreamInteractor) {
    instance.getConnectivityStreamInteractor = getConnectivityStreamInteractor;
  }
}
