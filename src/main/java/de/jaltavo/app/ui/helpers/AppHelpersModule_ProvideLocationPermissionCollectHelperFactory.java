/*
 * Supplies a new LocationPermissionCollectHelper on each get by calling the static module method
 * and rejecting a null result.
 */
package de.jaltavo.app.ui.helpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

public final class AppHelpersModule_ProvideLocationPermissionCollectHelperFactory implements Factory<LocationPermissionCollectHelper> {
  /**
   * One shared instance is enough because the factory holds no state and no module reference, and
   * create always returns it.
   */
  public static final AppHelpersModule_ProvideLocationPermissionCollectHelperFactory INSTANCE = new AppHelpersModule_ProvideLocationPermissionCollectHelperFactory();

  @Override
  public LocationPermissionCollectHelper get() {
    return provideLocationPermissionCollectHelper();
  }

  public static AppHelpersModule_ProvideLocationPermissionCollectHelperFactory create() {
    return INSTANCE;
  }

  public static LocationPermissionCollectHelper provideLocationPermissionCollectHelper() {
    LocationPermissionCollectHelper helper = AppHelpersModule.provideLocationPermissionCollectHelper();
    // Throws NullPointerException with this message if the module method ever returns null, so
    // null never reaches an injected field.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
