/*
 * Supplies BpSdk to Dagger: each get pulls a GarbeTraEnvironment from its provider and hands it to
 * the module's provideBpSdk, and a null result is rejected.
 */
package de.jaltavo.app.garbetra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment;
import de.jaltavo.platform.bp.BpSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraModule_ProvideBpSdkFactory implements Factory<BpSdk> {
  /**
   * The environment provider is asked for a value on every get, not once at construction.
   */
  public final Provider<GarbeTraEnvironment> garbeTraEnvironmentProvider;

  public GarbeTraModule_ProvideBpSdkFactory(Provider<GarbeTraEnvironment> garbeTraEnvironmentProvider) {
    this.garbeTraEnvironmentProvider = garbeTraEnvironmentProvider;
  }

  @Override
  public BpSdk get() {
    // Nothing is cached here, so each call may build a new BpSdk unless whatever wraps this
    // factory scopes it.
    return provideBpSdk(garbeTraEnvironmentProvider.get());
  }

  public static GarbeTraModule_ProvideBpSdkFactory create(
      Provider<GarbeTraEnvironment> garbeTraEnvironmentProvider) {
    return new GarbeTraModule_ProvideBpSdkFactory(garbeTraEnvironmentProvider);
  }

  public static BpSdk provideBpSdk(GarbeTraEnvironment garbeTraEnvironment) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(GarbeTraModule.INSTANCE.provideBpSdk(garbeTraEnvironment));
  }
}
