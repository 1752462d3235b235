/*
 * Builds an IntercardErrorMapper from TorroroModule without dependencies, and create() always
 * hands out the same factory object kept in InstanceHolder.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.intercard.error.IntercardErrorMapper;

@DaggerGenerated
public final class TorroroModule_ProvideIntercardErrorMapperFactory implements Factory<IntercardErrorMapper> {
  @Override
  public IntercardErrorMapper get() {
    return provideIntercardErrorMapper();
  }

  public static TorroroModule_ProvideIntercardErrorMapperFactory create() {
    // Java class initialization defers building the holder's factory until first use and builds it
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static IntercardErrorMapper provideIntercardErrorMapper() {
    // Throws NullPointerException if TorroroModule returns null.
    return Preconditions.checkNotNullFromProvides(TorroroModule.INSTANCE.provideIntercardErrorMapper());
  }

  public static final class InstanceHolder {
    public static final TorroroModule_ProvideIntercardErrorMapperFactory INSTANCE = new TorroroModule_ProvideIntercardErrorMapperFactory();
  }
}
