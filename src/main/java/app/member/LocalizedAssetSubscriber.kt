package app.member

import android.content.res.AssetManager

import androidx.core.os.ConfigurationCompat

import de.jaltavo.core.interactor.GetLocalizedAssetInteractor
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

import java.io.FileNotFoundException

class LocalizedAssetSubscriber(
    private val interactor: GetLocalizedAssetInteractor,
    private val loyaltyProgram: LoyaltyProgram,
    private val assets: AssetManager,
    private val programName: String,
    private val assetName: String
) : MaybeOnSubscribe<GetLocalizedAssetInteractor.Result> {

    override fun subscribe(emitter: MaybeEmitter<GetLocalizedAssetInteractor.Result>) {
        val localAssets = interactor.application.assets
        val countryCode = loyaltyProgram.countryCode
        val subProgramName = loyaltyProgram.subProgramName
        val locales =
            ConfigurationCompat.getLocales(interactor.application.resources.configuration)

        // A null sub-program name or a null listing becomes an empty array, so that stage offers
        // no candidates.
        val subProgramLocales = subProgramName?.let { localAssets.list(it) } ?: arrayOf()
        val languageLocales = localAssets.list(countryCode) ?: arrayOf()
        // Sub-program folders take precedence over country-code folders; defaultLocale is used
        // only when both lookups return null.
        var matchedLocale = locales.getFirstMatch(subProgramLocales)
        if (matchedLocale == null) {
            matchedLocale = locales.getFirstMatch(languageLocales)
        }
        if (matchedLocale == null) {
            matchedLocale = loyaltyProgram.defaultLocale
        }
        // Only FileNotFoundException is handled here; other exceptions thrown in subscribe reach
        // the subscriber as errors through Maybe.create.
        try {
            // Opening only checks that the file exists; use closes the stream, and the URL built
            // from the same path is emitted.
            assets.open("$programName/${matchedLocale.toLanguageTag()}/$assetName").use {
                emitter.onSuccess(
                    GetLocalizedAssetInteractor.Result.Success(
                        "file:///android_asset/$programName/${matchedLocale.toLanguageTag()}/$assetName"
                    )
                )
                emitter.onComplete()
                return
            }
        } catch (e: FileNotFoundException) {
            // Fall back to the program's default locale
            try {
                // Reached when the matched locale has no such file, such as a matched fr with no
                // file in the fr folder. When the match already was the default, this repeats the
                // same path.
                assets.open("$programName/${loyaltyProgram.defaultLocale.toLanguageTag()}/$assetName").use {
                    emitter.onSuccess(
                        GetLocalizedAssetInteractor.Result.Success(
                            "file:///android_asset/$programName/${loyaltyProgram.defaultLocale.toLanguageTag()}/$assetName"
                        )
                    )
                    emitter.onComplete()
                    return
                }
            } catch (e: FileNotFoundException) {
                // Completing without a value makes LocalizedAssetLookup return Result.NotFound.
                emitter.onComplete()
                return
            }
        }
    }
}
