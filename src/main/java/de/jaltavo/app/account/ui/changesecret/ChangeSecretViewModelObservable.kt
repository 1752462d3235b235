/*
 * Holds the form state that the layout binds to; each property is backed by dataBind with the
 * binding ids it names.
 */
package de.jaltavo.app.account.ui.changesecret

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.account.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class ChangeSecretViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var changeSecretType by dataBind(ChangeSecretType.PASSWORD, BR.changeSecretType)

    /**
     * secret, secretRepeat and isIndeterminateProgress also name BR.buttonEnabled, the id of the
     * derived property below.
     */
    @get:Bindable
    var secret by dataBind("", BR.secret, BR.buttonEnabled)

    @get:Bindable
    var secretRepeat by dataBind("", BR.secretRepeat, BR.buttonEnabled)

    @get:Bindable
    var secretError by dataBind("", BR.secretError)

    @get:Bindable
    var secretErrorRepeat by dataBind("", BR.secretErrorRepeat)

    @get:Bindable
    var isIndeterminateProgress by dataBind(false, BR.indeterminateProgress, BR.buttonEnabled)

    /**
     * Computed on every read from both entries and the progress flag; for example, PIN entries
     * "1234" and "12" give false.
     */
    @get:Bindable
    val isButtonEnabled
        get() = changeSecretType.validationRegex.matches(secret)
                && changeSecretType.validationRegex.matches(secretRepeat)
                && !isIndeterminateProgress
}
