package de.jaltavo.pay.ui.registration

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class LormeLinViewModel @Inject constructor() :
        BaseViewModel<LormeLinViewModelObservable>() {

    val showPinLiveEvent = SingleLiveEvent<Unit>()
    val showProgressLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Unlike the two events above, this one is created with an initial value of true.
     */
    val onPinAuthenticateLiveEvent = SingleLiveEvent(true)
}
