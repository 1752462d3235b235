/*
 * Wires RequestLocationPermissionDialog into dagger.android injection. A dedicated subcomponent is
 * declared for the dialog. Its factory is entered into the multibound injector map keyed by the
 * dialog's class, so the dialog's injection request is served by that subcomponent.
 */
package de.jaltavo.coupon.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog;

@Module(subcomponents = CouponContributorLegacyModule_RequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.class)
public abstract class CouponContributorLegacyModule_RequestLocationPermissionDialogInjector {
    private CouponContributorLegacyModule_RequestLocationPermissionDialogInjector() {
    }

    /**
     * The map entry is what makes the subcomponent reachable; without it, injecting this dialog
     * would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestLocationPermissionDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestLocationPermissionDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface RequestLocationPermissionDialogSubcomponent extends AndroidInjector<RequestLocationPermissionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestLocationPermissionDialog> {}
    }
}
