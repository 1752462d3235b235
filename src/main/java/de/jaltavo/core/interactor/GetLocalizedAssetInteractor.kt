package de.jaltavo.core.interactor

import android.app.Application
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import app.member.LocalizedAssetSubscriber
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Looks up a localized version of the asset given in local app assets.
 *
 * If none can be found [Result.NotFound] is returned.
 */
class GetLocalizedAssetInteractor @Inject constructor(
    val application: Application,
    private val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor,
) {
    sealed class Result {
        object NotFound : Result()
        data class Success(val assetPath: String) : Result()
    }

    operator fun invoke(
        assetName: String,
        forceUserLanguageAsDefaultCountryCode: Boolean = false
    ): Single<Result> {
        // An empty lookup result becomes NotFound. An error from the loyalty program lookup is not
        // turned into NotFound and reaches the subscriber.
        return getLoyaltyProgramInteractor(forceUserLanguageAsDefaultCountryCode).flatMap {
            findAssetForProgram(assetName, it)
                .switchIfEmpty(Single.just(Result.NotFound))
        }
    }

    /**
     * The asset in the program's folder for the best matching device locale, else for the
     * program's default locale; empty when neither has it.
     */
    private fun findAssetForProgram(assetName: String, loyaltyProgram: LoyaltyProgram): Maybe<Result> =
        Maybe.create(
            LocalizedAssetSubscriber(this, loyaltyProgram, application.assets, loyaltyProgram.subProgramName, assetName)
        )
}
