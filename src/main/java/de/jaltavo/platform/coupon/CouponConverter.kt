/*
 * Converts one backend coupon into its screen model in two stages. The dates and the values that
 * later converters depend on come first; the remaining converters run only if all of those
 * succeeded. Each converter returns a CouponField, and a local helper turns an Error into null
 * while adding its message to one shared list, so a single call gathers every error in the stage
 * it reaches. All converters are taken from the di container when the instance is built. Those
 * that need texts or date formatting get this instance's resolver and one shared formatter through
 * their Params.
 */
package de.jaltavo.platform.coupon

import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.converters.ActivatedIconConverter
import de.jaltavo.platform.coupon.converters.ButtonsInfoConverter
import de.jaltavo.platform.coupon.converters.CouponField
import de.jaltavo.platform.coupon.converters.CouponStatus
import de.jaltavo.platform.coupon.converters.DetailSectionsConverter
import de.jaltavo.platform.coupon.converters.ImageIdsConverter
import de.jaltavo.platform.coupon.converters.MultiUsageConverter
import de.jaltavo.platform.coupon.converters.NewTextConverter
import de.jaltavo.platform.coupon.converters.StatusBehaviorConverter
import de.jaltavo.platform.coupon.converters.TreatmentHeadlineConverter
import de.jaltavo.platform.coupon.converters.TreatmentSublineConverter
import de.jaltavo.platform.coupon.converters.ValidityInfoConverter
import de.jaltavo.platform.coupon.data.CouponInput
import de.jaltavo.platform.coupon.data.CouponOutput
import de.jaltavo.platform.coupon.di.di
import de.jaltavo.platform.coupon.util.DateTimePatternFormatter
import de.jaltavo.platform.coupon.util.InstantParser
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.kodein.di.direct
import org.kodein.di.factory
import org.kodein.di.instance
import java.util.Locale

/**
 * Turns a coupon of the backend into what the coupon screens show: headline, validity, buttons,
 * images and detail sections. Texts come from the app through [platformStringResolver]; the loyalty
 * currency symbol for incentive headlines from [currencySymbol]. Every field that cannot be
 * converted is reported in a Failure, none is guessed.
 */
class CouponConverter(
    private val platformStringResolver: PlatformString.Resolver<CouponString>,
    private val currencySymbol: () -> String,
) {

    /**
     * A Failure holds the messages of every field that failed in the stage where conversion
     * stopped; errors of a later stage are never reached, so they are not in it.
     */
    sealed class Result {
        data class Success(val couponOutput: CouponOutput) : Result()
        data class Failure(val errors: List<String>) : Result()
    }

    /**
     * One formatter instance is shared by the validity, buttons and detail-section converters.
     */
    private val dateTimePatternFormatter = DateTimePatternFormatter()

    /**
     * These converters are resolved at construction, so the di container must be ready before a
     * CouponConverter is created.
     */
    private val statusBehaviorConverter: StatusBehaviorConverter = di.direct.instance()
    private val treatmentSublineConverter: TreatmentSublineConverter = di.direct.instance()
    private val activatedIconConverter: ActivatedIconConverter = di.direct.instance()
    private val imageIdsConverter: ImageIdsConverter = di.direct.instance()
    /**
     * Each factory call builds a converter bound to this instance's resolver, so texts follow the
     * resolver the app passed in.
     */
    private val treatmentHeadlineConverter: TreatmentHeadlineConverter =
        di.direct.factory<TreatmentHeadlineConverter.Params, TreatmentHeadlineConverter>()
            .invoke(TreatmentHeadlineConverter.Params(platformStringResolver))
    private val newTextConverter: NewTextConverter =
        di.direct.factory<NewTextConverter.Params, NewTextConverter>()
            .invoke(NewTextConverter.Params(platformStringResolver))
    private val multiUsageConverter: MultiUsageConverter =
        di.direct.factory<MultiUsageConverter.Params, MultiUsageConverter>()
            .invoke(MultiUsageConverter.Params(platformStringResolver))
    /**
     * The converters that print dates also get the shared formatter.
     */
    private val validityInfoConverter: ValidityInfoConverter =
        di.direct.factory<ValidityInfoConverter.Params, ValidityInfoConverter>()
            .invoke(ValidityInfoConverter.Params(platformStringResolver, dateTimePatternFormatter))
    private val buttonsInfoConverter: ButtonsInfoConverter =
        di.direct.factory<ButtonsInfoConverter.Params, ButtonsInfoConverter>()
            .invoke(ButtonsInfoConverter.Params(platformStringResolver, dateTimePatternFormatter))
    private val detailSectionsConverter: DetailSectionsConverter =
        di.direct.factory<DetailSectionsConverter.Params, DetailSectionsConverter>()
            .invoke(DetailSectionsConverter.Params(platformStringResolver, dateTimePatternFormatter))

    /**
     * Converts at [nowInstant] for the device's time zone and the given locale (a language tag;
     * the device's by default).
     */
    fun convert(
        couponInput: CouponInput,
        nowInstant: Instant = Clock.System.now(),
        timeZone: TimeZone = TimeZone.currentSystemDefault(),
        locale: String? = Locale.getDefault().toLanguageTag(),
    ): Result {
        // Collects every error message; messages keep the order of the converter calls below.
        val errors = mutableListOf<String>()
        // Unwraps a converter result in one expression: a Value gives its value, an Error appends
        // its message to errors and gives null.
        fun <T> CouponField<T>.valueOrNull(): T? = when (this) {
            is CouponField.Value -> value
            is CouponField.Error -> {
                errors.add(message)
                null
            }
        }

        // Both dates are parsed before the first check, so a coupon with two bad dates reports
        // both messages.
        val validFrom = parse(couponInput.validity.validFrom, errors)
        val validTo = parse(couponInput.validity.validTo, errors)
        val statusBehavior = statusBehaviorConverter
            .convert(couponInput.couponStatus, couponInput.couponUsageCondition).valueOrNull()
        val treatmentHeadline = treatmentHeadlineConverter.convert(
            couponInput.couponDisplayClassification,
            couponInput.couponContentSet,
            couponInput.incentivations,
            currencySymbol(),
            locale
        ).valueOrNull()
        // The subline is in neither null check, so it may be null in the output. An Error from it
        // still fails the coupon at the second check, because the error list is then not empty.
        val treatmentSubline = treatmentSublineConverter.convert(couponInput.couponContentSet).valueOrNull()
        val imageIds = imageIdsConverter.convert(couponInput.couponDisplayClassification, couponInput.couponContentSet).valueOrNull()

        // Dates, status behavior and headline feed the converters below, so conversion stops here
        // if any is missing. After this check, the compiler smart-casts them to non-null.
        if (validFrom == null || validTo == null || statusBehavior == null || treatmentHeadline == null || imageIds == null) {
            return Result.Failure(errors)
        }

        // Like the subline, newText and multiUsageInfo may be null in the output; only their
        // Errors fail the coupon.
        val newText = newTextConverter.convert(couponInput.couponStatus, nowInstant, validFrom).valueOrNull()
        val isActivated = activatedIconConverter.convert(statusBehavior).valueOrNull()
        val validityInfo = validityInfoConverter.convert(nowInstant, validFrom, validTo, timeZone, locale).valueOrNull()
        val multiUsageInfo = multiUsageConverter.convert(
            couponInput.couponStatus, couponInput.multiUsageInformation, nowInstant, validTo
        ).valueOrNull()
        val buttonsInfo = buttonsInfoConverter.convert(
            statusBehavior,
            couponInput.acceptanceType,
            couponInput.couponDisplayClassification,
            couponInput.couponContentSet,
            nowInstant,
            validFrom,
            timeZone,
            locale
        ).valueOrNull()
        // The detail sections get the resolved headline text and the subline, which may be null.
        val detailSections = detailSectionsConverter.convert(
            couponInput.couponId,
            couponInput.couponStatus,
            couponInput.couponContentSet,
            couponInput.multiUsageInformation,
            couponInput.couponStatusHistory,
            treatmentHeadline.text,
            treatmentSubline,
            nowInstant,
            validFrom,
            validTo,
            timeZone,
            locale
        ).valueOrNull()

        // errors.isNotEmpty() catches failures of the optional fields. For example, a coupon whose
        // newText converter returns an Error fails here, even though every required value exists.
        if (errors.isNotEmpty() || isActivated == null || validityInfo == null || buttonsInfo == null || detailSections == null) {
            return Result.Failure(errors)
        }
        // Only the code of the status behavior enters the output.
        return Result.Success(
            CouponOutput(
                id = couponInput.couponId,
                statusBehavior = statusBehavior.code,
                treatmentHeadline = treatmentHeadline,
                treatmentSubline = treatmentSubline,
                newText = newText,
                isActivated = isActivated,
                validityInfo = validityInfo,
                multiUsageInfo = multiUsageInfo,
                imageIds = imageIds,
                buttonsInfo = buttonsInfo,
                detailSections = detailSections,
            )
        )
    }

    /**
     * Works like valueOrNull for timestamps: a parse failure adds InstantParser's message to the
     * shared list and gives null.
     */
    private fun parse(text: String, errors: MutableList<String>): Instant? =
        when (val result = InstantParser.parse(text)) {
            is InstantParser.Result.Success -> result.instant
            is InstantParser.Result.Failure -> {
                errors.add(result.message)
                null
            }
        }
}
