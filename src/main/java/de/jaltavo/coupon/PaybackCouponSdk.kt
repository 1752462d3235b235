package de.jaltavo.coupon

import de.jaltavo.core.common.internal.data.errors.PaybackRuntimeError
import de.jaltavo.core.reactive.commands.listeners.PaybackApiErrorHandler
import de.jaltavo.core.reactive.commands.listeners.PaybackErrorHandler
import de.jaltavo.core.reactive.commands.listeners.PaybackHttpErrorHandler
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.coupon.di.CouponComponent
import de.jaltavo.coupon.di.CouponGraph

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Private constructor: instances come only from init, which keeps one shared instance.
 */
class PaybackCouponSdk private constructor(couponComponent: CouponComponent, val setting: CouponSetting) {

    @Inject
    lateinit var couponManager: CouponManager

    @Inject
    lateinit var trackerDelegate: TrackerDelegate
        /**
         * Module code may replace the injected tracker; other callers can only read it.
         */
        internal set

    init {
        // Runs during construction, so couponManager and trackerDelegate are injected before init
        // hands out the instance.
        buildGraphAndInject(couponComponent)
    }

    // -- Dependency Graph --

    private var graph: CouponComponent? = couponComponent


    // -- Error Handlers

    var paybackApiErrorHandler: PaybackApiErrorHandler? = null
        private set

    var paybackErrorHandler: PaybackErrorHandler? = null
        private set

    var paybackHttpErrorHandler: PaybackHttpErrorHandler? = null
        private set

    fun graph(): CouponComponent? {
        return graph
    }

    private fun buildGraphAndInject(couponComponent: CouponComponent) {
        graph = couponComponent
        // The component is used as a CouponGraph for injection.
        checkNotNull<CouponGraph>(graph).inject(this)
    }

    fun logout(){
        // Only clears cached data; the instance and setting remain, so init is not needed again.
        couponManager.removeCachedData()
    }

    companion object {

        private var instanceSdk: PaybackCouponSdk? = null


        /**
         * Returns an existing instance of the PaybackCouponSdk. init() must have been
         * called before, otherwise an exception will be thrown.
         *
         * @return Returns an existing instance of the PaybackCouponSdk
         */
        @JvmStatic
        val instance: PaybackCouponSdk
            get() {
                return instanceSdk
                    ?: throw PaybackRuntimeError(PaybackRuntimeError.CoreRuntimeError.ERROR_CORE_SDK_INIT_MISSING, "PaybackCouponSdk not initialized, did you forget to call init?")
            }

        /**
         * Initializes the sdk with the needed component. The singleton instance can be retrieved with
         * [instance]. A call of the method will have no effect after the first call.
         *
         * @param couponSetting               the couponSetting to use in the current app.
         */

        fun init(
            couponComponent: CouponComponent,
            couponSetting: CouponSetting
        ):PaybackCouponSdk {
            // Later calls ignore their arguments and return the first instance, even with a
            // different setting.
            if (instanceSdk == null) {
                instanceSdk = PaybackCouponSdk(
                    couponComponent,
                    couponSetting
                )
            }
            // The cast holds because instanceSdk was assigned just above when it was null.
            return instanceSdk as PaybackCouponSdk
        }
    }
}
