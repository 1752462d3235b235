/*
 * Supplies the RuntimeConfig<GoUnlimitedPartnerConfig> for the dependency graph by calling the
 * module's provide method with no other inputs, and each get() call invokes the module again.
 */
package de.jaltavo.app.ui.feed.gounlimited.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory implements Factory<RuntimeConfig<GoUnlimitedPartnerConfig>> {
  public final GoUnlimitedModule module;

  public GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory(GoUnlimitedModule module) {
    this.module = module;
  }

  @Override
  public RuntimeConfig<GoUnlimitedPartnerConfig> get() {
    return provideGoUnlimitedPartnerConfig(module);
  }

  public static GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory create(
      GoUnlimitedModule module) {
    return new GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory(module);
  }

  public static RuntimeConfig<GoUnlimitedPartnerConfig> provideGoUnlimitedPartnerConfig(
      GoUnlimitedModule module) {
    // A null from the module becomes an exception here instead of reaching consumers such as the
    // interactor factory's config provider.
    return Preconditions.checkNotNullFromProvides(module.provideGoUnlimitedPartnerConfig());
  }
}
