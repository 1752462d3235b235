/*
 * Field injector for BaseLegacyFragmentCore: it holds a TrackerDelegate provider and, on
 * injectMembers, writes the provider's value into the fragment's public mTrackerDelegate field.
 * The static injectMTrackerDelegate method does the single write and is also called by subclass
 * injectors to fill this inherited field.
 */
package de.jaltavo.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseLegacyFragmentCore_MembersInjector implements MembersInjector<BaseLegacyFragmentCore> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public BaseLegacyFragmentCore_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<BaseLegacyFragmentCore> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new BaseLegacyFragmentCore_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(BaseLegacyFragmentCore instance) {
    // get() runs once per injected fragment, so whether fragments share a delegate depends on the
    // provider's scope.
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  /**
   * Injects the given TrackerDelegate into the {@code de.jaltavo.core.ui.BaseLegacyFragmentCore.mTrackerDelegate} field.
   */
  @InjectedFieldSignature("de.jaltavo.core.ui.BaseLegacyFragmentCore.mTrackerDelegate")
  public static void injectMTrackerDelegate(BaseLegacyFragmentCore instance,
      TrackerDelegate mTrackerDelegate) {
    // Plain field assignment: null is written through unchecked, and any earlier value is
    // overwritten.
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
