/*
 * Supplies Gson from CoreApiModule with no inputs. create() always returns the one holder
 * instance, because a factory with no state needs no copies.
 */
package de.jaltavo.core.common.internal.data.network.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreApiModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Calls the module every time, so each get() may build a separate Gson.
    return provideGson();
  }

  public static CoreApiModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    public static final CoreApiModule_ProvideGsonFactory INSTANCE = new CoreApiModule_ProvideGsonFactory();
  }
}
