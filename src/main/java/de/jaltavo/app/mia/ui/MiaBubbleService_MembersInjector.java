/*
 * Sets the four injected fields of MiaBubbleService: its runtime Mia configuration, alarm manager,
 * partner manager and URL builder. injectMembers resolves each provider with get() every time it
 * runs and assigns the values in declaration order, one static inject method per field. The same
 * static methods can be called alone to set a single field with a value already at hand. No
 * base-class injector is involved, unlike the activity's injector.
 */
package de.jaltavo.app.mia.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.mia.MiaAlarmManager;
import de.jaltavo.app.mia.MiaConfig;
import de.jaltavo.app.mia.MiaPartnerManager;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
public final class MiaBubbleService_MembersInjector implements MembersInjector<MiaBubbleService> {
  /**
   * Yields the configuration wrapped in RuntimeConfig rather than a bare MiaConfig, so the service
   * receives the wrapper itself.
   */
  public final Provider<RuntimeConfig<MiaConfig>> miaConfigProvider;

  public final Provider<MiaAlarmManager> miaAlarmManagerProvider;

  public final Provider<MiaPartnerManager> miaPartnerManagerProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public MiaBubbleService_MembersInjector(Provider<RuntimeConfig<MiaConfig>> miaConfigProvider,
      Provider<MiaAlarmManager> miaAlarmManagerProvider,
      Provider<MiaPartnerManager> miaPartnerManagerProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.miaConfigProvider = miaConfigProvider;
    this.miaAlarmManagerProvider = miaAlarmManagerProvider;
    this.miaPartnerManagerProvider = miaPartnerManagerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  public static MembersInjector<MiaBubbleService> create(
      Provider<RuntimeConfig<MiaConfig>> miaConfigProvider,
      Provider<MiaAlarmManager> miaAlarmManagerProvider,
      Provider<MiaPartnerManager> miaPartnerManagerProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new MiaBubbleService_MembersInjector(miaConfigProvider, miaAlarmManagerProvider, miaPartnerManagerProvider, urlBuilderProvider);
  }

  @Override
  public void injectMembers(MiaBubbleService instance) {
    // Each get() runs inside this sequence, so a provider that throws stops the method before the
    // later fields are assigned, leaving the service partly injected.
    injectMiaConfig(instance, miaConfigProvider.get());
    injectMiaAlarmManager(instance, miaAlarmManagerProvider.get());
    injectMiaPartnerManager(instance, miaPartnerManagerProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
  }

  /**
   * Names the target field for Dagger's bookkeeping; the body is a direct assignment with no null
   * check.
   */
  @InjectedFieldSignature("de.jaltavo.app.mia.ui.MiaBubbleService.miaConfig")
  public static void injectMiaConfig(MiaBubbleService instance,
      RuntimeConfig<MiaConfig> miaConfig) {
    instance.miaConfig = miaConfig;
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.ui.MiaBubbleService.miaAlarmManager")
  public static void injectMiaAlarmManager(MiaBubbleService instance,
      MiaAlarmManager miaAlarmManager) {
    instance.miaAlarmManager = miaAlarmManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.ui.MiaBubbleService.miaPartnerManager")
  public static void injectMiaPartnerManager(MiaBubbleService instance,
      MiaPartnerManager miaPartnerManager) {
    instance.miaPartnerManager = miaPartnerManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.ui.MiaBubbleService.urlBuilder")
  public static void injectUrlBuilder(MiaBubbleService instance, UrlBuilder urlBuilder) {
    // Last of the four writes; none of these assignments reads a field set by another, so their
    // order here carries no data between them.
    instance.urlBuilder = urlBuilder;
  }
}
