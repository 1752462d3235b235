/*
 * Fills the one dependency of a DebugScreenGenericPopupDialogFragment, its tracker delegate. It
 * does this through Dagger's MembersInjector contract, using a single stored Provider.
 */
package de.jaltavo.app.ui.debug;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DebugScreenGenericPopupDialogFragment_MembersInjector implements MembersInjector<DebugScreenGenericPopupDialogFragment> {
  public final Provider<TrackerDelegate> trackerDelegate;

  public DebugScreenGenericPopupDialogFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegate) {
    this.trackerDelegate = trackerDelegate;
  }

  public static MembersInjector<DebugScreenGenericPopupDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegate) {
    return new DebugScreenGenericPopupDialogFragment_MembersInjector(trackerDelegate);
  }

  @Override
  public void injectMembers(DebugScreenGenericPopupDialogFragment instance) {
    // The field lives on the GenericPopupDialogFragment base class, so that class's injector
    // performs the assignment with a fresh get() on each injection.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
  }
}
