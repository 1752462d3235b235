/*
 * Empty data-binding observable used as the view model's type parameter.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import androidx.databinding.BaseObservable
import javax.inject.Inject

class LormeLinChooseFundingViewModelObservable @Inject constructor() : BaseObservable()
