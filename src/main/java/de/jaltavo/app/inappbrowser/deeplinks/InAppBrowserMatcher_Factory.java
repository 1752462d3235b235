/*
 * Builds InAppBrowserMatcher objects from two providers: each get pulls a Navigator and a
 * CampaignTrackingHelper and passes them to the matcher's constructor. Nothing is cached, so every
 * call yields a new matcher over whatever the providers return at that moment.
 */
package de.jaltavo.app.inappbrowser.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppBrowserMatcher_Factory implements Factory<InAppBrowserMatcher> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public InAppBrowserMatcher_Factory(Provider<Navigator> navigatorProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.campaignTrackingHelperProvider = campaignTrackingHelperProvider;
  }

  // Asks the navigator provider first, then the tracking helper provider, on every call.
  @Override
  public InAppBrowserMatcher get() {
    return newInstance(navigatorProvider.get(), campaignTrackingHelperProvider.get());
  }

  public static InAppBrowserMatcher_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider) {
    return new InAppBrowserMatcher_Factory(navigatorProvider, campaignTrackingHelperProvider);
  }

  // Static path for callers that already hold both dependencies; it bypasses the providers
  // entirely.
  public static InAppBrowserMatcher newInstance(Navigator navigator,
      CampaignTrackingHelper campaignTrackingHelper) {
    return new InAppBrowserMatcher(navigator, campaignTrackingHelper);
  }
}
