/*
 * Fills the injected fields of an AbstractLoginActivity from Dagger providers. The constructor and
 * create only store fourteen providers, one per dependency. injectMembers resolves them when it
 * runs: first the BaseActivityApp fields through that class's injector, then the two fields this
 * class declares. The relogin helper is the one dependency passed on as its provider rather than
 * as a resolved value.
 */
package de.jaltavo.app.ui.login;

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
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * This class contains static methods to help those classes setup injection
 */
public final class AbstractLoginActivity_MembersInjector implements MembersInjector<AbstractLoginActivity>
{
    /**
     * Providers are stored, not values, so no dependency is created or looked up until
     * injectMembers runs.
     */
    public final Provider<RestApiCore> restApiCoreProvider;
    public final Provider<TrackerDelegate> trackerDelegateProvider;
    public final Provider<UserContextManager> userContextManagerProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ForceUpdateManager> forceUpdateManagerProvider;
    public final Provider<Environment> environmentProvider;
    public final Provider<ProximityManager> proximityManagerProvider;
    public final Provider<FingerprintManager> fingerprintManagerProvider;
    public final Provider<SnackbarManager> snackbarManagerProvider;
    public final Provider<SnackbarHelper> snackbarHelperProvider;
    public final Provider<ProgressDialogHelper> progressDialogHelperProvider;
    /**
     * Handed to the activity as the provider itself, so the activity receives a
     * Provider<ReloginHelper> rather than an instance.
     */
    public final Provider<ReloginHelper> reloginHelperProvider;
    public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;
    /**
     * Feeds only the mSharedPrefManager field declared on AbstractLoginActivity.
     */
    public final Provider<SharedPrefManager> sharedPrefManagerProvider;

    public AbstractLoginActivity_MembersInjector(Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<UserManager> userManagerProvider,
                                                 Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Environment> environmentProvider, Provider<ProximityManager> proximityManagerProvider, Provider<FingerprintManager> fingerprintManagerProvider,
                                                 Provider<SnackbarManager> snackbarManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<ProgressDialogHelper> progressDialogHelperProvider, Provider<ReloginHelper> reloginHelperProvider,
                                                 Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider, Provider<SharedPrefManager> sharedPrefManagerProvider)
    {
        this.restApiCoreProvider= restApiCoreProvider;
        this.trackerDelegateProvider= trackerDelegateProvider;
        this.userContextManagerProvider= userContextManagerProvider;
        this.userManagerProvider= userManagerProvider;
        this.forceUpdateManagerProvider= forceUpdateManagerProvider;
        this.environmentProvider= environmentProvider;
        this.proximityManagerProvider= proximityManagerProvider;
        this.fingerprintManagerProvider= fingerprintManagerProvider;
        this.snackbarManagerProvider= snackbarManagerProvider;
        this.snackbarHelperProvider= snackbarHelperProvider;
        this.progressDialogHelperProvider= progressDialogHelperProvider;
        this.reloginHelperProvider= reloginHelperProvider;
        this.locationPermissionCollectHelperProvider= locationPermissionCollectHelperProvider;
        this.sharedPrefManagerProvider= sharedPrefManagerProvider;
    }

    /**
     * Takes the providers in the constructor's order and passes them straight through; every
     * parameter type differs, so a wrong order does not compile.
     */
    public static MembersInjector<AbstractLoginActivity> create(Provider<RestApiCore> restApiCoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider,
                                                                Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Environment> environmentProvider,
                                                                Provider<ProximityManager> proximityManagerProvider, Provider<FingerprintManager> fingerprintManagerProvider, Provider<SnackbarManager> snackbarManagerProvider,
                                                                Provider<SnackbarHelper> snackbarHelperProvider, Provider<ProgressDialogHelper> progressDialogHelperProvider, Provider<ReloginHelper> reloginHelperProvider,
                                                                Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider, Provider<SharedPrefManager> sharedPrefManagerProvider)
    {
        return new AbstractLoginActivity_MembersInjector(restApiCoreProvider, trackerDelegateProvider, userContextManagerProvider, userManagerProvider, forceUpdateManagerProvider, environmentProvider, proximityManagerProvider, fingerprintManagerProvider, snackbarManagerProvider,
                                                         snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, locationPermissionCollectHelperProvider, sharedPrefManagerProvider);
    }

    /**
     * Writes the public field directly. Renaming or hiding mSharedPrefManager on
     * AbstractLoginActivity means changing this method too.
     */
    public static void injectMSharedPrefManager(AbstractLoginActivity instance, SharedPrefManager mSharedPrefManager)
    {
        instance.mSharedPrefManager= mSharedPrefManager;
    }

    /**
     * Writes the mUserManager field declared on AbstractLoginActivity. The base-class setter
     * called in injectMembers gets its own value from the same provider.
     */
    public static void injectMUserManager(AbstractLoginActivity instance, UserManager mUserManager)
    {
        instance.mUserManager= mUserManager;
    }

    /**
     * Must run before onResume, which dereferences mUserManager and mSharedPrefManager; an
     * uninjected activity would fail there.
     */
    @Override
    public void injectMembers(AbstractLoginActivity instance)
    {
        // Base-class fields are filled first, then this class's own two fields, so each field is
        // set once with a value fresh from its provider.
        BaseActivityApp_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
        BaseActivityApp_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
        BaseActivityApp_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMForceUpdateManager(instance, forceUpdateManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMEnvironment(instance, environmentProvider.get());
        BaseActivityApp_MembersInjector.injectMProximityManager(instance, proximityManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMFingerprintManager(instance, fingerprintManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
        BaseActivityApp_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseActivityApp_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
        // Passes the provider without calling get, unlike every other line in this method.
        BaseActivityApp_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
        BaseActivityApp_MembersInjector.injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
        injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
        // userManagerProvider.get is called a second time here. The two user manager fields share
        // one instance only if the provider returns the same object on each call.
        injectMUserManager(instance, userManagerProvider.get());
    }
}
