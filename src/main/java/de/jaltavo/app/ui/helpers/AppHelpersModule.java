/*
 * Dagger module binding four UI helpers, each created with new on every request because no method
 * carries a scope annotation. The three instance methods need a module object to be called. The
 * location-permission helper is static and can be provided without one.
 */
package de.jaltavo.app.ui.helpers;

import dagger.Provides;

import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

/**
 * Module that provides UI helper objects
 */
@dagger.Module
public class AppHelpersModule {

    @Provides
    public ProgressDialogHelper provideProgressDialogHelper() {
        return new ProgressDialogHelper();
    }

    @Provides
    public ProgressDialogMvvmHelper provideProgressDialogHelperMvvm() {
        return new ProgressDialogMvvmHelper();
    }

    @Provides
    public SnackbarHelper provideSnackbarHelper() {
        return new SnackbarHelper();
    }

    @Provides
    public static LocationPermissionCollectHelper provideLocationPermissionCollectHelper() {
        return new LocationPermissionCollectHelper();
    }
}
