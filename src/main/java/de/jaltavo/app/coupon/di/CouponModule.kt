/*
 * Supplies the coupon feature's object graph: config holder, database, repository, converter,
 * string resolver, deep-link service and interactors. Providers marked with the scope return one
 * shared instance per component, so the repository and converter read the same RuntimeConfig, and
 * the service and repository share one database. Unscoped interactors are built anew on each
 * injection. Backend coupons flow through CouponConverter into input objects, then with UrlBuilder
 * into entities, which the coupon-center interactors combine with repository data.
 */
package de.jaltavo.app.coupon.di

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.app.coupon.CouponConfig
import de.jaltavo.app.coupon.CouponService
import de.jaltavo.app.coupon.CouponStringResolver
import de.jaltavo.app.coupon.data.database.CouponDatabase
import de.jaltavo.app.coupon.data.repository.CouponRepository
import de.jaltavo.app.coupon.deeplinks.CouponMatcher
import de.jaltavo.app.coupon.interactor.ActivateCouponInteractor
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToEntityInteractor
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToInputInteractor
import de.jaltavo.app.coupon.interactor.GetCouponCenterCouponItemInteractor
import de.jaltavo.app.coupon.interactor.GetCouponCenterDataInteractor
import de.jaltavo.app.coupon.interactor.GetCouponInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.user.UserManager
import de.jaltavo.platform.coupon.CouponConverter

@Module
internal object CouponModule {

    /**
     * Unscoped, so each injection point gets its own interactor around the shared repository.
     */
    @Provides
    fun provideActivateCouponInteractor(
        couponRepository: CouponRepository
    ) = ActivateCouponInteractor(couponRepository)

    @Provides
    fun provideConvertBackendCouponToEntityInteractor(
        convertBackendCouponToInputInteractor: ConvertBackendCouponToInputInteractor,
        urlBuilder: UrlBuilder
    ) = ConvertBackendCouponToEntityInteractor(convertBackendCouponToInputInteractor, urlBuilder)

    @Provides
    fun provideConvertBackendCouponToInputInteractor(
        couponConverter: CouponConverter
    ) = ConvertBackendCouponToInputInteractor(couponConverter)

    /**
     * Scoped so one holder is shared by the repository and the converter; a value set on it
     * reaches both.
     */
    @Provides
    @CouponScope
    fun provideCouponConfig() = RuntimeConfig<CouponConfig>()

    /**
     * The currency lambda reads the config each time it runs, so the config only has to be set
     * before a currency string is needed; if it is still null then, checkNotNull throws
     * IllegalStateException.
     */
    @Provides
    @CouponScope
    fun provideCouponConverter(
        couponConfig: RuntimeConfig<CouponConfig>,
        couponStringResolver: CouponStringResolver,
        resourceHelper: ResourceHelper
    ) = CouponConverter(couponStringResolver, { resourceHelper.getString(checkNotNull(couponConfig.value).loyaltyCurrencyResourceId) })

    /**
     * One database per component, shared by the repository and the service.
     */
    @Provides
    @CouponScope
    fun provideCouponDatabase(application: Application) = CouponDatabase.create(application)

    @Provides
    @CouponScope
    fun provideCouponRepository(
        restApiClient: RestApiClient,
        userManager: UserManager,
        couponConfig: RuntimeConfig<CouponConfig>,
        couponDatabase: CouponDatabase
    ) = CouponRepository(restApiClient, userManager, couponConfig, couponDatabase)

    /**
     * Gets the deep-link matcher and the same database instance that the repository uses.
     */
    @Provides
    @CouponScope
    fun provideCouponService(
        couponMatcher: CouponMatcher,
        couponDatabase: CouponDatabase
    ) = CouponService(couponMatcher, couponDatabase)

    @Provides
    @CouponScope
    fun provideCouponStringResolver(resourceHelper: ResourceHelper) = CouponStringResolver(resourceHelper)

    @Provides
    fun provideGetCouponCenterCouponItemInteractor(
        couponRepository: CouponRepository,
        convertBackendCouponToEntityInteractor: ConvertBackendCouponToEntityInteractor
    ) = GetCouponCenterCouponItemInteractor(couponRepository, convertBackendCouponToEntityInteractor)

    @Provides
    fun provideGetCouponCenterDataInteractor(
        couponRepository: CouponRepository,
        convertBackendCouponToEntityInteractor: ConvertBackendCouponToEntityInteractor
    ) = GetCouponCenterDataInteractor(couponRepository, convertBackendCouponToEntityInteractor)

    @Provides
    fun provideGetCouponInteractor(
        couponRepository: CouponRepository
    ) = GetCouponInteractor(couponRepository)
}
