/*
 * Holds the reward drawer's bindable texts and turns the header placeholders into display text.
 * {%1} becomes the available points and {%2} the expiring points, each formatted with grouping and
 * the points sign. The headline is a plain String, while the subline is a Spannable whose number
 * parts are enlarged to 125%. The view model writes the placeholder texts and amounts, and several
 * of these properties pass a derived header id to dataBind alongside their own.
 */
package de.jaltavo.app.reward.ui.drawer

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.reward.R
import de.jaltavo.core.BR
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.toStringWithGrandSeparator
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class RewardDrawerViewModelObservable @Inject constructor(private val resourceHelper: ResourceHelper) : BaseObservable() {
    @get:Bindable
    var rewardActionButton by this.dataBind("", BR.rewardActionButton)
    @get:Bindable
    var rewardActionButtonTargetUrl by this.dataBind("", BR.rewardActionButtonTargetUrl)
    @get:Bindable
    var rewardCategoryHeader by this.dataBind("", BR.rewardCategoryHeader)
    @get:Bindable
    var rewardHeaderHeadlinePlaceHolderText by this.dataBind("", BR.rewardHeaderHeadlinePlaceHolderText, BR.rewardHeaderHeadline)
    @get:Bindable
    var rewardHeaderSublinePlaceHolderText by this.dataBind("", BR.rewardHeaderSublinePlaceHolderText, BR.rewardHeaderSubline)
    @get:Bindable
    var availablePointsAmount by this.dataBind(0, BR.availablePointsAmount, BR.rewardHeaderSubline)
    @get:Bindable
    var pointsToExpireAmount by this.dataBind(0, BR.pointsToExpireAmount, BR.rewardHeaderSubline)

    @get:Bindable
    @Suppress("RemoveRedundantQualifierName")
    val rewardHeaderHeadline: String
        get() = rewardHeaderHeadlinePlaceHolderText
                .replace("{%1}", String.format("%s%s", availablePointsAmount.toStringWithGrandSeparator(), resourceHelper.getString(R.string.sign_points)))
                .replace("{%2}", String.format("%s%s", pointsToExpireAmount.toStringWithGrandSeparator(), resourceHelper.getString(R.string.sign_points)))

    @get:Bindable
    @Suppress("RemoveRedundantQualifierName")
    val rewardHeaderSubline: Spannable
        get() {
            // Here a hair space separates the number and the sign, unlike in the headline.
            val availablePointsAmountString = "%s\u200A%s".format(availablePointsAmount.toStringWithGrandSeparator(), resourceHelper.getString(R.string.sign_points))
            val pointsToExpireAmountString = "%s\u200A%s".format(pointsToExpireAmount.toStringWithGrandSeparator(), resourceHelper.getString(R.string.sign_points))
            // Start positions are taken from the text before replacement, so only the first
            // occurrence of each token is enlarged, though all occurrences are replaced.
            var availablePointsStartIndex = rewardHeaderSublinePlaceHolderText.indexOf("{%1}")
            var pointsToExpireAmountStartIndex = rewardHeaderSublinePlaceHolderText.indexOf("{%2}")
            val result = SpannableString.valueOf(rewardHeaderSublinePlaceHolderText
                    .replace("{%1}", availablePointsAmountString)
                    .replace("{%2}", pointsToExpireAmountString))

            // set text font size to 125%; a preceding replacement shifts the start by its change in length
            if (availablePointsStartIndex != -1) {
                // Example: in "{%2} expire, {%1} left", {%1} starts at 13. If the expiring string
                // is 7 characters, 3 more than "{%2}", the span starts at 16.
                if (pointsToExpireAmountStartIndex != -1 && pointsToExpireAmountStartIndex < availablePointsStartIndex) availablePointsStartIndex += pointsToExpireAmountString.length - "{%2}".length
                result.setSpan(RelativeSizeSpan(1.25f), availablePointsStartIndex, availablePointsAmountString.length + availablePointsStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (pointsToExpireAmountStartIndex != -1) {
                // This mirrors the case above and shifts the expiry start when {%1} comes first.
                // An index shifted above cannot meet this condition, since it only moved when it
                // already lay after {%2}.
                if (availablePointsStartIndex != -1 && availablePointsStartIndex < pointsToExpireAmountStartIndex) pointsToExpireAmountStartIndex += availablePointsAmountString.length - "{%1}".length
                result.setSpan(RelativeSizeSpan(1.25f), pointsToExpireAmountStartIndex, pointsToExpireAmountString.length + pointsToExpireAmountStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return result
        }

    companion object
}
