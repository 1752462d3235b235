/*
 * Models the PIN reset flow as an immutable state machine. Each State holds a Data snapshot, and
 * consume takes an action from that state's own Action subtree and returns a new State. The path
 * runs from Explanation to NewPin, then to EnterIban or ConfirmCard, then to Result and finally to
 * FinishActivity; GoBack actions lead back to earlier states. Data copies carry the chosen pin and
 * the outcome forward, and Finish on Result turns the outcome into an ActivityResult code.
 */
package de.jaltavo.pay.pinreset

import androidx.annotation.StringRes
import de.jaltavo.pay.R

object PinReset {

    /**
     * Passed from state to state through copy. pin is set when leaving NewPin, and result is set
     * when entering Result. activityResult stays CANCELED until a Finish action replaces it.
     */
    data class Data(
        val tokenApplicationId: String,
        val pin: String? = null,
        val result: Result? = null,
        val activityResult: ActivityResult = ActivityResult.CANCELED
    )

    /**
     * The type parameter T binds each state to its own Action subtree, so passing a mismatched
     * action fails at compile time. The State<*> return type lets any state follow.
     */
    sealed class State<T : Action>(val data: Data) {
        abstract fun consume(action: T): State<*>

        class Explanation(tokenApplicationId: String) : State<Action.Explanation>(Data(tokenApplicationId)) {
            override fun consume(action: Action.Explanation): State<*> {
                return when(action) {
                    Action.Explanation.SetExplanationIsDone -> NewPin(data)
                    // Finishing from here keeps the default CANCELED, so the activity result code
                    // is 0.
                    Action.Explanation.Finish -> FinishActivity(data)
                }
            }
        }

        class NewPin(data: Data) : State<Action.NewPin>(data) {
            override fun consume(action: Action.NewPin): State<*> {
                return when (action) {
                    is Action.NewPin.SetSepaOnly -> EnterIban(data.copy(pin = action.pin))
                    is Action.NewPin.SetCreditCardSepa -> ConfirmCard(data.copy(pin = action.pin))
                    // Rebuilds Data from the tokenApplicationId alone, so going back discards the
                    // pin and any result.
                    Action.NewPin.GoBack -> Explanation(data.tokenApplicationId)
                }
            }
        }

        class EnterIban(data: Data) : State<Action.EnterIban>(data) {

            override fun consume(action: Action.EnterIban): State<*> {
                return when (action) {
                    Action.EnterIban.SetSuccess -> Result(data.copy(result = PinReset.Result.Success))
                    // Every IBAN denial carries IBAN_UNKNOWN, because this action has no reason of
                    // its own.
                    Action.EnterIban.SetDenied -> Result(data.copy(result = PinReset.Result.Denial(DenialReason.IBAN_UNKNOWN)))
                    // Clears result but keeps pin. The next choice in NewPin overwrites pin
                    // anyway.
                    Action.EnterIban.GoBack -> NewPin(data.copy(result = null))
                }
            }
        }

        class ConfirmCard(data: Data) : State<Action.ConfirmCard>(data) {

            override fun consume(action: Action.ConfirmCard): State<*> {
                return when (action) {
                    Action.ConfirmCard.SetSuccess -> Result(data.copy(result = PinReset.Result.SuccessForCreditCard))
                    Action.ConfirmCard.SetManualReview -> Result(data.copy(result = PinReset.Result.ManualReview))
                    is Action.ConfirmCard.InappBrowserIdentVerificationRequired -> Result(
                        data.copy(
                            result = PinReset.Result.InappBrowserIdentVerification(
                                verificationUrl = action.url
                            )
                        )
                    )
                    is Action.ConfirmCard.SetThreeDSecure -> Result(
                        data.copy(
                            result = PinReset.Result.ThreeDSecure(
                                challengeRequest = action.challengeRequest
                            )
                        )
                    )
                    is Action.ConfirmCard.SetDenied -> Result(data.copy(result = PinReset.Result.DenialForCreditCard(action.denialReason)))
                    // Clears the result just as EnterIban's GoBack does, so a later attempt starts
                    // without an outcome.
                    Action.ConfirmCard.GoBack -> NewPin(data.copy(result = null))
                }
            }
        }

        class Result(data: Data) : State<Action.ResultActions>(data) {
            override fun consume(action: Action.ResultActions): State<*> {
                return when (action) {
                    // Only Success, SuccessForCreditCard and ThreeDSecureSuccess give OK (-1).
                    // Every other outcome gives FAIL (-2), including the pending ThreeDSecure and
                    // InappBrowserIdentVerification results and a null result. For example,
                    // ManualReview finishes with resultCode -2. The when lists every sealed
                    // subclass plus null, so adding a new Result type makes this fail to compile
                    // until it is handled.
                    Action.ResultActions.Finish -> when (data.result) {
                        PinReset.Result.Success,
                        PinReset.Result.SuccessForCreditCard,
                        PinReset.Result.ThreeDSecureSuccess -> FinishActivity(
                            data.copy(
                                activityResult = ActivityResult.OK
                            )
                        )

                        is PinReset.Result.Denial,
                        is PinReset.Result.DenialForCreditCard,
                        is PinReset.Result.ThreeDSecure,
                        is PinReset.Result.ThreeDSecureFailure,
                        is PinReset.Result.InappBrowserIdentVerification,
                        PinReset.Result.ManualReview,
                        null -> FinishActivity(data.copy(activityResult = ActivityResult.FAIL))
                    }
                }
            }
        }

        class FinishActivity(data: Data) : State<Nothing>(data) {
            /**
             * With Nothing as the action type, no value can be passed in, so this method cannot be
             * called normally. The throw only gives the body a result.
             */
            override fun consume(action: Nothing): Nothing {
                throw IllegalActionException()
            }
        }

        class FinishAndJumpToPaymentMethodsOverview(data: Data) : State<Nothing>(data) {
            override fun consume(action: Nothing): Nothing {
                throw IllegalActionException()
            }
        }
    }

    sealed class Action {

        sealed class Explanation : Action() {
            object SetExplanationIsDone : Explanation()
            object Finish : Explanation()
        }

        sealed class NewPin : Action() {
            data class SetSepaOnly(val pin: String) : NewPin()
            data class SetCreditCardSepa(val pin: String) : NewPin()
            object GoBack : NewPin()
        }

        sealed class ConfirmCard : Action() {
            object SetSuccess : ConfirmCard()
            data class SetDenied(val denialReason: DenialReason) : ConfirmCard()
            data class InappBrowserIdentVerificationRequired(val url: String) : ConfirmCard()
            data class SetThreeDSecure(val challengeRequest: String) : ConfirmCard()
            object SetManualReview : ConfirmCard()
            object GoBack : ConfirmCard()
        }

        sealed class EnterIban : Action() {
            object SetSuccess : EnterIban()
            object SetDenied : EnterIban()
            object GoBack : EnterIban()
        }

        sealed class ResultActions : Action() {
            object Finish : ResultActions()
        }
    }

    /**
     * The outcome stored in Data.result. Only some variants carry a denial reason, a challenge
     * request or a verification URL.
     */
    sealed class Result {
        object Success : Result()
        object SuccessForCreditCard : Result()
        data class Denial(val denialReason: DenialReason) : Result()
        data class DenialForCreditCard(val denialReason: DenialReason) : Result()
        data class ThreeDSecure(val challengeRequest: String) : Result()
        object ThreeDSecureSuccess : Result()
        data class ThreeDSecureFailure(val denialReason: DenialReason) : Result()
        data class InappBrowserIdentVerification(val verificationUrl: String) : Result()
        object ManualReview : Result()
    }

    /**
     * Each reason carries the string resource id of the message shown to the user. IBAN_UNKNOWN
     * uses a shared general string instead of a dedicated one.
     */
    enum class DenialReason(@StringRes val message: Int) {
        CARD_ISSUER_REJECTED(R.string.pay_pin_reset_denial_reason_issuer_a),
        CARD_EXPIRED(R.string.pay_pin_reset_denial_reason_expired_a),
        CARD_HOLDER(R.string.pay_pin_reset_denial_reason_holder_a),
        CARD_INVALID_FOR_PIN_RESET(R.string.pay_pin_reset_denial_reason_invalid_a),
        DONT_COMMUNICATE(R.string.pay_pin_reset_denial_reason_dontcommunicate_a),
        CC_UNKNOWN(R.string.pay_pin_reset_denial_sl_a),
        IBAN_UNKNOWN(R.string.general_error)
    }

    /**
     * CANCELED (0) and OK (-1) match Android's Activity.RESULT_CANCELED and RESULT_OK. FAIL uses
     * -2, which is neither of those two codes.
     */
    enum class ActivityResult(val resultCode: Int) {
        CANCELED(0),
        OK(-1),
        @Suppress("MagicNumber") FAIL(-2)
    }

    /**
     * Thrown by the consume method of the terminal states.
     */
    class IllegalActionException : IllegalStateException("Actions cannot be consume at this state")
}
