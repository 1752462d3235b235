/*
 * Gets the Application from the stored provider on each get() and lets TorroroModule turn it into
 * a DeviceIdentifierHelper. The static helper rejects a null result. create() and the constructor
 * are interchangeable ways to wrap the provider.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.intercard.cid.DeviceIdentifierHelper;

import javax.inject.Provider;

/**
 * Supplies DeviceIdentifierHelper through TorroroModule, passing it the Application object.
 */
@DaggerGenerated
public final class TorroroModule_ProvideDeviceIdentifierHelperFactory implements Factory<DeviceIdentifierHelper> {
  /**
   * Queried per get(); the factory never keeps the Application.
   */
  public final Provider<Application> applicationProvider;

  public TorroroModule_ProvideDeviceIdentifierHelperFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceIdentifierHelper get() {
    return provideDeviceIdentifierHelper(applicationProvider.get());
  }

  public static TorroroModule_ProvideDeviceIdentifierHelperFactory create(
      Provider<Application> applicationProvider) {
    return new TorroroModule_ProvideDeviceIdentifierHelperFactory(applicationProvider);
  }

  public static DeviceIdentifierHelper provideDeviceIdentifierHelper(Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(TorroroModule.INSTANCE.provideDeviceIdentifierHelper(application));
  }
}
