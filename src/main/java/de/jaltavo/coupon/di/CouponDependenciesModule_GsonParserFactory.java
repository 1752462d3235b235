/*
 * Exposes the GsonParser of CoreComponent to coupon code. get() obtains the component through the
 * provider and hands it to the static method, which returns CouponDependenciesModule.gsonParser
 * only when it is not null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.sharedprefs.GsonParser;

import javax.inject.Provider;

public final class CouponDependenciesModule_GsonParserFactory implements Factory<GsonParser> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_GsonParserFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public GsonParser get() {
        return gsonParser(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_GsonParserFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_GsonParserFactory(coreComponentProvider);
    }

    public static GsonParser gsonParser(CoreComponent coreComponent) {
        // A null from the module method stops the graph with a NullPointerException, since the
        // provider method is not marked nullable.
        return Preconditions.checkNotNull(CouponDependenciesModule.gsonParser(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
