package de.jaltavo.pay.ui.registration

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class LormeLinViewModel @Inject constructor() :
        BaseViewModel<LormeLinViewModelObservable>() {

    val showPinLiveEvent = SingleLiveEvent<Unit>()
    val showProgressLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Unlike the two events above, this one notifies every observer (multipleObservers = true).
     */
    val onPinAuthenticateLiveEvent = SingleLiveEvent<Boolean>(true)
}
