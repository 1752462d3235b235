/*
 * Empty injectable view model for the debug screen, typed to its observable.
 */
package de.jaltavo.app.proximity.ui.debug

import de.jaltavo.core.android.BaseViewModel

import javax.inject.Inject

class ProximityDebugScreenViewModel @Inject constructor(

) : BaseViewModel<ProximityDebugScreenViewModelObservable>()
