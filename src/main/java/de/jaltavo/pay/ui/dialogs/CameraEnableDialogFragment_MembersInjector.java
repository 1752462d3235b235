/*
 * Fills the injectable fields of a CameraEnableDialogFragment after it exists, following Dagger's
 * MembersInjector contract. injectMembers takes one value from each provider per call. It writes
 * the tracker delegate through the GenericPopupDialogFragment injector before writing the
 * SharedPrefManager, so the base-class field is set before the subclass field.
 */
package de.jaltavo.pay.ui.dialogs;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class CameraEnableDialogFragment_MembersInjector implements MembersInjector<CameraEnableDialogFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CameraEnableDialogFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<CameraEnableDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CameraEnableDialogFragment_MembersInjector(trackerDelegateProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(CameraEnableDialogFragment instance) {
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // The provider is asked for a value on each injectMembers call, so whether fragments share one
    // manager depends on how that binding is scoped.
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectSharedPrefManager(CameraEnableDialogFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
