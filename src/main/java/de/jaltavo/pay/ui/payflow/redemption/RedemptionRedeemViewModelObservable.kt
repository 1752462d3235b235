/*
 * Works out the texts, colors, enabled flags and visibility flags of the points-redemption view
 * from four stored values: selectedPoints, isPayUser, accountPointsBalance and expandedVisibility.
 * Each stored value sits in a dataBind delegate that is given its own binding id and the ids of
 * some properties computed from it. Every other bindable property is a getter that recomputes on
 * each read from those values and from ResourceHelper strings. Many getters repeat a fixed 200
 * threshold or the RedeemType values of RedemptionRedeemViewModel, so changing one threshold means
 * checking every getter that repeats it.
 */
package de.jaltavo.pay.ui.payflow.redemption

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.pay.BR
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.toStringWithGrandSeparator
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.R
import javax.inject.Inject

class RedemptionRedeemViewModelObservable @Inject constructor(
    private val resourceHelper: ResourceHelper
) : BaseObservable() {
    /**
     * Starts at 0, which is below 200, so the default heading and the primary title color show and
     * the change-amount option stays hidden until a selection is set.
     */
    private val selectedPointsDelegate = dataBind(0, BR.redeemTitleText)

    @get:Bindable
    var selectedPoints by selectedPointsDelegate

    @get:Bindable
    val changeAmountVisibility: Boolean
        get() = selectedPoints >= 200 && !expandedVisibility

    private val payUserDelegate = dataBind(true, BR.redeemZeroPointsVisibility)

    @get:Bindable
    var isPayUser by payUserDelegate


    /**
     * Starts at 0, so until a balance is set the user counts as having insufficient points and
     * every redeem button compares against 0.
     */
    private val accountPointsBalanceDelegate = dataBind(
        0, BR.redeemPointsText, *intArrayOf(
            BR.redeemButton200Enabled,
            BR.redeemButton500Enabled,
            BR.redeemButton750Enabled,
            BR.redeemButton1000Enabled,
            BR.insufficientPoints,
            BR.redeemZeroPointsVisibility,
            BR.subtitleText,
            BR.expandedVisibilityInsufficientPoints,
            BR.expandedVisibilitySufficientPoints
        )
    )

    @get:Bindable
    var accountPointsBalance by accountPointsBalanceDelegate

    @get:Bindable
    val insufficientPoints: Boolean
        get() = accountPointsBalance < 200

    /**
     * Returns a theme attribute id, not a resolved color, so the view has to resolve it against
     * its theme.
     */
    @get:Bindable
    val titleColor: Int
        get() = if (selectedPoints >= 200) R.attr.colorOnSurface else R.attr.colorPrimary


    /**
     * The cases are checked in order. A selection equal to REDEEM_200's value gets its own text.
     * Any other selection above 200 gets a generic text, with the count run through
     * toStringWithGrandSeparator and the points sign appended. Zero and everything else fall
     * through to the default heading.
     */
    @get:Bindable
    val redeemTitleText: String
        get() = when {
            (selectedPoints == RedemptionRedeemViewModel.RedeemType.REDEEM_200.value) ->
                resourceHelper.getString(R.string.pay_qr_drawer_points_to_redeem_200_a)
            (selectedPoints > 200) -> {
                val formattedPoints: String = String.format(
                    "%s%s",
                    selectedPoints.toStringWithGrandSeparator(),
                    resourceHelper.getString(R.string.sign_points)
                )
                resourceHelper.getString(
                    R.string.pay_qr_drawer_points_to_redeem_more_than_200_i,
                    formattedPoints
                )
            }
            else ->
                resourceHelper.getString(R.string.pay_qr_drawer_hl_a)
        }

    @get:Bindable
    val subtitleText: String
        get() = if (insufficientPoints) {
            resourceHelper.getString(R.string.pay_qr_drawer_not_sufficient_points_a)
        } else {
            resourceHelper.getString(R.string.pay_qr_drawer_sl_a)
        }

    @get:Bindable
    val redeemPointsText: String
        get() = String.format(
            "%s%s",
            accountPointsBalance.toStringWithGrandSeparator(),
            resourceHelper.getString(R.string.sign_points)
        )

    @get:Bindable
    val redeem200Text: String
        get() = String.format(
            "%d %s",
            RedemptionRedeemViewModel.RedeemType.REDEEM_200.value,
            resourceHelper.getString(R.string.sign_points)
        )

    @get:Bindable
    val redeem500Text: String
        get() = String.format(
            "%d %s",
            RedemptionRedeemViewModel.RedeemType.REDEEM_500.value,
            resourceHelper.getString(R.string.sign_points)
        )

    @get:Bindable
    val redeem750Text: String
        get() = String.format(
            "%s %s",
            RedemptionRedeemViewModel.RedeemType.REDEEM_1000.value.toStringWithGrandSeparator(),
            resourceHelper.getString(R.string.sign_points)
        )

    @get:Bindable
    val redeem1000Text: String
        get() = String.format(
            "%s %s",
            RedemptionRedeemViewModel.RedeemType.REDEEM_2000.value.toStringWithGrandSeparator(),
            resourceHelper.getString(R.string.sign_points)
        )

    /**
     * For example, a balance of 350 for a pay user gives true. The same balance with isPayUser
     * false gives false, and so does any balance under 200.
     */
    @get:Bindable
    val redeemZeroPointsVisibility: Boolean
        get() = !insufficientPoints && isPayUser

    @get:Bindable
    val redeemButton200Enabled: Boolean
        get() = accountPointsBalance >= RedemptionRedeemViewModel.RedeemType.REDEEM_200.value

    @get:Bindable
    val redeemButton500Enabled: Boolean
        get() = accountPointsBalance >= RedemptionRedeemViewModel.RedeemType.REDEEM_500.value

    @get:Bindable
    val redeemButton750Enabled: Boolean
        get() = accountPointsBalance >= RedemptionRedeemViewModel.RedeemType.REDEEM_1000.value

    @get:Bindable
    val redeemButton1000Enabled: Boolean
        get() = accountPointsBalance >= RedemptionRedeemViewModel.RedeemType.REDEEM_2000.value

    /**
     * Starts collapsed. The four extra ids belong to the getters below and to
     * changeAmountVisibility, all of which read this flag.
     */
    private val expandedVisibilityDelegate = dataBind(
        false, BR.expandedVisibility, *intArrayOf(
            BR.expandedVisibilityInsufficientPoints,
            BR.expandedVisibilitySufficientPoints,
            BR.expandedVisibilityPartnerLogos,
            BR.changeAmountVisibility
        )
    )

    @get:Bindable
    var expandedVisibility by expandedVisibilityDelegate

    /**
     * Shown only while collapsed. For example, collapsed with a balance of 150 gives true, and
     * expanded gives false whatever the balance.
     */
    @get:Bindable
    val expandedVisibilityInsufficientPoints: Boolean
        get() = if (expandedVisibility) false else insufficientPoints

    /**
     * True only when the view is collapsed, no amount of 200 or more is selected, and the balance
     * is at least 200.
     */
    @get:Bindable
    val expandedVisibilitySufficientPoints: Boolean
        get() = !expandedVisibility && selectedPoints < 200 && !insufficientPoints

    @get:Bindable
    val expandedVisibilityPartnerLogos: Boolean
        get() = expandedVisibility && selectedPoints < 200
}
