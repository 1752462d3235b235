/*
 * Sets the single tracker dependency of a RemoveEntitlementConsentDialog through the popup dialog
 * base class's injector, resolving the provider only when injectMembers runs.
 */
package de.jaltavo.app.ui.legal;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RemoveEntitlementConsentDialog_MembersInjector implements MembersInjector<RemoveEntitlementConsentDialog> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public RemoveEntitlementConsentDialog_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<RemoveEntitlementConsentDialog> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new RemoveEntitlementConsentDialog_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(RemoveEntitlementConsentDialog instance) {
    // get is called on every injection, so each dialog receives whatever the provider yields at
    // that moment; a null provider throws here rather than at construction.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }
}
