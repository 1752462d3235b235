package de.jaltavo.app.main.ui

import androidx.databinding.BaseObservable

import javax.inject.Inject

/**
 * The main screen shows no bindable state of its own (the FAB click goes to MainViewModel), so
 * its observable has no properties.
 */
class MainViewModelObservable @Inject constructor() : BaseObservable()
