/*
 * Builds the ordered list of detail sections shown for one coupon, and always returns it as a
 * value, never as an error. Sections are appended in a fixed order: the validity end date, the
 * activation date, the offer text, up to eight content-set text sections, and then a footer
 * carrying the coupon id. Every title and templated text goes through the resolver in Params.
 * Dates go through its pattern formatter in the given time zone and locale.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.core.kotlin.ext.nullIfBlank
import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.CouponString
import de.jaltavo.platform.coupon.data.CouponInput
import de.jaltavo.platform.coupon.data.CouponOutput
import de.jaltavo.platform.coupon.util.DateTimePatternFormatter
import de.jaltavo.platform.coupon.util.InstantParser
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class DetailSectionsConverter(private val params: Params) {

    fun convert(
        couponId: String,
        couponStatus: Int,
        couponContentSet: CouponInput.ContentSet?,
        couponMultiUsageInformation: CouponInput.MultiUsageInformation?,
        couponStatusHistory: List<CouponInput.StatusHistoryItem>,
        treatmentHeadline: String?,
        treatmentSubline: String?,
        nowInstant: Instant,
        validFromInstant: Instant,
        validToInstant: Instant,
        timeZone: TimeZone,
        locale: String?
    ): CouponField<List<CouponOutput.DetailSection>> {
        val sections = mutableListOf<CouponOutput.DetailSection>()

        // The validity section appears only once the start instant has been reached, and it shows
        // the end instant, formatted down to the minute.
        if (nowInstant >= validFromInstant) {
            val date = params.dateTimePatternFormatter.format(validToInstant.toLocalDateTime(timeZone), "ddMMyyyyHHmm", locale)
            sections.add((CouponOutput.DetailSection.Simple(resolveString(CouponString.DETAIL_VALIDITY, date))))
        }

        // Unparseable activation dates map to null, so only the first entry is considered
        val activatedOn = couponStatusHistory
            .filter { it.couponStatus == CouponStatus.ACTIVATED.code }
            .map {
                when (val result = InstantParser.parse(it.statusDate)) {
                    is InstantParser.Result.Success -> result.instant
                    is InstantParser.Result.Failure -> null
                }
            }
            .firstOrNull()
        // The activation date shows only while the current status is ACTIVATED, so a history
        // without a parseable first ACTIVATED entry leaves this section out.
        if (couponStatus == CouponStatus.ACTIVATED.code && activatedOn != null) {
            val date = params.dateTimePatternFormatter.format(activatedOn.toLocalDateTime(timeZone), "ddMMyyyy", locale)
            sections.add((CouponOutput.DetailSection.Simple(resolveString(CouponString.DETAIL_ACTIVATED_ON, date))))
        }

        // Headline and subline are joined with one space and nulls drop out, so null and "Sub"
        // give "Sub"; a blank result becomes null.
        val text = listOf(treatmentHeadline, treatmentSubline)
            .filterNotNull()
            .joinToString(separator = " ")
            .nullIfBlank()
        // This is true only when a usage type is present and equals the LIMITED or UNLIMITED code,
        // so a null multi-usage input yields no note.
        val multiUsage = listOf(MultiUsageType.LIMITED.code, MultiUsageType.UNLIMITED.code)
            .any { it == couponMultiUsageInformation?.usageType }
            .let { if (it) resolveString(CouponString.DETAIL_OFFER_MULTI_USAGE) else null }
        // The treatment text and the multi-usage note each go on their own line, and the offer
        // section is added only if at least one of them exists.
        val offerDetails = listOf(text, multiUsage)
            .filterNotNull()
            .joinToString(separator = "\n")
            .nullIfBlank()
        if (offerDetails != null) {
            sections.add(CouponOutput.DetailSection.Standard(resolveString(CouponString.DETAIL_SUB_HEADLINE_OFFER), offerDetails))
        }

        // Local helper that appends a titled section only when a content set exists and holds a
        // value for the key; the call order below sets the display order, not the headline
        // numbering.
        fun addStandardSection(titleCouponString: CouponString, contentSetTextKey: ContentSetTextKey) {
            if (couponContentSet != null) {
                couponContentSet.valueForTextKey(contentSetTextKey)?.let { text ->
                    sections.add(CouponOutput.DetailSection.Standard(resolveString(titleCouponString), text))
                }
            }
        }

        addStandardSection(CouponString.DETAIL_TREATMENT_HEADLINE, ContentSetTextKey.TREATMENT_TEXT)
        addStandardSection(CouponString.DETAIL_SUB_HEADLINE_7, ContentSetTextKey.ESCAPE_CLAUSE)
        addStandardSection(CouponString.DETAIL_SUB_HEADLINE_1, ContentSetTextKey.COUPON_REDEMPTION)
        addStandardSection(CouponString.DETAIL_SUB_HEADLINE_3, ContentSetTextKey.REMARK_ON_POINTS_RATING)
        addStandardSection(CouponString.DETAIL_SUB_HEADLINE_5, ContentSetTextKey.REMARK_ON_COUPON_VALIDITY)
        addStandardSection(CouponString.DETAIL_SUB_HEADLINE_4, ContentSetTextKey.COUPON_COMBINATIONS)
        addStandardSection(CouponString.DETAIL_SUB_HEADLINE_6, ContentSetTextKey.PARTNER_SPECIFIC_REMARKS)
        addStandardSection(CouponString.DETAIL_SUB_HEADLINE_2, ContentSetTextKey.ALTERNATIVE_REDEMPTION_CHANNEL)

        // The footer always comes last, whatever else was added.
        sections.add(CouponOutput.DetailSection.Footer(couponId))

        return CouponField.Value(sections)
    }

    private fun resolveString(couponString: CouponString, vararg args: Any): String =
        params.platformStringResolver.resolve(couponString, *args)

    data class Params(
        internal val platformStringResolver: PlatformString.Resolver<CouponString>,
        internal val dateTimePatternFormatter: DateTimePatternFormatter
    )

    companion object
}
