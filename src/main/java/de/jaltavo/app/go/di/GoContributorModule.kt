/*
 * Declares dagger.android subcomponents for the permission-flow activity, its fragment and both
 * system-settings dialogs. GoComponent's activityInjector and fragmentInjector can inject only the
 * classes listed here.
 */
package de.jaltavo.app.go.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowAskForBackgroundDialogFragment
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowAskForFineDialogFragment
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragment

/** Module contributing the activities and fragments to the Dagger graph for injection purposes */
@Module
interface GoContributorModule {

    // region ui.permissionflow
    @ContributesAndroidInjector
    fun contributesPermissionFlowActivityInjector(): PermissionFlowActivity

    @ContributesAndroidInjector
    fun contributesPermissionFlowFragmentInjector(): PermissionFlowFragment

    @ContributesAndroidInjector
    fun contributesPermissionFlowAskForFineDialogFragmentInjector(): PermissionFlowAskForFineDialogFragment

    /**
     * Each dialog subclass needs its own entry: the injector looks subcomponents up by the runtime
     * class, so an entry for the abstract base would not match them.
     */
    @ContributesAndroidInjector
    fun contributesPermissionFlowAskForBackgroundDialogFragmentInjector(): PermissionFlowAskForBackgroundDialogFragment
    // endregion
}
