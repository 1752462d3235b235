/*
 * Sets both TrackerDelegate fields on PrimingLocationPermissionDialog. The first is written
 * through GenericPopupDialogFragment's own static setter. The second is the field declared on the
 * dialog. Each field has its own provider, so the two can receive different instances, depending
 * on the bindings.
 */
package de.jaltavo.coupon.ui.locationpermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link  PrimingLocationPermissionDialog}
 */
@DaggerGenerated
public final class PrimingLocationPermissionDialog_MembersInjector implements MembersInjector<PrimingLocationPermissionDialog> {
  private final Provider<TrackerDelegate> mTrackerDelegateProvider;

  /**
   * Feeds the dialog's own field; the first provider feeds the field written through the
   * GenericPopupDialogFragment setter.
   */
  private final Provider<TrackerDelegate> mTrackerDelegateProvider2;

  public PrimingLocationPermissionDialog_MembersInjector(
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider2) {
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mTrackerDelegateProvider2 = mTrackerDelegateProvider2;
  }

  public static MembersInjector<PrimingLocationPermissionDialog> create(
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider2) {
    return new PrimingLocationPermissionDialog_MembersInjector(mTrackerDelegateProvider, mTrackerDelegateProvider2);
  }

  @Override
  public void injectMembers(PrimingLocationPermissionDialog instance) {
    // The GenericPopupDialogFragment setter runs first, then the dialog's own field is set.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    injectMTrackerDelegate(instance, mTrackerDelegateProvider2.get());
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog.mTrackerDelegate")
  public static void injectMTrackerDelegate(PrimingLocationPermissionDialog instance,
      TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }
}
