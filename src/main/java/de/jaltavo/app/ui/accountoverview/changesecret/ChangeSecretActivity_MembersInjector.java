/*
 * Fills the injectable fields that ChangeSecretActivity inherits from BaseActivityApp, under
 * Dagger's MembersInjector contract. Thirteen providers are taken at construction. injectMembers
 * then resolves them one by one in declaration order and hands each value to the matching static
 * setter of BaseActivityApp_MembersInjector. The relogin helper is the one exception: its provider
 * is passed through unresolved. ChangeSecretActivity declares no injected fields of its own, so
 * every setter call here targets the base class.
 */
package de.jaltavo.app.ui.accountoverview.changesecret;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.BaseActivityApp_MembersInjector;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

/**
 * Each field holds a provider, not an instance. Nothing is resolved until injectMembers runs, and
 * each run resolves again, so whether two activities share an object depends on how each binding
 * is scoped.
 */
public final class ChangeSecretActivity_MembersInjector implements MembersInjector<ChangeSecretActivity> {
    public final Provider<RestApiCore> restApiCore;

    public final Provider<TrackerDelegate> trackerDelegate;

    public final Provider<UserContextManager> userContextManager;

    public final Provider<UserManager> userManager;

    public final Provider<ForceUpdateManager> forceUpdateManager;

    public final Provider<Environment> environment;

    public final Provider<ProximityManager> proximityManager;

    public final Provider<FingerprintManager> fingerprintManager;

    public final Provider<SnackbarManager> snackbarManager;

    public final Provider<SnackbarHelper> snackbarHelper;

    public final Provider<ProgressDialogHelper> progressDialogHelper;

    public final Provider<ReloginHelper> reloginHelper;

    public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper;

    /**
     * Only stores the thirteen providers; no dependency is created while the injector is being
     * built.
     */
    public ChangeSecretActivity_MembersInjector(Provider<RestApiCore> restApiCore, Provider<TrackerDelegate> trackerDelegate, Provider<UserContextManager> userContextManager, Provider<UserManager> userManager, Provider<ForceUpdateManager> forceUpdateManager, Provider<Environment> environment, Provider<ProximityManager> proximityManager, Provider<FingerprintManager> fingerprintManager, Provider<SnackbarManager> snackbarManager, Provider<SnackbarHelper> snackbarHelper, Provider<ProgressDialogHelper> progressDialogHelper, Provider<ReloginHelper> reloginHelper, Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper) {
        this.restApiCore = restApiCore;
        this.trackerDelegate = trackerDelegate;
        this.userContextManager = userContextManager;
        this.userManager = userManager;
        this.forceUpdateManager = forceUpdateManager;
        this.environment = environment;
        this.proximityManager = proximityManager;
        this.fingerprintManager = fingerprintManager;
        this.snackbarManager = snackbarManager;
        this.snackbarHelper = snackbarHelper;
        this.progressDialogHelper = progressDialogHelper;
        this.reloginHelper = reloginHelper;
        this.locationPermissionCollectHelper = locationPermissionCollectHelper;
    }

    /**
     * Static factory that forwards its arguments unchanged to the constructor and returns the
     * injector typed as the MembersInjector interface.
     */
    public static MembersInjector<ChangeSecretActivity> create(Provider<RestApiCore> restApiCore, Provider<TrackerDelegate> trackerDelegate, Provider<UserContextManager> userContextManager, Provider<UserManager> userManager, Provider<ForceUpdateManager> forceUpdateManager, Provider<Environment> environment, Provider<ProximityManager> proximityManager, Provider<FingerprintManager> fingerprintManager, Provider<SnackbarManager> snackbarManager, Provider<SnackbarHelper> snackbarHelper, Provider<ProgressDialogHelper> progressDialogHelper, Provider<ReloginHelper> reloginHelper, Provider<LocationPermissionCollectHelper> locationPermissionCollectHelper) {
        return new ChangeSecretActivity_MembersInjector(restApiCore, trackerDelegate, userContextManager, userManager, forceUpdateManager, environment, proximityManager, fingerprintManager, snackbarManager, snackbarHelper, progressDialogHelper, reloginHelper, locationPermissionCollectHelper);
    }

    @Override
    public void injectMembers(ChangeSecretActivity instance) {
        // The setters run in sequence; if a provider throws on get(), injection stops part-way and
        // the fields after it stay unset.
        BaseActivityApp_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
        BaseActivityApp_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
        BaseActivityApp_MembersInjector.injectMUserContextManager(instance, userContextManager.get());
        BaseActivityApp_MembersInjector.injectMUserManager(instance, userManager.get());
        BaseActivityApp_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManager.get());
        BaseActivityApp_MembersInjector.injectMEnvironment(instance, environment.get());
        BaseActivityApp_MembersInjector.injectMProximityManager(instance, proximityManager.get());
        BaseActivityApp_MembersInjector.injectMFingerprintManager(instance, fingerprintManager.get());
        BaseActivityApp_MembersInjector.injectMSnackbarManager(instance, snackbarManager.get());
        BaseActivityApp_MembersInjector.injectMSnackbarHelper(instance, snackbarHelper.get());
        BaseActivityApp_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelper.get());
        // Passed as a Provider so the activity resolves the relogin helper only when it calls
        // get(), not at injection time.
        BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelper);
        BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelper.get());
    }
}
