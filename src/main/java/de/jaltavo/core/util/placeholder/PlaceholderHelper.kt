package de.jaltavo.core.util.placeholder

import app.migration.tokensharing.AppTrackingReferencePlaceholderFunction
import app.migration.tokensharing.CampaignPlaceholderResolver
import app.migration.tokensharing.CardReplacementPlaceholderFunction
import app.migration.tokensharing.DatePlaceholderFunction
import app.migration.tokensharing.TokenSharingPlaceholderFunction
import de.jaltavo.core.CoreConfig
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.CardUtils
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import io.reactivex.Single
import timber.log.Timber
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Fills the placeholders of a url (or any text) with the member's and the app's values: card
 * number, shopping context, campaign tracking, date, tracking reference, transaction id, the math
 * access code, the external reference id and the shared token. Each step returns a Single, so the
 * steps chain with flatMap; the config switches of the core config decide which steps run.
 */
class PlaceholderHelper(
    @JvmField val appConfig: RuntimeConfig<CoreConfig>,
    @JvmField val mSharedPrefManager: SharedPrefManager,
    @JvmField val mResourceHelper: ResourceHelper,
    @JvmField val mUserManager: UserManager,
    @JvmField val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    @JvmField val tokenReplacer: InAppBrowserSharedTokenManager
) {

    /**
     * The general replacement: campaign values, card number, date, tracking reference and the
     * shared token, in that order.
     */
    fun replace(text: String): Single<String> =
        Single.fromCallable(CampaignPlaceholderResolver(this, text))
            .map { it as String }
            .flatMap { CardReplacementPlaceholderFunction(this).apply(it) as Single<String> }
            .flatMap { DatePlaceholderFunction(this).apply(it) as Single<String> }
            .flatMap { AppTrackingReferencePlaceholderFunction(this).apply(it) as Single<String> }
            .flatMap { TokenSharingPlaceholderFunction(this).apply(it) as Single<String> }

    /**
     * A non-empty reference fills all three shopping context sizes; without one the card number
     * does (-16 the full number, -10 its tail, -9 its middle part). With neither, the placeholders
     * stay.
     */
    fun replaceShoppingContext(url: String, reference: String?, cardNumber: String?): Single<String> =
        Single.fromCallable {
            when {
                !reference.isNullOrEmpty() -> {
                    var text = SHOPPING_CONTEXT_16.matcher(url).replaceAll(reference)
                    text = SHOPPING_CONTEXT_10.matcher(text).replaceAll(reference)
                    SHOPPING_CONTEXT_9.matcher(text).replaceAll(reference)
                }
                !cardNumber.isNullOrEmpty() -> {
                    var text = SHOPPING_CONTEXT_16.matcher(url).replaceAll(cardNumber)
                    text = SHOPPING_CONTEXT_10.matcher(text).replaceAll(CardUtils.getCardNumberTail(cardNumber))
                    SHOPPING_CONTEXT_9.matcher(text).replaceAll(CardUtils.getCardNumberMiddle(cardNumber))
                }
                else -> url
            }
        }

    fun replaceTransactionId(url: String, transactionId: String): Single<String> =
        Single.fromCallable { TRANSACTION_ID.matcher(url).replaceAll(transactionId) }

    /**
     * Only when the core config enables it; an empty code (the fallback of a failed request)
     * still replaces the placeholder.
     */
    fun replaceMathAccessCode(url: String, accessCode: String): Single<String> =
        Single.fromCallable {
            if (config()?.isMathAccessCodeReplacementEnabled == true) {
                MATH_ACCESS_CODE.matcher(url).replaceAll(accessCode)
            } else {
                url
            }
        }

    /**
     * Asks the backend for the member's PAYBACK external reference id (at most 2 seconds) only if
     * the url holds its placeholder; a failure or a missing id gives "0".
     */
    fun replaceExternalReferenceId(url: String): Single<String> {
        if (!EXTERNAL_REFERENCE_ID.matcher(url).find()) {
            return Single.just(url)
        }
        return getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID, mUserManager.getUserSilent()?.token)
            .map { result ->
                val value = (result as? RestApiClient.Result.Success)?.value
                if (value is GetExternalReferenceIdInteractor.Result.Success) {
                    value.externalReferenceId
                } else {
                    throw IllegalStateException("Could not fetch PAYBACK external ref id")
                }
            }
            .timeout(2, TimeUnit.SECONDS)
            .onErrorReturn { error ->
                Timber.e(error, "loading of external reference id failed due to either timeout or backend issue.")
                "0"
            }
            .map { id -> EXTERNAL_REFERENCE_ID.matcher(url).replaceAll(id) }
    }

    /**
     * True when the core config has shopping context replacement on and the url holds one of the
     * shopping context placeholders.
     */
    fun containsShoppingContextPlaceholder(url: String?): Boolean =
        !url.isNullOrEmpty() && config()?.shouldReplaceShoppingContext != false &&
            (SHOPPING_CONTEXT_9.matcher(url).find() || SHOPPING_CONTEXT_10.matcher(url).find() ||
                SHOPPING_CONTEXT_16.matcher(url).find())

    fun containsMathAccessCodePlaceholder(url: String?): Boolean =
        !url.isNullOrEmpty() && MATH_ACCESS_CODE.matcher(url).find()

    /**
     * True when a known placeholder is still left in the url.
     */
    fun containsReplacersInUrl(url: String?): Boolean =
        !url.isNullOrEmpty() && ALL_PLACEHOLDERS.any { it.matcher(url).find() }

    private fun config() = appConfig.value?.placeholderHelperConfig

    companion object {
        /** Transaction ids that the app makes itself start with this. */
        const val TRANSACTION_ID_PREFIX = "APP-"

        @JvmField val CARD_NUMBER: Pattern = searchPattern("[user.cardnumber]")
        @JvmField val CARD_ALIAS_NUMBER: Pattern = searchPattern("[user.cardnumber-short]")
        @JvmField val CARD_ALIAS_NUMBER_NINE: Pattern = searchPattern("[user.cardnumber-9]")
        @JvmField val ALT_CARD_NUMBER: Pattern = searchPattern("{user.cardnumber}")
        @JvmField val ALT_CARD_ALIAS_NUMBER: Pattern = searchPattern("{user.cardnumber-short}")
        @JvmField val ALT_CARD_ALIAS_NUMBER_NINE: Pattern = searchPattern("{user.cardnumber-9}")
        @JvmField val ALT_CARD_STRIPPED: Pattern = searchPattern("{user.cardnumber-stripped}")
        @JvmField val ALT_CARD_NUMBER_PLAIN: Pattern = searchPattern("{cardnumber}")
        @JvmField val SHOPPING_CONTEXT_9: Pattern = searchPattern("[shopping.context-9]")
        @JvmField val SHOPPING_CONTEXT_10: Pattern = searchPattern("[shopping.context-10]")
        @JvmField val SHOPPING_CONTEXT_16: Pattern = searchPattern("[shopping.context-16]")
        @JvmField val CAMPAIGN_EXT: Pattern = searchPattern("[pb_camp_ext]")
        @JvmField val CAMPAIGN_INT: Pattern = searchPattern("[pb_camp_int]")
        @JvmField val CAMPAIGN_NL: Pattern = searchPattern("[pb_camp_nl]")
        @JvmField val CAMPAIGN_ADOBE_MC: Pattern = searchPattern("[adobe_mc]")
        @JvmField val CAMPAIGN_CATEGORY: Pattern = searchPattern("[category]")
        @JvmField val TRANSACTION_ID: Pattern = searchPattern("[transaction.id]")
        @JvmField val DATE: Pattern = searchPattern("[date]")
        @JvmField val TIMESTAMP: Pattern = searchPattern("[timestamp]")
        @JvmField val APP_TRACKING_REFERENCE_ID: Pattern = searchPattern("[app.trackingreference]")
        @JvmField val MATH_ACCESS_CODE: Pattern = searchPattern("[math.accesscode]")
        @JvmField val EXTERNAL_REFERENCE_ID: Pattern = searchPattern("[payback.externalreferenceid]")

        private val ALL_PLACEHOLDERS = listOf(
            CARD_NUMBER, CARD_ALIAS_NUMBER, CARD_ALIAS_NUMBER_NINE, SHOPPING_CONTEXT_9, SHOPPING_CONTEXT_10,
            SHOPPING_CONTEXT_16, CAMPAIGN_EXT, CAMPAIGN_INT, CAMPAIGN_NL, CAMPAIGN_ADOBE_MC, CAMPAIGN_CATEGORY,
            TRANSACTION_ID, DATE, TIMESTAMP, APP_TRACKING_REFERENCE_ID, MATH_ACCESS_CODE, EXTERNAL_REFERENCE_ID
        )

        /**
         * Matches the placeholder as written and URL-encoded, in any letter case (the form that
         * PlaceholderHandler's search patterns use).
         */
        private fun searchPattern(placeholder: String): Pattern = Pattern.compile(
            "(" + Pattern.quote(placeholder) + "|" + Pattern.quote(URLEncoder.encode(placeholder, "UTF-8")) + ")",
            Pattern.CASE_INSENSITIVE
        )
    }
}
