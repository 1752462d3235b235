/*
 * Supplies the SnackbarManager of CoreComponent. get() obtains the component through the provider
 * and passes it to the static method, which delegates to CouponDependenciesModule.snackbarManager
 * and throws a NullPointerException with the given message on a null result.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class CouponDependenciesModule_SnackbarManagerFactory implements Factory<SnackbarManager> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_SnackbarManagerFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public SnackbarManager get() {
        // Nothing is cached; each call goes through the provider and the module method again.
        return snackbarManager(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_SnackbarManagerFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_SnackbarManagerFactory(coreComponentProvider);
    }

    public static SnackbarManager snackbarManager(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.snackbarManager(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
