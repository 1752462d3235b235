/*
 * Dagger-generated injector that sets the tracker field on a GenericPopupDialogFragment from a
 * provider. injectMembers asks the provider for an instance on each call and assigns it directly
 * to the public field.
 */
package de.jaltavo.core.ui.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class GenericPopupDialogFragment_MembersInjector implements MembersInjector<GenericPopupDialogFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public GenericPopupDialogFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<GenericPopupDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new GenericPopupDialogFragment_MembersInjector(trackerDelegateProvider);
  }

  /**
   * Fetches a tracker from the provider on each call; whether that instance is new or shared
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(GenericPopupDialogFragment instance) {
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  /**
   * The annotation names the field this method writes, so the generated code and the field stay
   * linked.
   */
  @InjectedFieldSignature("de.jaltavo.core.ui.widget.GenericPopupDialogFragment.mTrackerDelegate")
  public static void injectMTrackerDelegate(GenericPopupDialogFragment instance,
      TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
