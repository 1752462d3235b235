/*
 * An empty observable serving as the data protection row view model's state.
 */
package de.jaltavo.pay.ui.selfservice

import androidx.databinding.BaseObservable
import javax.inject.Inject

class SelfServiceOverviewItemDataProtectionViewModelObservable @Inject constructor() : BaseObservable()
