/*
 * Dagger module that declares a subcomponent used to inject dependencies into a
 * PermissionFlowActivity.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.permissionflow.PermissionFlowActivity;

@dagger.Module(subcomponents = CountryContributorModule_ContributesPermissionFlowActivityInjector.PermissionFlowActivitySubcomponent.class)
public abstract class CountryContributorModule_ContributesPermissionFlowActivityInjector {

    @Subcomponent
    public interface PermissionFlowActivitySubcomponent extends AndroidInjector<PermissionFlowActivity> {
        /**
         * create(activity) builds the subcomponent; calling inject on it with the same activity
         * completes injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionFlowActivity> {
        }
    }
}
