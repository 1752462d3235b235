/*
 * Empty injectable data-binding observable paired with the section view model.
 */
package de.jaltavo.app.proximity.ui.debug

import androidx.databinding.BaseObservable

import javax.inject.Inject

class ProximityDebugSectionViewModelObservable @Inject constructor(

): BaseObservable()
