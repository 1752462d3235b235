/*
 * Supplies the service RuntimeConfig from ServiceModule.INSTANCE, which takes no inputs. For that
 * reason a single shared factory instance, held in InstanceHolder, serves every caller of create.
 */
package de.jaltavo.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.service.ServiceConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideServiceConfigFactory implements Factory<RuntimeConfig<ServiceConfig>> {
  @Override
  public RuntimeConfig<ServiceConfig> get() {
    return provideServiceConfig();
  }

  public static ServiceModule_ProvideServiceConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<ServiceConfig> provideServiceConfig() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceConfig());
  }

  // The JVM creates this nested class's instance lazily and thread-safely the first time create
  // touches it.
  public static final class InstanceHolder {
    public static final ServiceModule_ProvideServiceConfigFactory INSTANCE = new ServiceModule_ProvideServiceConfigFactory();
  }
}
