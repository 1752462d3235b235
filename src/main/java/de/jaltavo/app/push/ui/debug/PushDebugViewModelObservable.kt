/*
 * Holds the three bindable values the push debug screen shows; each is delegated to dataBind with
 * its BR id and starts from a placeholder value.
 */
package de.jaltavo.app.push.ui.debug

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.push.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class PushDebugViewModelObservable @Inject constructor(

) : BaseObservable() {
    @get:Bindable
    var loading by dataBind(false, BR.loading)

    @get:Bindable
    var currentPushToken by dataBind("-", BR.currentPushToken)

    @get:Bindable
    var storedPushToken by dataBind("-", BR.storedPushToken)
}
