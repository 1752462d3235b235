/*
 * Formats a card number with the core config's formatter; checkNotNull throws while the config
 * value is null.
 */
package app.member

import de.jaltavo.core.interactor.GetCardNumberInteractor

import io.reactivex.functions.Function

class CardNumberFormatter(private val interactor: GetCardNumberInteractor) : Function<String, String> {

    override fun apply(unformatted: String) =
        checkNotNull(interactor.coreConfig.value).formatCardNumber.invoke(unformatted)
}
