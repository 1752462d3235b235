/*
 * Makes PrimingLocationPermissionDialog injectable through dagger.android. It declares a
 * subcomponent for the dialog and puts that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories. The dialog's injection request is answered by creating this
 * subcomponent and injecting its fields.
 */
package de.jaltavo.coupon.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;

@Module(subcomponents = CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.class)
public abstract class CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector {
    private CouponContributorLegacyModule_PrimingLocationPermissionDialogInjector() {
    }

    /**
     * Binds the concrete Factory to the wildcard type the map expects, so no implementation has to
     * be written by hand.
     */
    @Binds
    @IntoMap
    @ClassKey(PrimingLocationPermissionDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrimingLocationPermissionDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface PrimingLocationPermissionDialogSubcomponent extends AndroidInjector<PrimingLocationPermissionDialog> {
        /**
         * Dagger generates the implementation of this factory from the annotation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrimingLocationPermissionDialog> {}
    }
}
