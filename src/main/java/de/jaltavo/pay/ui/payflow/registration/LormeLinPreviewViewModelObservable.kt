/*
 * Holds no bindable state and only supplies the preview view model's observable type.
 */
package de.jaltavo.pay.ui.payflow.registration

import androidx.databinding.BaseObservable
import javax.inject.Inject

class LormeLinPreviewViewModelObservable @Inject constructor() : BaseObservable()
