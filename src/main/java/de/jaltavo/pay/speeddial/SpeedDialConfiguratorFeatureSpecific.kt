package de.jaltavo.pay.speeddial

import android.net.Uri

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialOverlayLayout
import com.leinardi.android.speeddial.SpeedDialView
import com.leinardi.android.speeddial.UiUtils

import de.jaltavo.core.ext.disposeWith
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.speeddial.SpeedDialConfigurator
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.PayActivityPay
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.speeddial.PaySpeedDialRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * This class represents the feature specific implementation of Pay's Speed Dial.
 * It is located within Pay's module and listens to the PAY API's emitted events.
 * Based also on these events, the navigation to the correct screen is performed.
 */
class SpeedDialConfiguratorFeatureSpecific(
    private val paySpeedDialRepository: PaySpeedDialRepository,
    private val trackerDelegate: TrackerDelegate,
    private val navigator: Navigator
) : SpeedDialConfigurator() {

    /**
     * This function subscribes to the collect only event.
     */
    fun observeCollectNavigation(@IdRes itemId: Int) {
        // The repository work runs on the io scheduler, but the step is delivered on the main
        // thread because the listener starts navigation.
        paySpeedDialRepository.collectShouldNavigateTo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { next: PaySpeedDialRepository.Step ->
                nextStepListener.onNextStep(getActivityClass(next), itemId)
            }
            .disposeWith(compositeDisposable)
    }

    /**
     * This function subscribes to the pay and collect event.
     */
    fun observePayNavigation(@IdRes itemId: Int) {
        paySpeedDialRepository.payShouldNavigateTo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { next: PaySpeedDialRepository.Step ->
                nextStepListener.onNextStep(getActivityClass(next), itemId)
            }
            .disposeWith(compositeDisposable)
    }

    /**
     * Configures the feature specific SpeedDial with the following steps:
     * - Setup the overlay and the closed main fab's color and icon
     * - Setup speed dial open/close behaviour
     * - Add the collect only and pay and collect action items
     * - Setup up the OnActionSelectedListener to open the corresponding activity
     */
    override fun configure(
        speedDialView: SpeedDialView,
        overlayLayout: SpeedDialOverlayLayout,
        nextStepListener: OnNextStepListener,
        toggleListener: OnToggleListener?
    ) {
        // This must be stored before any observe call, because both subscriptions read
        // nextStepListener each time a step is emitted.
        this.nextStepListener = nextStepListener
        speedDialView.setOverlayLayout(overlayLayout)
        // The closed main fab takes the theme's primary color.
        speedDialView.setMainFabClosedBackgroundColor(UiUtils.getPrimaryColor(speedDialView.context))
        speedDialView.setMainFabClosedDrawable(ContextCompat.getDrawable(speedDialView.context, R.drawable.ic_card))

        speedDialView.setOnChangeListener(object : SpeedDialView.OnChangeListener {
            // Returning false leaves the main fab click to the view's default handling.
            override fun onMainActionSelected(): Boolean {
                return false
            }

            override fun onToggleChanged(isOpen: Boolean) {
                toggleListener?.onToggleChanged(isOpen)

                // The entitlement, QR validity and partner config are refreshed on every open,
                // before the user can pick an action. This also tracks the dashboard page.
                if (isOpen) {
                    paySpeedDialRepository.updatePayEntitlement()
                    paySpeedDialRepository.updateQRCodeValidityTime()
                    paySpeedDialRepository.prefetchPartnerConfig()
                    trackerDelegate.page(R.string.adb_digital_card_dashboard)
                        .track()
                }
            }
        })

        speedDialView.context.apply {
            speedDialView.addActionItem(
                SpeedDialActionItem.Builder(R.id.collect_only_action, R.drawable.ic_collect)
                    .setLabel(getString(R.string.dashboard_btn_collect_only))
                    .setFabBackgroundColor(ResourcesCompat.getColor(resources, R.color.pb_blue_75, theme))
                    .create()
            )

            speedDialView.addActionItem(
                SpeedDialActionItem.Builder(R.id.pay_and_collect_action, R.drawable.ic_pay)
                    .setLabel(getString(R.string.dashboard_btn_pay_and_collect_a))
                    .create()
            )
        }

        // Each selection adds a new subscription to compositeDisposable. It stays there until the
        // container is cleared, not just until the first step arrives.
        speedDialView.setOnActionSelectedListener(object : SpeedDialView.OnActionSelectedListener {
            override fun onActionSelected(actionItem: SpeedDialActionItem): Boolean {
                when (actionItem.id) {
                    R.id.pay_and_collect_action -> observePayNavigation(actionItem.id)
                    R.id.collect_only_action -> observeCollectNavigation(actionItem.id)
                    else -> throw UnsupportedOperationException("Unknown action item ID")
                }

                // Returning true keeps the dial open. It is then closed without animation 500 ms
                // after the tap, whether or not a step has arrived.
                speedDialView.postDelayed(object : Runnable {
                    override fun run() {
                        speedDialView.close(false)
                    }
                }, 500)

                return true
            }
        })
    }

    /**
     * Opens the speed dial when the deeplink's host is "selectcard".
     */
    override fun handleDeeplinkUri(speedDialView: SpeedDialView, deeplinkUri: Uri?) {
        // A null uri gives a null host, so the dial stays closed.
        if (deeplinkUri?.host == "selectcard") {
            speedDialView.open()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The repository's own subscriptions are cleared after the base cleanup.
        paySpeedDialRepository.destroy()
    }

    /**
     * Maps the emitted step to the activity that is opened next.
     */
    fun getActivityClass(step: PaySpeedDialRepository.Step): Class<out FragmentActivity> {
        // The when is exhaustive over Step, so a new Step value fails to compile until it is
        // mapped here.
        return when (step) {
            PaySpeedDialRepository.Step.REGISTRATION -> LormeLinActivity::class.java
            PaySpeedDialRepository.Step.COLLECT -> navigator.getDigitalCardActivityClazz()
            PaySpeedDialRepository.Step.PAY -> PayActivityPay::class.java
        }
    }
}
