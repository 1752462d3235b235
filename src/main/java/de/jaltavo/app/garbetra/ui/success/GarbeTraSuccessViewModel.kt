/*
 * Turns receipt data into the texts of the success screen and reports its events. onInitialized
 * writes the fuel amount, the paid amount with the unit price, and the points earned into the
 * observable. onDoneClicked fires the finish event that the fragment observes. onShown tracks a
 * page view under the page title resource.
 */
package de.jaltavo.app.garbetra.ui.success

import androidx.annotation.StringRes
import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor.ReceiptData
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.util.UiUtil
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

class GarbeTraSuccessViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<GarbeTraSuccessViewModelObservable>() {

    val finishGarbeTraLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    @StringRes private val pageTitleResId: Int = R.string.pay_at_pump_adb_aral_success

    fun onInitialized(data: ReceiptData) = with(observable) {
        // With 40.5 units, "L" and "Diesel" this gives "40.50L Diesel"; the default locale sets
        // the decimal separator, so a German locale gives "40,50L Diesel".
        fuelAmountText = String.format(Locale.getDefault(),
                "%.2f%s %s",
                data.fuelUnitsPumped,
                data.formattedUnitType,
                data.fuelGradeDescription)
        paidAmountText = String.format(Locale.getDefault(),
                "%.2f%s (%s%s/%s)",
                data.totalAmount,
                data.formattedCurrencyCode,
                // unit price is shown with two to three decimals, truncated
                UiUtil.getPaymentFormatWithoutCurrencySymbol().apply {
                    minimumFractionDigits = 2
                    maximumFractionDigits = 3
                    // With a unit price of 1.7899 the third decimal is cut to 1.789 and not
                    // rounded up, while 1.5 still shows as 1.50.
                    roundingMode = RoundingMode.DOWN
                }.format(data.fuelUnitPrice.toDouble()),
                data.formattedCurrencyCode,
                data.formattedUnitType)
        // toInt drops any fractional part of the points value.
        pointsEarned = data.loyaltyPointsEarned.toInt()
    }

    // region Click Handling

    fun onDoneClicked() {
        finishGarbeTraLiveEvent.invoke()
    }

    // endRegion

    // region Tracking

    fun onShown() {
        // The fragment calls this from onResume, so the page is tracked again each time the screen
        // returns.
        trackerDelegate.page(pageTitleResId).track()
    }

    // endRegion

    companion object
}
