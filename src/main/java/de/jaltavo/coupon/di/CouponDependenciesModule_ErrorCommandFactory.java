/*
 * Supplies the ErrorCommand held by CoreComponent. get() pulls the component from the provider,
 * and the static method forwards it to CouponDependenciesModule.errorCommand, turning a null
 * return into a NullPointerException that carries the message below.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

public final class CouponDependenciesModule_ErrorCommandFactory implements Factory<ErrorCommand> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_ErrorCommandFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public ErrorCommand get() {
        // Nothing is cached in this class, so repeated calls reach the provider and the module
        // each time.
        return errorCommand(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_ErrorCommandFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_ErrorCommandFactory(coreComponentProvider);
    }

    public static ErrorCommand errorCommand(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.errorCommand(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
