/*
 * Resolves a named localized asset for a loyalty program into a Single result. A
 * LocalizedAssetSubscriber is the Maybe source, and an empty Maybe, meaning no file opened,
 * becomes Result.NotFound.
 */
package app.member

import de.jaltavo.core.interactor.GetLocalizedAssetInteractor
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function

class LocalizedAssetLookup(
    private val interactor: GetLocalizedAssetInteractor,
    private val assetName: String
) : Function<LoyaltyProgram, Single<GetLocalizedAssetInteractor.Result>> {

    override fun apply(loyaltyProgram: LoyaltyProgram): Single<GetLocalizedAssetInteractor.Result> {
        // The asset folder is the sub-program name, or the country code when there is none.
        val subProgramName =
            loyaltyProgram.subProgramName ?: loyaltyProgram.countryCode
        val assets = interactor.application.assets
        return Maybe.create(
            LocalizedAssetSubscriber(
                interactor,
                loyaltyProgram,
                assets,
                subProgramName,
                assetName
            )
        )
            .switchIfEmpty(Single.just(GetLocalizedAssetInteractor.Result.NotFound))
    }
}
