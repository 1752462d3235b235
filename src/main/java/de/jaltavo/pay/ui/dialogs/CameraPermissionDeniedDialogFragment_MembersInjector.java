/*
 * Supplies the single injectable dependency of a CameraPermissionDeniedDialogFragment, its tracker
 * delegate. That field belongs to the GenericPopupDialogFragment base, so injectMembers delegates
 * to that base's injector and this type adds no field writes of its own.
 */
package de.jaltavo.pay.ui.dialogs;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraPermissionDeniedDialogFragment_MembersInjector implements MembersInjector<CameraPermissionDeniedDialogFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public CameraPermissionDeniedDialogFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<CameraPermissionDeniedDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new CameraPermissionDeniedDialogFragment_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(CameraPermissionDeniedDialogFragment instance) {
    // A value is requested from the provider on every call.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }
}
