/*
 * Immutable data classes describe a coupon: a headline with highlight ranges, optional texts,
 * image ids, five fixed buttons and an ordered list of detail sections. Sealed hierarchies for
 * button behavior and detail sections let a `when` over them be exhaustive without an else branch.
 */
package de.jaltavo.platform.coupon.data

data class CouponOutput(
    val id: String,
    val statusBehavior: Int,
    val treatmentHeadline: TreatmentHeadline,
    val treatmentSubline: String?,
    val newText: String?,
    val isActivated: Boolean,
    val validityInfo: String,
    val multiUsageInfo: String?,
    val imageIds: ImageIds,
    val buttonsInfo: ButtonsInfo,
    val detailSections: List<DetailSection>,
) {
    /**
     * Each IntRange in highlightPositions includes both ends, so 0..3 covers four positions.
     */
    data class TreatmentHeadline(
        val text: String,
        val highlightPositions: List<IntRange>,
    )

    data class ImageIds(
        val partnerLogoId: String?,
        val fmcgImageId: String?,
        val heroImageId: String?,
    )

    /**
     * Every coupon carries all five buttons, so hiding one means setting its isVisible flag rather
     * than leaving it out.
     */
    data class ButtonsInfo(
        val preview: Button,
        val activateStandard: Button,
        val activateGolden: Button,
        val activatedOffline: Button,
        val activatedOnline: Button,
    )

    data class Button(
        val text: String,
        val behavior: Behavior,
        val isVisible: Boolean,
    ) {
        /**
         * None, Standard and HelpingHand are singletons with no data, while OpenUrl and ShowInfo
         * carry a string payload.
         */
        sealed class Behavior {
            object None : Behavior()
            object Standard : Behavior()
            object HelpingHand : Behavior()
            data class OpenUrl(val url: String) : Behavior()
            data class ShowInfo(val text: String) : Behavior()
        }
    }

    sealed class DetailSection {
        data class Simple(val text: String) : DetailSection()
        data class Standard(val title: String, val text: String) : DetailSection()
        data class Footer(val text: String) : DetailSection()
    }

}
