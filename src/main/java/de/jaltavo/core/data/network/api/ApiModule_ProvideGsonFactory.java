/*
 * Supplies Gson through Dagger's Factory interface. Each get() calls ApiModule.provideGson, and a
 * null result becomes a NullPointerException with the fixed message.
 */
package de.jaltavo.core.data.network.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {  
    return Preconditions.checkNotNull(
        module.provideGson(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApiModule module) {    
    return new ApiModule_ProvideGsonFactory(module);
  }
}
