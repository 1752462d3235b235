package de.jaltavo.app.mia.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.mia.BR
import de.jaltavo.app.mia.R
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class MiaViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Whether the app may draw the bubble over other apps.
     */
    @get:Bindable
    var isFloatingWindowEnabled by dataBind(false, BR.floatingWindowEnabled, BR.miaToggleButtonEnabled)

    /**
     * Whether the user allowed the app to set up its VPN.
     */
    @get:Bindable
    var isVpnEnabled by dataBind(false, BR.vpnEnabled, BR.miaToggleButtonEnabled)

    @get:Bindable
    var isMiaRunning by dataBind(false, BR.miaRunning, BR.miaToggleButtonEnabled)

    @get:Bindable
    var miaToggleButtonText by dataBind(R.string.mia_toggle_activate_mia, BR.miaToggleButtonText)

    /**
     * A running assistant can always be switched off; starting it needs both permissions.
     */
    @get:Bindable
    val miaToggleButtonEnabled: Boolean
        get() = isMiaRunning || (isFloatingWindowEnabled && isVpnEnabled)
}
