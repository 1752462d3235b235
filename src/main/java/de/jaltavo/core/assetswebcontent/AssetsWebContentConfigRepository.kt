package de.jaltavo.core.assetswebcontent

import de.jaltavo.core.interactor.GetLocalizedAssetInteractor
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository of [AssetsWebContentConfig]
 */
class AssetsWebContentConfigRepository(
    private val getLocalizedAssetInteractor: GetLocalizedAssetInteractor
) {
    /**
     * Registration order decides which config valueOf returns. In fromUrl, flatMapMaybe emits
     * whichever localized lookup finishes first, blank paths are skipped, and no match gives a
     * NoSuchElementException error.
     */
    val webViewConfigs = mutableListOf<AssetsWebContentConfig>()

    /**
     * Gets the first [AssetsWebContentConfig] whose localized [htmlResourcePath][AssetsWebContentConfig.htmlResourcePath]
     * is a prefix of the given [url].
     *
     * @return a [Single] emitting the matching [AssetsWebContentConfig], or an error if none matches.
     * @see [GetLocalizedAssetInteractor]
     */
    fun fromUrl(
        url: String,
        forceUserLanguageAsDefaultCountryCode: Boolean = false,
    ): Single<AssetsWebContentConfig> =
        Observable.fromIterable(webViewConfigs)
            .filter { it.htmlResourcePath.isNotBlank() }
            .flatMapMaybe { config: AssetsWebContentConfig ->
                getLocalizedAssetInteractor(config.htmlResourcePath, forceUserLanguageAsDefaultCountryCode)
                    .filter { assetName -> assetName is GetLocalizedAssetInteractor.Result.Success && url.startsWith(assetName.assetPath) }
                    .map { config }
            }
            .firstOrError()

    /** Registers the given [webviews] in this repository. */
    fun registerWebViews(
        webviews: List<AssetsWebContentConfig>,
    ) {
        // Entries are appended without de-duplication, so registering the same list twice keeps
        // both copies.
        webViewConfigs.addAll(webviews)
    }

    /**
     * Throws IllegalStateException for an unknown name. With duplicate names, the earliest
     * registered config wins.
     */
    fun valueOf(webviewName: String): AssetsWebContentConfig =
        webViewConfigs.firstOrNull { it.name == webviewName }
            ?: error("Could not find AssetsWebContentConfig with name: $webviewName")
}
