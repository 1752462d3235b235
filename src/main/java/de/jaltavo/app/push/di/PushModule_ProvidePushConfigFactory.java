/*
 * Supplies RuntimeConfig<PushConfig> to Dagger by calling PushModule.INSTANCE.providePushConfig().
 * Both get and the static providePushConfig lead there, and create hands out one shared factory.
 */
package de.jaltavo.app.push.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.push.PushConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class PushModule_ProvidePushConfigFactory implements Factory<RuntimeConfig<PushConfig>> {
  @Override
  public RuntimeConfig<PushConfig> get() {
    return providePushConfig();
  }

  public static PushModule_ProvidePushConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<PushConfig> providePushConfig() {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushConfig());
  }

  public static final class InstanceHolder {
    public static final PushModule_ProvidePushConfigFactory INSTANCE = new PushModule_ProvidePushConfigFactory();
  }
}
