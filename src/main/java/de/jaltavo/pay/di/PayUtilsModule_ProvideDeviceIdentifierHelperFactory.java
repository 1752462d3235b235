/*
 * Provides a DeviceIdentifierHelper by giving the Application from the stored provider to
 * PayUtilsModule.provideDeviceIdentifierHelper. A null result is rejected with a
 * NullPointerException.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.util.DeviceIdentifierHelper;

import javax.inject.Provider;

public final class PayUtilsModule_ProvideDeviceIdentifierHelperFactory implements Factory<DeviceIdentifierHelper> {
  public final Provider<Application> applicationProvider;

  public PayUtilsModule_ProvideDeviceIdentifierHelperFactory(
      Provider<Application> applicationProvider) {
    // Only stored here. The Application is fetched on each get() call, not at construction.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceIdentifierHelper get() {
    // Every call asks the provider again and runs the module method again, so no helper is
    // retained by this factory.
    return provideDeviceIdentifierHelper(applicationProvider.get());
  }

  public static PayUtilsModule_ProvideDeviceIdentifierHelperFactory create(
      Provider<Application> applicationProvider) {
    return new PayUtilsModule_ProvideDeviceIdentifierHelperFactory(applicationProvider);
  }

  public static DeviceIdentifierHelper provideDeviceIdentifierHelper(Application application) {
    // checkNotNull throws with this message if the module method returns null.
    return Preconditions.checkNotNull(PayUtilsModule.provideDeviceIdentifierHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
