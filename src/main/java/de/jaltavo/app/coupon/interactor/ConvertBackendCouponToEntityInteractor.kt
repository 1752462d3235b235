/*
 * Turns a backend CouponListItem into the CouponView.Entity the coupon UI draws, together with the
 * button behaviours and detail sections that go with it. The item first passes through
 * ConvertBackendCouponToInputInteractor. A converter failure becomes Result.Failure with its
 * errors, while a success is mapped field by field from the CouponOutput. Image ids become URIs
 * through UrlBuilder, and the raw coupon's acceptance type picks which activated-button texts form
 * the redeem type. The whole mapping runs inside withContext(Dispatchers.Default).
 */
package de.jaltavo.app.coupon.interactor

import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri

import de.jaltavo.core.api.data.CouponAcceptanceType
import de.jaltavo.core.api.data.CouponListItem
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.ui.ds.coupon.CouponView
import de.jaltavo.platform.coupon.CouponConverter
import de.jaltavo.platform.coupon.data.CouponOutput

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertBackendCouponToEntityInteractor(
    private val convertBackendCouponToInputInteractor: ConvertBackendCouponToInputInteractor,
    private val urlBuilder: UrlBuilder,
) {
    sealed class Result {
        /**
         * Carries what the entity does not hold itself: the raw Int status behaviour, three button
         * behaviours and the detail sections.
         */
        data class Success(
            val entity: CouponView.Entity,
            val statusBehavior: Int,
            val activateBehavior: CouponOutput.Button.Behavior,
            val redeemOfflineBehavior: CouponOutput.Button.Behavior,
            val redeemOnlineBehavior: CouponOutput.Button.Behavior,
            val detailSections: List<CouponOutput.DetailSection>,
        ) : Result()

        /**
         * The errors are passed on exactly as the converter reported them.
         */
        data class Failure(val errors: List<String>) : Result()
    }

    suspend operator fun invoke(couponListItem: CouponListItem): Result = withContext(Dispatchers.Default) {
        when (val couponResult = convertBackendCouponToInputInteractor(couponListItem)) {
            is CouponConverter.Result.Success -> {
                val couponOutput = couponResult.couponOutput
                // activateNowText tries the visible standard button text, then the visible golden
                // text, and then the standard text even if hidden. expirationText joins validity
                // and multi-usage info as "A | B", keeps only one when the other is null, and is
                // empty when both are null. activateBehavior is always Standard, whatever the
                // output says.
                Result.Success(
                    entity = CouponView.Entity(
                        redeemType = when (CouponAcceptanceType.fromValue(couponListItem.coupon.acceptanceType)) {
                            // redeemType is keyed on the backend acceptance value, not on
                            // CouponOutput, so an online coupon shows only the online activated
                            // text.
                            CouponAcceptanceType.ONLINE -> CouponView.RedeemType.Online(
                                couponOutput.buttonsInfo.activatedOnline.text
                            )

                            CouponAcceptanceType.OFFLINE -> CouponView.RedeemType.Offline(
                                couponOutput.buttonsInfo.activatedOffline.text
                            )

                            // For BOTH, the offline text is passed first and the online text
                            // second.
                            CouponAcceptanceType.BOTH -> CouponView.RedeemType.OfflineAndOnline(
                                couponOutput.buttonsInfo.activatedOffline.text,
                                couponOutput.buttonsInfo.activatedOnline.text,
                            )

                            // Unknown acceptance types fall back to offline without a text
                            else -> CouponView.RedeemType.Offline("")
                        },
                        partnerLogo = CouponView.ImageUri(
                            uri = couponOutput.imageIds.partnerLogoId?.let {
                                // With no partner logo id, emptyUri() is used instead of null,
                                // because partnerLogo always needs an ImageUri.
                                urlBuilder.getCouponPartnerLogo(it).toUri()
                            } ?: emptyUri()
                        ),
                        eSupplement = couponOutput.imageIds.heroImageId?.let {
                            // The hero image is optional: without a heroImageId, eSupplement is
                            // null rather than an empty URI.
                            CouponView.ImageUri(
                                uri = urlBuilder.getCouponHeroImage(it).toUri()
                            )
                        },
                        activateNowText = couponOutput.buttonsInfo.activateStandard.textIfVisible()
                            ?: couponOutput.buttonsInfo.activateGolden.textIfVisible()
                            ?: couponOutput.buttonsInfo.activateStandard.text,
                        expirationText = listOfNotNull(
                            couponOutput.validityInfo,
                            couponOutput.multiUsageInfo
                        ).joinToString(" | "),
                        fastMovingConsumerGoods = couponOutput.imageIds.fmcgImageId?.let {
                            // The FMCG image follows the same null-when-absent rule as the hero
                            // image.
                            CouponView.ImageUri(
                                uri = urlBuilder.getCouponFmcgImage(it).toUri()
                            )
                        },
                        incentivation = CouponView.Incentivation(
                            couponOutput.treatmentHeadline.text,
                            couponOutput.treatmentHeadline.highlightPositions
                        ),
                        isActivated = couponOutput.isActivated,
                        isGolden = couponOutput.buttonsInfo.activateGolden.isVisible,
                        newText = couponOutput.newText,
                        previewText = couponOutput.buttonsInfo.preview.textIfVisible(),
                        sublineText = couponOutput.treatmentSubline
                    ),
                    statusBehavior = couponOutput.statusBehavior,
                    activateBehavior = CouponOutput.Button.Behavior.Standard,
                    redeemOfflineBehavior = couponOutput.buttonsInfo.activatedOffline.behavior,
                    redeemOnlineBehavior = couponOutput.buttonsInfo.activatedOnline.behavior,
                    detailSections = couponOutput.detailSections
                )
            }

            is CouponConverter.Result.Failure -> Result.Failure(couponResult.errors)
        }
    }

    /**
     * Returns the text only while the button is visible, which lets callers chain fallbacks with
     * ?:.
     */
    private fun CouponOutput.Button.textIfVisible(): String? = if (isVisible) text else null

    /**
     * Wraps Uri.EMPTY, the value a missing partner logo falls back to, in a test-visible function.
     */
    @VisibleForTesting
    internal fun emptyUri(): Uri = Uri.EMPTY
}
