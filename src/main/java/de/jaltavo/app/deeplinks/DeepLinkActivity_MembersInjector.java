/*
 * Fills the five @Inject fields of DeepLinkActivity from Providers handed over at construction,
 * either directly or through create. injectMembers delegates to injectActivity, which writes the
 * fields directly; this works because they are package-private and this class is in the same
 * package. Nothing is cached here: every injection call asks each provider again with get().
 */
package de.jaltavo.app.deeplinks;

import dagger.MembersInjector;

import de.jaltavo.app.deeplinks.matches.MatcherRegistry;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MatcherRegistry> matcherRegistryProvider;

  private final Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<AppShortcutManager> appShortcutManagerProvider;

  public DeepLinkActivity_MembersInjector(
      Provider<UserManager> userManagerProvider, 
      Provider<MatcherRegistry> matcherRegistryProvider, 
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider, 
      Provider<SharedPrefManager> sharedPrefManagerProvider, 
      Provider<AppShortcutManager> appShortcutManagerProvider) {  
    // An assert runs only when assertions are enabled for the runtime. Otherwise a null provider
    // is stored, and the failure shows up later as a NullPointerException inside injectActivity.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert matcherRegistryProvider != null;
    this.matcherRegistryProvider = matcherRegistryProvider;
    assert campaignTrackingHelperProvider != null;
    this.campaignTrackingHelperProvider = campaignTrackingHelperProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert appShortcutManagerProvider != null;
    this.appShortcutManagerProvider = appShortcutManagerProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<UserManager> userManagerProvider, 
      Provider<MatcherRegistry> matcherRegistryProvider, 
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider, 
      Provider<SharedPrefManager> sharedPrefManagerProvider, 
      Provider<AppShortcutManager> appShortcutManagerProvider) {  
      return new DeepLinkActivity_MembersInjector(userManagerProvider, matcherRegistryProvider, campaignTrackingHelperProvider, sharedPrefManagerProvider, appShortcutManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(DeepLinkActivity instance) {
    // Rejecting null up front gives a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If one provider's get() throws, the fields assigned
    // before it stay set and the rest stay null.
    instance.userManager = userManagerProvider.get();
    instance.matcherRegistry = matcherRegistryProvider.get();
    instance.campaignTrackingHelper = campaignTrackingHelperProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.appShortcutManager = appShortcutManagerProvider.get();
  }
}
