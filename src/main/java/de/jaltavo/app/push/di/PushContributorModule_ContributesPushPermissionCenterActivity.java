/*
 * Dagger module installing a subcomponent that lets dagger.android inject
 * PushPermissionCenterActivity through AndroidInjector.
 */
package de.jaltavo.app.push.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterActivity;

@Module(
  subcomponents = PushContributorModule_ContributesPushPermissionCenterActivity.PushPermissionCenterActivitySubcomponent.class
)
public abstract class PushContributorModule_ContributesPushPermissionCenterActivity {
  /**
   * The nested Factory receives the activity instance and builds the injector that fills its
   * members.
   */
  @Subcomponent
  public interface PushPermissionCenterActivitySubcomponent extends AndroidInjector<PushPermissionCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushPermissionCenterActivity> {}
  }
}
