/*
 * Field injector for BaseLegacyFragment, which fills two fields named mTrackerDelegate: the one
 * declared on BaseLegacyFragmentCore and the one named by this class's field signature on
 * BaseLegacyFragment. A separate provider supplies each field, and injectMembers writes both on
 * every call, superclass field first.
 */
package de.jaltavo.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseLegacyFragment_MembersInjector implements MembersInjector<BaseLegacyFragment> {
  public final Provider<TrackerDelegate> coreTrackerDelegateProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public BaseLegacyFragment_MembersInjector(Provider<TrackerDelegate> coreTrackerDelegateProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.coreTrackerDelegateProvider = coreTrackerDelegateProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<BaseLegacyFragment> create(
      Provider<TrackerDelegate> coreTrackerDelegateProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new BaseLegacyFragment_MembersInjector(coreTrackerDelegateProvider, trackerDelegateProvider);
  }

  @Override
  public void injectMembers(BaseLegacyFragment instance) {
    // The inherited core field is set through the core injector's static method, because a write
    // through a BaseLegacyFragment reference reaches the subclass's field of the same name
    // instead.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, coreTrackerDelegateProvider.get());
    // A second get() call on a different provider, so the two fields may hold the same delegate or
    // different ones depending on how the providers are bound.
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  /**
   * Injects the given TrackerDelegate into the {@code de.jaltavo.core.ui.BaseLegacyFragment.mTrackerDelegate} field.
   */
  @InjectedFieldSignature("de.jaltavo.core.ui.BaseLegacyFragment.mTrackerDelegate")
  public static void injectMTrackerDelegate(BaseLegacyFragment instance,
      TrackerDelegate mTrackerDelegate) {
    // Writes the field named in the signature above; the core field of the same name is left as
    // set at 185.
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
