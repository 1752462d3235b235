/*
 * Sets the injected fields of ProximityDebugSection from six providers, acting as a Dagger
 * MembersInjector for the fragment. The providers come in once, through the constructor or create.
 * injectMembers first sets the tracker through BaseFragmentCore_MembersInjector, then calls the
 * five static setters. Each setter assigns one public field of the section directly.
 * ProximityDebugSection.onAttach triggers this through AndroidSupportInjection.inject.
 */
package de.jaltavo.app.ui.debuglbs;

import dagger.MembersInjector;

import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

public final class ProximityDebugSection_MembersInjector implements MembersInjector<ProximityDebugSection> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ProximityManager> proximityManagerProvider;

  public final Provider<DeviceConfig> deviceConfigProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public ProximityDebugSection_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.proximityManagerProvider = proximityManagerProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  /**
   * Forwards its six arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<ProximityDebugSection> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new ProximityDebugSection_MembersInjector(trackerDelegateProvider, proximityManagerProvider, deviceConfigProvider, userContextManagerProvider, pushTokenManagerProvider, urlDispatcherProvider);
  }

  /**
   * Each static setter writes the given value into exactly one field of the section as is,
   * replacing any earlier value.
   */
  public static void injectMDeviceConfig(ProximityDebugSection instance, DeviceConfig mDeviceConfig) {
    instance.deviceConfig = mDeviceConfig;
  }

  public static void injectMProximityManager(ProximityDebugSection instance,
      ProximityManager mProximityManager) {
    instance.proximityManager = mProximityManager;
  }

  /**
   * Despite its setter name, this writes the pushTokenManager field that the feedback mail reads
   * its push token from.
   */
  public static void injectMPushManager(ProximityDebugSection instance,
      PushTokenManager mPushManager) {
    instance.pushTokenManager = mPushManager;
  }

  public static void injectMUrlDispatcher(ProximityDebugSection instance,
      UrlDispatcher mUrlDispatcher) {
    instance.urlDispatcher = mUrlDispatcher;
  }

  public static void injectMUserContextManager(ProximityDebugSection instance,
      UserContextManager mUserContextManager) {
    instance.userContextManager = mUserContextManager;
  }

  /**
   * Order is tracker, proximity manager, device config, user context manager, push token manager,
   * then URL dispatcher. Each provider is asked once per call, and an exception from one leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(ProximityDebugSection instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMProximityManager(instance, proximityManagerProvider.get());
    injectMDeviceConfig(instance, deviceConfigProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMPushManager(instance, pushTokenManagerProvider.get());
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
  }
}
