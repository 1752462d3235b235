/*
 * Supplies the ConnectionPool through Dagger's Factory interface. Each get() calls
 * ApiModule.provideConnectionPool again, and a null result becomes a NullPointerException with the
 * fixed message. This class keeps no instance of its own.
 */
package de.jaltavo.core.data.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class ApiModule_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  private final ApiModule module;

  public ApiModule_ProvideConnectionPoolFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectionPool get() {  
    return Preconditions.checkNotNull(
        module.provideConnectionPool(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionPool> create(ApiModule module) {    
    return new ApiModule_ProvideConnectionPoolFactory(module);
  }
}
