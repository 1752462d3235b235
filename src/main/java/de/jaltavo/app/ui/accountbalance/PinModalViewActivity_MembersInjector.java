/*
 * Fills the injected dependencies of a PinModalViewActivity for Dagger. The constructor, normally
 * reached through create, stores eleven Providers. injectMembers routes through injectActivity,
 * which passes each Provider object, not a resolved value, to the static inject helpers of the
 * BaseActivityCore, BaseActivity and FragmentActivity injectors. The injector keeps no
 * per-activity state, so one instance can be reused for any number of activities.
 */
package de.jaltavo.app.ui.accountbalance;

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
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.paylib.ui.BaseActivity_MembersInjector;
import de.jaltavo.paylib.ui.FragmentActivity_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, whose injectMembers method a component calls to
 * populate an activity that has already been constructed.
 */
public final class PinModalViewActivity_MembersInjector implements MembersInjector<PinModalViewActivity> {
	/**
	 * Each field keeps the Provider handed in at construction and is never reassigned, so every
	 * injected activity receives the same Provider objects.
	 */
	private final Provider<RestAPICore> restAPICore;
	private final Provider<TrackerDelegate> trackerDelegate;
	private final Provider<UserContextManager> userContextManager;
	private final Provider<RootDetectionUtil> rootDetectionUtil;
	private final Provider<UserManager> userManager;
	private final Provider<ForceUpdateManager> forceUpdateManager;
	private final Provider<EnvironmentManager> environmentManager;
	private final Provider<ProximityManager> proximityManager;
	private final Provider<PushTokenManager> pushTokenManager;
	private final Provider<RxPaybackPay> rxPaybackPay;
	private final Provider<AnimationUtil> animationUtil;
	public PinModalViewActivity_MembersInjector(Provider<RestAPICore> restAPICore, Provider<TrackerDelegate> trackerDelegate, Provider<UserContextManager> userContextManager, Provider<RootDetectionUtil> rootDetectionUtil, Provider<UserManager> userManager, Provider<ForceUpdateManager> forceUpdateManager, Provider<EnvironmentManager> environmentManager, Provider<ProximityManager> proximityManager, Provider<PushTokenManager> pushTokenManager, Provider<RxPaybackPay> rxPaybackPay, Provider<AnimationUtil> animationUtil) {  
	// These assert checks run only when Java assertions are enabled at runtime; with assertions
	// off, a null Provider is stored as given.
	assert restAPICore != null;
	this.restAPICore = restAPICore;
	assert trackerDelegate != null;
	this.trackerDelegate = trackerDelegate;
	assert userContextManager != null;
	this.userContextManager = userContextManager;
	assert rootDetectionUtil != null;
	this.rootDetectionUtil = rootDetectionUtil;
	assert userManager != null;
	this.userManager = userManager;
	assert forceUpdateManager != null;
	this.forceUpdateManager = forceUpdateManager;
	assert environmentManager != null;
	this.environmentManager = environmentManager;
	assert proximityManager != null;
	this.proximityManager = proximityManager;
	assert pushTokenManager != null;
	this.pushTokenManager = pushTokenManager;
	assert rxPaybackPay != null;
	this.rxPaybackPay = rxPaybackPay;
	assert animationUtil != null;
	this.animationUtil = animationUtil;
	
	}
	
	/**
	 * Static factory with the same parameter order as the constructor; it only forwards the eleven
	 * Providers.
	 */
	public static MembersInjector<PinModalViewActivity> create(Provider<RestAPICore> restAPICore, Provider<TrackerDelegate> trackerDelegate, Provider<UserContextManager> userContextManager, Provider<RootDetectionUtil> rootDetectionUtil, Provider<UserManager> userManager, Provider<ForceUpdateManager> forceUpdateManager, Provider<EnvironmentManager> environmentManager, Provider<ProximityManager> proximityManager, Provider<PushTokenManager> pushTokenManager, Provider<RxPaybackPay> rxPaybackPay, Provider<AnimationUtil> animationUtil) {  
			return  new PinModalViewActivity_MembersInjector(restAPICore, trackerDelegate, userContextManager, rootDetectionUtil, userManager, forceUpdateManager, environmentManager, proximityManager, pushTokenManager, rxPaybackPay, animationUtil);
	}

	@Override
	public void injectMembers(PinModalViewActivity instance) {
		// Delegates to injectActivity, which does the null check and all the assignments.
		injectActivity(instance);
	}
	
	public void injectActivity(PinModalViewActivity instance) {
		// A null instance fails here, before any helper is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The nine BaseActivityCore dependencies are set first, then RxPaybackPay through the
		// BaseActivity helper and AnimationUtil through the FragmentActivity helper; the activity
		// gets no members of its own here.
		BaseActivityCore_MembersInjector.injectRestAPICore(instance, restAPICore);
		BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegate);
		BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManager);
		BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtil);
		BaseActivityCore_MembersInjector.injectUserManager(instance, userManager);
		BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManager);
		BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManager);
		BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManager);
		BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManager);
		BaseActivity_MembersInjector.injectRxPaybackPay(instance, rxPaybackPay);
		// AnimationUtil goes through the helper for FragmentActivity, the class that
		// PinModalViewActivity extends.
		FragmentActivity_MembersInjector.injectAnimationUtil(instance, animationUtil);
	}
}
