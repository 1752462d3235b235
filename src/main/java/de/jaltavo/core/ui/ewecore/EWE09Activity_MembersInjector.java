/*
 * Fills in the dependencies that EWE09Activity inherits from BaseActivityCore. Nine providers are
 * captured at construction, then injectMembers hands each one to the matching static helper of
 * BaseActivityCore_MembersInjector. No field declared on EWE09Activity itself is set here. The
 * constructor and create take the providers in the same order, and since every Provider type
 * differs, swapped arguments fail to compile.
 */
package de.jaltavo.core.ui.ewecore;

import dagger.MembersInjector;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.util.RootDetectionUtil;

import javax.inject.Provider;

public final class EWE09Activity_MembersInjector
        implements MembersInjector<EWE09Activity> {
	
	/**
	 * Each field keeps the provider itself; this class never calls get() on any of them.
	 */
	private final Provider<RestAPICore> restApiProvider;
	private final Provider<TrackerDelegate> trackerDelegateProvider;
	private final Provider<UserContextManager> userContextManagerProvider;
	private final Provider<RootDetectionUtil> rootDetectionUtilProvider;
	private final Provider<UserManager> userManagerProvider;
	private final Provider<ForceUpdateManager> forceUpdateManagerProvider;
	private final Provider<EnvironmentManager> environmentManagerProvider;
	private final Provider<ProximityManager> proximityManagerProvider;
	private final Provider<PushTokenManager> pushTokenManagerProvider;
	
	public EWE09Activity_MembersInjector(
			Provider<RestAPICore> restApiProvider,
			Provider<TrackerDelegate> trackerDelegateProvider,
			Provider<UserContextManager> userContextManagerProvider,
			Provider<RootDetectionUtil> rootDetectionUtilProvider,
			Provider<UserManager> userManagerProvider,
			Provider<ForceUpdateManager> forceUpdateManagerProvider,
			Provider<EnvironmentManager> environmentManagerProvider,
			Provider<ProximityManager> proximityManagerProvider,
			Provider<PushTokenManager> pushTokenManagerProvider) {
		// Java asserts run only when assertions are enabled; otherwise a null provider is stored
		// without error.
		assert restApiProvider != null;
		this.restApiProvider = restApiProvider;
		assert trackerDelegateProvider != null;
		this.trackerDelegateProvider = trackerDelegateProvider;
		assert userContextManagerProvider != null;
		this.userContextManagerProvider = userContextManagerProvider;
		assert rootDetectionUtilProvider != null;
		this.rootDetectionUtilProvider = rootDetectionUtilProvider;
		assert userManagerProvider != null;
		this.userManagerProvider = userManagerProvider;
		assert forceUpdateManagerProvider != null;
		this.forceUpdateManagerProvider = forceUpdateManagerProvider;
		assert environmentManagerProvider != null;
		this.environmentManagerProvider = environmentManagerProvider;
		assert proximityManagerProvider != null;
		this.proximityManagerProvider = proximityManagerProvider;
		assert pushTokenManagerProvider != null;
		this.pushTokenManagerProvider = pushTokenManagerProvider;
	}
	
	/**
	 * Static factory with the constructor's exact parameter order; it adds no checks of its own.
	 */
	public static MembersInjector<EWE09Activity> create(
			Provider<RestAPICore> restApiProvider,
			Provider<TrackerDelegate> trackerDelegateProvider,
			Provider<UserContextManager> userContextManagerProvider,
			Provider<RootDetectionUtil> rootDetectionUtilProvider,
			Provider<UserManager> userManagerProvider,
			Provider<ForceUpdateManager> forceUpdateManagerProvider,
			Provider<EnvironmentManager> environmentManagerProvider,
			Provider<ProximityManager> proximityManagerProvider,
			Provider<PushTokenManager> pushTokenManagerProvider) {
		return new EWE09Activity_MembersInjector(
				restApiProvider,
				trackerDelegateProvider,
				userContextManagerProvider,
				rootDetectionUtilProvider,
				userManagerProvider,
				forceUpdateManagerProvider,
				environmentManagerProvider,
				proximityManagerProvider,
				pushTokenManagerProvider);
	}
	
	@Override
	public void injectMembers(EWE09Activity instance) {
		// A null instance fails here with a clear message before any helper is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Nine calls, one per provider, in constructor order; each passes the provider object, not
		// a value from get().
		BaseActivityCore_MembersInjector.injectRestAPI(instance, restApiProvider);
		BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
		BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
		BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
		BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
		BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
		BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
		BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
		BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
	}
	
}
