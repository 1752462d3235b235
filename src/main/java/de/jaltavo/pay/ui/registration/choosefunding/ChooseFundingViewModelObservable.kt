/*
 * An observable with no bindable fields, used as this screen's observable type.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import androidx.databinding.BaseObservable
import javax.inject.Inject

class ChooseFundingViewModelObservable @Inject constructor() : BaseObservable()
