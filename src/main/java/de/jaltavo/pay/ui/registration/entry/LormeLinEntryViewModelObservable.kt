/*
 * Empty data-binding observable, injectable through a constructor with no arguments.
 */
package de.jaltavo.pay.ui.registration.entry

import androidx.databinding.BaseObservable
import javax.inject.Inject

class LormeLinEntryViewModelObservable @Inject constructor()
    : BaseObservable()
