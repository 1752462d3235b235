/*
 * Produces ad content for a given spec. It first checks whether ads are enabled, then passes that
 * boolean to IsEnabledToAdContentFunction along with this interactor and the spec.
 */
package de.jaltavo.app.ad.interactor

import app.ad.interactor.mapping.IsEnabledToAdContentFunction
import de.jaltavo.app.ad.AdConfig
import de.jaltavo.core.ad.AdContent
import de.jaltavo.core.ad.AdSpec
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.user.UserManager
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetAdContentInteractor @Inject constructor(
    internal val adConfig: RuntimeConfig<AdConfig>,
    internal val buildVersion: BuildVersion,
    internal val userManager: UserManager,
    internal val getAdvertisementsInteractor: GetAdvertisementsInteractor,
    internal val isAdEnabledInteractor: IsAdEnabledInteractor
) {

    internal val scheduler: Scheduler = Schedulers.io()

    data class Percentile(val value: String?)

    /**
     * Three outcomes: Disabled, Success with the content, and Error with the throwable. The
     * subclasses are internal, so code outside the module cannot match on them.
     */
    sealed class Result {

        internal object Disabled : Result()

        internal data class Success(val adContent: AdContent): Result()

        internal data class Error(val throwable: Throwable): Result()
    }

    /**
     * Errors from the enabled check or from the mapping function become Result.Error, so the
     * returned Single does not emit errors.
     */
    operator fun invoke(adSpec: AdSpec): Single<Result> = isAdEnabledInteractor
        .invoke()
        .flatMap(
            IsEnabledToAdContentFunction(this, adSpec)
        )
        .onErrorReturn { Result.Error(it) }

}
