/*
 * Exposes TrackingModule.provideTrackerDelegate as a Dagger Factory. It stores the module and
 * seven providers, one per parameter of that method. get() pulls a value from every provider in
 * the method's parameter order and lets the module assemble the TrackerDelegate, which combines
 * the Adjust tracker with the Omniture tracker wrapped in campaign and context decorators.
 */
package de.jaltavo.core.tracking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackerDelegateFactory implements Factory<TrackerDelegate> {
  private final TrackingModule module;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  /**
   * The OmnitureTracker from this provider is not registered directly; the module uses it as the
   * innermost object of the decorator chain.
   */
  private final Provider<OmnitureTracker> omnitureTrackerProvider;

  /**
   * Goes only into CampaignTrackingDecorator, the first wrapper around OmnitureTracker.
   */
  private final Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  /**
   * DeviceConfig and UserManager, like Context and UserContextManager, are used only by
   * ContextTrackingDecorator inside the module.
   */
  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  public TrackingModule_ProvideTrackerDelegateFactory(
      TrackingModule module,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<OmnitureTracker> omnitureTrackerProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider,
      Provider<Context> contextProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserManager> userManagerProvider) {  
    // These checks execute only with assertions enabled; without them, a null provider surfaces as
    // an exception at the first get().
    assert module != null;
    this.module = module;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert omnitureTrackerProvider != null;
    this.omnitureTrackerProvider = omnitureTrackerProvider;
    assert campaignTrackingHelperProvider != null;
    this.campaignTrackingHelperProvider = campaignTrackingHelperProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert deviceConfigProvider != null;
    this.deviceConfigProvider = deviceConfigProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * No instance is kept in this class, so each call resolves all seven providers and builds a new
   * delegate with newly constructed decorators; any reuse of one delegate has to come from whoever
   * holds this factory. A null result throws through Preconditions.checkNotNull.
   */
  @Override
  public TrackerDelegate get() {  
    return Preconditions.checkNotNull(
        module.provideTrackerDelegate(adjustTrackerProvider.get(), omnitureTrackerProvider.get(), campaignTrackingHelperProvider.get(), contextProvider.get(), userContextManagerProvider.get(), deviceConfigProvider.get(), userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the same eight arguments in the same order as the constructor, and
   * returning the factory typed as Factory<TrackerDelegate>.
   */
  public static Factory<TrackerDelegate> create(
      TrackingModule module,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<OmnitureTracker> omnitureTrackerProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider,
      Provider<Context> contextProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserManager> userManagerProvider) {  
    return new TrackingModule_ProvideTrackerDelegateFactory(module, adjustTrackerProvider, omnitureTrackerProvider, campaignTrackingHelperProvider, contextProvider, userContextManagerProvider, deviceConfigProvider, userManagerProvider);
  }
}
