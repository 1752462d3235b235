/*
 * Builds all five buttons on each call and decides what shows only through their visibility flags.
 * These flags come from the status behavior, the start of validity and the acceptance type. The
 * preview, activate and redeem buttons exclude one another, because each needs a different status.
 * For acceptance type BOTH, both redeem buttons are visible. An unknown acceptance code turns the
 * whole field into an Error.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.CouponString
import de.jaltavo.platform.coupon.data.CouponInput
import de.jaltavo.platform.coupon.data.CouponOutput
import de.jaltavo.platform.coupon.util.DateTimePatternFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The coupon's buttons. Before the coupon can be activated only the preview ("activate from ...")
 * shows; a published coupon shows the activate button, golden for special coupons; an activated
 * one shows the redeem buttons of its acceptance type: offline (at the till: the helping hand) and
 * online (the shop's URL, else the shop's phone or e-mail, else a hint that there is no link).
 * Texts from the content set replace the standard button texts.
 */
internal class ButtonsInfoConverter(private val params: Params) {

    /**
     * Passed through the di factory, so each CouponConverter gets a converter bound to its own
     * resolver and formatter.
     */
    data class Params(
        internal val platformStringResolver: PlatformString.Resolver<CouponString>,
        internal val dateTimePatternFormatter: DateTimePatternFormatter
    )

    fun convert(
        statusBehavior: CouponStatus,
        acceptanceType: Int,
        displayClassification: Int,
        couponContentSet: CouponInput.ContentSet?,
        nowInstant: Instant,
        validFromInstant: Instant,
        timeZone: TimeZone,
        locale: String?
    ): CouponField<CouponOutput.ButtonsInfo> {
        /**
         * Checked first, so an unknown code such as 4 ends the call with an Error before any text
         * is resolved.
         */
        val acceptance = AcceptanceType.getByCode(acceptanceType)
            ?: return CouponField.Error("ButtonsInfoConverter: Acceptance type unknown: $acceptanceType")
        val isGolden = displayClassification == DisplayClassification.SPECIAL.code
        /**
         * A published coupon counts as preview until validFrom. At exactly validFrom, nowInstant <
         * validFromInstant is false, so the activate button shows instead.
         */
        val isPreview = statusBehavior == CouponStatus.PREVIEW ||
            (statusBehavior == CouponStatus.PUBLISHED && nowInstant < validFromInstant)
        val isPublished = statusBehavior == CouponStatus.PUBLISHED && !isPreview
        val isActivated = statusBehavior == CouponStatus.ACTIVATED

        /**
         * Read once and shared by the standard and golden activate buttons.
         */
        val activateText = couponContentSet?.valueForTextKey(ContentSetTextKey.BUTTON_LABEL_NOT_ACTIVATED)
            ?: resolve(CouponString.BUTTON_PUBLISHED)
        /**
         * One label for both redeem buttons; when it is null, each falls back to its own standard
         * string.
         */
        val activatedLabel = couponContentSet?.valueForTextKey(ContentSetTextKey.BUTTON_LABEL_ACTIVATED)

        /**
         * The text is always resolved with the start date, formatted by the "ddMMyyyy" skeleton
         * for the given locale, even when the button is hidden.
         */
        val preview = CouponOutput.Button(
            text = resolve(
                CouponString.BUTTON_ACTIVATE_SHORTLY,
                params.dateTimePatternFormatter.format(validFromInstant.toLocalDateTime(timeZone), "ddMMyyyy", locale)
            ),
            behavior = CouponOutput.Button.Behavior.None,
            isVisible = isPreview
        )
        val activateStandard = CouponOutput.Button(
            text = activateText,
            behavior = CouponOutput.Button.Behavior.Standard,
            isVisible = isPublished && !isGolden
        )
        val activateGolden = CouponOutput.Button(
            text = activateText,
            behavior = CouponOutput.Button.Behavior.Standard,
            isVisible = isPublished && isGolden
        )
        /**
         * Visible for OFFLINE and BOTH.
         */
        val activatedOffline = CouponOutput.Button(
            text = activatedLabel ?: resolve(CouponString.BUTTON_OFFLINE_ACTIVATED),
            behavior = CouponOutput.Button.Behavior.HelpingHand,
            isVisible = isActivated && acceptance != AcceptanceType.ONLINE
        )
        /**
         * Visible for ONLINE and BOTH; its behavior is computed even when the button is hidden.
         */
        val activatedOnline = CouponOutput.Button(
            text = activatedLabel ?: resolve(CouponString.BUTTON_ONLINE_ACTIVATED),
            behavior = onlineBehavior(couponContentSet),
            isVisible = isActivated && acceptance != AcceptanceType.OFFLINE
        )
        return CouponField.Value(
            CouponOutput.ButtonsInfo(preview, activateStandard, activateGolden, activatedOffline, activatedOnline)
        )
    }

    /**
     * Precedence runs shop URL, landing page, phone number, contact e-mail, then the standard
     * hint. Blank texts count as missing, so a blank shop URL falls through to the landing page. A
     * null content set gives the hint.
     */
    private fun onlineBehavior(couponContentSet: CouponInput.ContentSet?): CouponOutput.Button.Behavior {
        val url = couponContentSet?.valueForTextKey(ContentSetTextKey.ONLINE_SHOP_URL)
            ?: couponContentSet?.valueForTextKey(ContentSetTextKey.LANDING_PAGE)
        if (url != null) {
            return CouponOutput.Button.Behavior.OpenUrl(url)
        }
        val contact = couponContentSet?.valueForTextKey(ContentSetTextKey.PHONE_NUMBER)
            ?: couponContentSet?.valueForTextKey(ContentSetTextKey.CONTACT_EMAIL)
        return CouponOutput.Button.Behavior.ShowInfo(contact ?: resolve(CouponString.POPUP_ONLINE_WITHOUT_URL))
    }

    /**
     * Spreads the arguments into the resolver, so format arguments such as the preview date reach
     * the string.
     */
    private fun resolve(couponString: CouponString, vararg args: Any): String =
        params.platformStringResolver.resolve(couponString, *args)

    /**
     * Where the coupon can be redeemed.
     */
    enum class AcceptanceType(val code: Int) {
        OFFLINE(1), ONLINE(2), BOTH(3);

        companion object {
            /**
             * A linear search over the three entries; any other code gives null.
             */
            fun getByCode(code: Int): AcceptanceType? = values().find { it.code == code }
        }
    }
}
