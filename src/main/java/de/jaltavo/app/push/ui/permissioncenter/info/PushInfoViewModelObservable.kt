package de.jaltavo.app.push.ui.permissioncenter.info

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Holds no bindable state; the info page shows fixed texts. It exists as the observable type that
 * BaseViewModel requires.
 */
class PushInfoViewModelObservable @Inject constructor() : BaseObservable()
