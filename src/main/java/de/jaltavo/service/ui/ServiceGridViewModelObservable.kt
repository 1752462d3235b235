package de.jaltavo.service.ui

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * The bindable state of ServiceGridViewModel. The grid itself is fed through the view model's
 * live events, so it holds no property of its own.
 */
class ServiceGridViewModelObservable @Inject constructor() : BaseObservable()
