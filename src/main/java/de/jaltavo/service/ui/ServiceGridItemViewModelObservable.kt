/*
 * Bindable state for one grid cell. Only service is stored; icon, name colour and the
 * to-be-activated flag are derived from the tile's isActive lambda each time they are read.
 */
package de.jaltavo.service.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.service.PaybackService
import de.jaltavo.service.BR
import de.jaltavo.service.R
import javax.inject.Inject

class ServiceGridItemViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * The int array names the three derived properties that depend on service, so that they are
     * refreshed with it.
     */
    @get:Bindable
    var service: PaybackService? by dataBind(
        null,
        BR.service,
        intArrayOf(BR.icon, BR.nameTextColor, BR.toBeActivatedVisibility),
        true
    )

    @get:Bindable
    val icon: Int?
        get() = if (service?.serviceTile?.isActive?.invoke() == true) {
            service
                ?.serviceTile
                ?.icon
                ?.invoke()
        } else {
            R.drawable.ic_service_disabled
        }

    @get:Bindable
    val nameTextColor: Int
        get() = if (service?.serviceTile?.isActive?.invoke() == true) {
            R.color.pb_blue_100
        } else {
            R.color.pb_blue_35
        }

    @get:Bindable
    val toBeActivatedVisibility: Boolean
        get() = service?.serviceTile?.isActive?.invoke()?.not() ?: false
}
