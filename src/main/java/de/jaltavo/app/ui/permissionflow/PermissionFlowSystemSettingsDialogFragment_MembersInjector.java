/*
 * Injects the tracker into a PermissionFlowSystemSettingsDialogFragment. This injector sets no
 * field of its own. injectMembers hands a value from the provider to the setter in
 * GenericPopupDialogFragment's injector, the base type's, which fills the tracker field there on
 * each call.
 */
package de.jaltavo.app.ui.permissionflow;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PermissionFlowSystemSettingsDialogFragment_MembersInjector implements MembersInjector<PermissionFlowSystemSettingsDialogFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public PermissionFlowSystemSettingsDialogFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  public static MembersInjector<PermissionFlowSystemSettingsDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new PermissionFlowSystemSettingsDialogFragment_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(PermissionFlowSystemSettingsDialogFragment instance) {
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }
}
