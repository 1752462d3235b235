/*
 * Empty bindable observable, used as the welcome-tour view model's observable type.
 */
package de.jaltavo.pay.ui.registration.valvavo

import androidx.databinding.BaseObservable
import javax.inject.Inject

class LormeLinValvaVoViewModelObservable @Inject constructor() : BaseObservable()
