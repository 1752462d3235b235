package de.jaltavo.core.android.bottomsheet

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * The observable of BottomSheetViewModel. The bottom sheet shares its state through the view
 * model's events, so it has no bindable properties of its own.
 */
class BottomSheetObservable @Inject constructor() : BaseObservable()
