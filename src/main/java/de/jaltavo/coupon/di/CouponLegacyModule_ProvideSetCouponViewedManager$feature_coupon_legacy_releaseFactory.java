/*
 * Supplies a SetCouponViewedManager to Dagger from four dependencies: the REST API core, reactive
 * transformers, the runtime coupon config and the user manager. The constructor only stores
 * Providers. Each get() resolves all four at call time and hands them to the static provide
 * method. That method forwards to the CouponLegacyModule singleton and rejects a null result. The
 * static method can also be called directly with ready-made values, bypassing the Providers.
 */
package de.jaltavo.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.SetCouponViewedManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLegacyModule_ProvideSetCouponViewedManager$feature_coupon_legacy_releaseFactory implements Factory<SetCouponViewedManager> {
    private final Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider;
    private final Provider<RestApiCore> restApiCoreProvider;
    private final Provider<Transformers> transformersProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * The parameter order (REST API, transformers, config, user manager) differs from the field
     * order. create and both provide methods follow this constructor order, so callers must pass
     * Providers in it.
     */
    public CouponLegacyModule_ProvideSetCouponViewedManager$feature_coupon_legacy_releaseFactory(Provider<RestApiCore> restApiCoreProvider, Provider<Transformers> transformersProvider, Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider, Provider<UserManager> userManagerProvider) {
        this.restApiCoreProvider = restApiCoreProvider;
        this.transformersProvider = transformersProvider;
        this.couponLegacyConfigProvider = couponLegacyConfigProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public final SetCouponViewedManager get() {
        // Providers are resolved on every get(), so scoping of each dependency is decided by
        // whoever built those Providers, not by this factory.
        return provideSetCouponViewedManager$feature_coupon_legacy_release(this.restApiCoreProvider.get(), this.transformersProvider.get(), this.couponLegacyConfigProvider.get(), this.userManagerProvider.get());
    }

    /**
     * Wraps the given Providers in a new factory on every call; unlike a dependency-free factory,
     * no instance is shared.
     */
    public static CouponLegacyModule_ProvideSetCouponViewedManager$feature_coupon_legacy_releaseFactory create(Provider<RestApiCore> restApiCoreProvider, Provider<Transformers> transformersProvider, Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider, Provider<UserManager> userManagerProvider) {
        return new CouponLegacyModule_ProvideSetCouponViewedManager$feature_coupon_legacy_releaseFactory(restApiCoreProvider, transformersProvider, couponLegacyConfigProvider, userManagerProvider);
    }

    public static SetCouponViewedManager provideSetCouponViewedManager$feature_coupon_legacy_release(RestApiCore restApiCore, Transformers transformers, RuntimeConfig<CouponLegacyConfig> runtimeConfig, UserManager userManager) {
        // Throws if the module returns null, so a provided manager is never null.
        return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideSetCouponViewedManager$feature_coupon_legacy_release(restApiCore, transformers, runtimeConfig, userManager));
    }
}
