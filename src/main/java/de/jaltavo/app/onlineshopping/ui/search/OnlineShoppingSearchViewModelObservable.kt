package de.jaltavo.app.onlineshopping.ui.search

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * The search screen binds no state of its own yet; the view model only tracks the page.
 */
class OnlineShoppingSearchViewModelObservable @Inject constructor() : BaseObservable()
