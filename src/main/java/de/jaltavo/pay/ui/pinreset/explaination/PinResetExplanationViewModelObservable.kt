package de.jaltavo.pay.ui.pinreset.explaination

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import de.jaltavo.pay.R
import javax.inject.Inject

/**
 * The explanation step only binds the screen title; its texts are fixed in the layout.
 */
class PinResetExplanationViewModelObservable @Inject constructor() : BaseObservable() {

    @get:StringRes
    val title: Int
        get() = R.string.pay_mypayback_screen_title_forgot_pin
}
