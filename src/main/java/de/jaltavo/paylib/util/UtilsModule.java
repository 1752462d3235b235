/*
 * PerPayLib-scoped Dagger module that builds this package's helpers and
 * PayTransactionOverviewManager. It keeps the Context passed to its constructor and hands it to
 * each object that needs one. The exception is PaySDKUtil, whose Context is injected from the
 * graph.
 */
package de.jaltavo.paylib.util;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.paylib.PerPayLib;
import de.jaltavo.paylib.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.paylib.umt.RxPaybackPay;

@Module
@PerPayLib
public class UtilsModule {

    private final Context context;

    public UtilsModule(final Context context) {
        this.context = context;
    }

    @Provides
    @PerPayLib
    DeviceEnrollmentErrorSnackbar provideDeviceEnrollmentErrorSnackbar() {
        // Uses the module's stored Context, so the snackbar gets the Context the module was built
        // with.
        return new DeviceEnrollmentErrorSnackbar(context);
    }

    @Provides
    @PerPayLib
    PaySDKUtil providePaySDKUtil(RestAPICore restApi, RxPaybackPay rxPaybackPay, SharedPrefManager sharedPrefManager, UserManager userManager, PaybackConfig config, Context context) {
        return new PaySDKUtil(restApi, rxPaybackPay, sharedPrefManager, userManager, config, context);
    }

    @Provides
    @PerPayLib
    PayTransactionOverviewManager providePayTransactionOverviewManager(RestAPICore restApiCore, DatabasePersister databasePersister, PaybackConfig config, RxPaybackPay paylibAdapter) {
        // The module's own Context is appended after the four injected dependencies, matching the
        // manager's constructor order.
        return new PayTransactionOverviewManager(restApiCore, databasePersister, config, paylibAdapter, context);
    }

    @Provides
    @PerPayLib
    DeviceIdentifierHelper provideDeviceIdentifierHelper() {
        // Shares the module's Context, so identifiers are read through the same Context as the
        // snackbar.
        return new DeviceIdentifierHelper(context);
    }
}
