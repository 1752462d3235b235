/*
 * Empty injectable data-binding observable paired with the debug screen view model.
 */
package de.jaltavo.app.proximity.ui.debug

import androidx.databinding.BaseObservable

import javax.inject.Inject

class ProximityDebugScreenViewModelObservable @Inject constructor(

): BaseObservable()
