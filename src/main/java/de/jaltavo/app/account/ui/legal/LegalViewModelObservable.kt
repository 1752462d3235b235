package de.jaltavo.app.account.ui.legal

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * The legal screen binds no state of its own: its sections come through
 * [LegalViewModel.legalSectionsLiveEvent].
 */
class LegalViewModelObservable @Inject constructor() : BaseObservable()
