/*
 * Runs the screens of a flow that registers a user or adds, replaces or confirms a bank account or
 * credit card as a state machine. A caller holds the current State, passes it an Action from that
 * screen's own sealed group, and gets the next State back. Every transition copies the immutable
 * Data with some fields set or cleared, so going back removes what the later screen entered. Type
 * and the two feature flags choose which screens are shown or skipped. FinishActivity and StartPay
 * end the flow, and the exceptions at the bottom flag combinations of state, Type and funding that
 * the transitions do not allow.
 */
package de.jaltavo.pay.registration

import ag.umt.paybackpay.api.models.BankAccount
import ag.umt.paybackpay.api.models.CreditCard
import ag.umt.paybackpay.api.models.PaymentMethod
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Parcelable
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardNumber
import de.jaltavo.pay.model.LormeLinMember
import de.jaltavo.pay.model.PaymentMethodType
import kotlinx.android.parcel.Parcelize

object LormeLin {

    /**
     * Snapshot of everything gathered so far; transitions only ever produce modified copies. No
     * shown transition changes type, hasCreditCardEnabled or isChooseFundingEnabled, so they hold
     * for the whole flow. activityResult stays CANCELED unless the Result state sets it on finish.
     */
    data class Data(
        val tokenApplicationId: String,
        val type: Type,
        val hasCreditCardEnabled: Boolean,
        val paymentMethodInfo: PaymentMethodInfo? = null,
        val paymentMethodType: PaymentMethodType? = null,
        val paymentMethod: PaymentMethod? = null,
        val bankAccountInfo: BankAccountInfo? = null,
        val scanCardInfo: ScanCardInfo? = null,
        val creditCardInfo: CreditCardInfo? = null,
        val pin: String? = null,
        val lormeLinMember: LormeLinMember? = null,
        val isSepaAccepted: Boolean = false,
        val result: Result? = null,
        val activityResult: ActivityResult = ActivityResult.CANCELED,
        val isChooseFundingEnabled: Boolean = false
    )

    /**
     * Decides where Back and the Set actions lead. Every branch on Type in the states below throws
     * IllegalTypeException for PENDING_SEPA and PENDING_CREDIT_CARD.
     */
    enum class Type {
        REGISTRATION, ADD_SEPA, ADD_CREDIT_CARD, REPLACE_SEPA, REPLACE_CREDIT_CARD, PENDING_SEPA, PENDING_CREDIT_CARD
    }

    @Parcelize
    data class PaymentMethodInfo(
        val paymentInstrumentId: String,
        val isDefaultMethod: Boolean
    ) : Parcelable

    /**
     * sortCode is nullable, so an account can be stored without one.
     */
    data class BankAccountInfo(
        val iban: String,
        val ibanAccountNumber: String,
        val sortCode: String?
    )

    /**
     * Raw strings from a card scan, passed into Data before AddCard; the typed card details arrive
     * later in CreditCardInfo.
     */
    data class ScanCardInfo(
        val number: String,
        val expirationDate: String
    )

    data class CreditCardInfo(
        val number: CreditCardNumber,
        val expirationDate: CreditCardExpirationDate,
        val cvc: String
    )

    /**
     * Outcome of the server action; null in Data means no outcome has been recorded yet, and
     * Result.Finish treats that like FAILURE.
     */
    enum class Result {
        SUCCESS,
        FAILURE
    }

    /**
     * Maps the flow's end to the Activity result code; FAIL uses -2, which differs from the
     * platform codes RESULT_CANCELED (0) and RESULT_OK (-1).
     */
    enum class ActivityResult(val resultCode: Int) {
        CANCELED(RESULT_CANCELED),
        OK(RESULT_OK),
        FAIL(-2);

        companion object {
            /**
             * first throws NoSuchElementException when no entry matches, e.g. for a result code of
             * 1.
             */
            fun getByResultCode(resultCode: Int) = values().first { resultCode == it.resultCode }
        }
    }

    /**
     * Registration flow as a state machine: each state consumes the actions of its screen
     * and returns the next state.
     */
    abstract class State<out T : Action>(val data: Data) {

        abstract fun consume(action: @UnsafeVariance T): State<*>

        /* #########################################################################
        ADD AND REGISTER FLOW
        ######################################################################### */

        class ValvaVo(data: Data) : State<Action.ValvaVo>(data) {

            // Finish leaves with the default activityResult. SetTourIsDone shows ChooseFunding
            // only when both flags are true; otherwise it applies SetFundingSepa right away. So
            // hasCreditCardEnabled = true with isChooseFundingEnabled = false still goes straight
            // to AddIban with paymentMethodType = SEPA.
            override fun consume(action: Action.ValvaVo): State<*> {
                return when (action) {
                    Action.ValvaVo.Finish -> FinishActivity(data)
                    Action.ValvaVo.SetTourIsDone -> {
                        if (data.hasCreditCardEnabled && data.isChooseFundingEnabled) {
                            ChooseFunding(data)
                        } else {
                            ChooseFunding(data).consume(Action.ChooseFunding.SetFundingSepa)
                        }
                    }
                }
            }
        }

        /**
         * Records which funding kind was picked; later states branch on paymentMethodType and
         * throw if it is still null.
         */
        class ChooseFunding(data: Data) : State<Action.ChooseFunding>(data) {

            override fun consume(action: Action.ChooseFunding): State<*> {
                return when (action) {
                    Action.ChooseFunding.GoBack -> {
                        // Clearing the choice keeps ValvaVo's data the same as before the choice
                        // was made.
                        val newData = data.copy(paymentMethodType = null)
                        ValvaVo(newData)
                    }
                    Action.ChooseFunding.SetFundingSepa -> {
                        val newData = data.copy(paymentMethodType = PaymentMethodType.SEPA)
                        AddIban(newData)
                    }
                    Action.ChooseFunding.SetFundingCreditCard -> {
                        val newData = data.copy(paymentMethodType = PaymentMethodType.CREDIT_CARD)
                        ScanCard(newData)
                    }
                }
            }
        }

        /**
         * Bank account entry, reached in REGISTRATION, ADD_SEPA and REPLACE_SEPA.
         */
        class AddIban(data: Data) : State<Action.AddIban>(data) {

            override fun consume(action: Action.AddIban): State<*> {
                return when (action) {
                    // In REGISTRATION both branches clear the entered account; only the next
                    // screen differs, depending on whether ChooseFunding was shown on the way in.
                    Action.AddIban.GoBack -> when (data.type) {
                        Type.REGISTRATION -> if (data.hasCreditCardEnabled && data.isChooseFundingEnabled) {
                            val newData = data.copy(paymentMethod = null, bankAccountInfo = null)
                            ChooseFunding(newData)
                        } else {
                            val newData = data.copy(paymentMethod = null, bankAccountInfo = null)
                            // Back goes through the same route as ChooseFunding.GoBack. It clears
                            // paymentMethodType and lands on ValvaVo, so a screen that was
                            // never shown is not shown on the way back.
                            ChooseFunding(newData).consume(Action.ChooseFunding.GoBack)
                        }
                        // In the add or replace flows this is the first screen, so Back ends the
                        // flow with the data unchanged.
                        Type.ADD_SEPA,
                        Type.REPLACE_SEPA -> {
                            FinishActivity(data)
                        }
                        Type.ADD_CREDIT_CARD,
                        Type.REPLACE_CREDIT_CARD,
                        Type.PENDING_SEPA,
                        Type.PENDING_CREDIT_CARD -> throw IllegalTypeException(data.type)
                    }
                    is Action.AddIban.SetBankAccountInfo -> {
                        // The API BankAccount becomes the paymentMethod, and the form fields are
                        // kept alongside it for later screens.
                        val newData =
                            data.copy(paymentMethod = action.bankAccount, bankAccountInfo = action.bankAccountInfo)
                        when (data.type) {
                            // Only registration asks for a PIN; add and replace flows go straight
                            // to Login.
                            Type.REGISTRATION -> AddPin(newData)
                            Type.ADD_SEPA,
                            Type.REPLACE_SEPA -> Login(newData)
                            Type.ADD_CREDIT_CARD,
                            Type.REPLACE_CREDIT_CARD,
                            Type.PENDING_SEPA,
                            Type.PENDING_CREDIT_CARD -> throw IllegalTypeException(data.type)
                        }
                    }
                }
            }
        }

        /**
         * Card scanning screen, entered from ChooseFunding or as the first screen of a credit-card
         * add or replace.
         */
        class ScanCard(data: Data) : State<Action.ScanCard>(data) {

            override fun consume(action: Action.ScanCard): State<*> {
                return when (action) {
                    Action.ScanCard.GoBack -> {
                        when (data.type) {
                            Type.REGISTRATION -> {
                                val newData = data.copy(scanCardInfo = null)
                                if (data.hasCreditCardEnabled && data.isChooseFundingEnabled) {
                                    ChooseFunding(newData)
                                } else {
                                    // Same skipping rule as in AddIban: without choose-funding,
                                    // back returns to ValvaVo with paymentMethodType cleared.
                                    ChooseFunding(newData).consume(Action.ChooseFunding.GoBack)
                                }
                            }
                            // Every Type that never enters the card flow throws here, whether SEPA
                            // or pending.
                            Type.ADD_SEPA -> throw IllegalTypeException(data.type)
                            Type.ADD_CREDIT_CARD,
                            Type.REPLACE_CREDIT_CARD -> FinishActivity(data)
                            Type.REPLACE_SEPA,
                            Type.PENDING_SEPA,
                            Type.PENDING_CREDIT_CARD -> throw IllegalTypeException(data.type)
                        }
                    }
                    is Action.ScanCard.SetScanCardInfo -> {
                        // A fresh scan drops any card details typed after the previous scan, so
                        // AddCard starts from the new scan values.
                        val newData = data.copy(scanCardInfo = action.scanCardInfo, creditCardInfo = null)
                        AddCard(newData)
                    }
                }
            }
        }

        /**
         * Card details form; SetCreditCardInfo carries both the API card object and the typed
         * values.
         */
        class AddCard(data: Data) : State<Action.AddCard>(data) {

            override fun consume(action: Action.AddCard): State<*> {
                return when (action) {
                    Action.AddCard.GoBack -> {
                        when (data.type) {
                            Type.REGISTRATION -> {
                                // In REGISTRATION, Back goes straight to ChooseFunding with no
                                // check of the flags. This differs from ScanCard and AddIban, and
                                // paymentMethodType is kept as CREDIT_CARD.
                                val newData = data.copy(paymentMethod = null, scanCardInfo = null, creditCardInfo = null)
                                ChooseFunding(newData)
                            }
                            Type.ADD_SEPA -> throw IllegalTypeException(data.type)
                            Type.ADD_CREDIT_CARD,
                            Type.REPLACE_CREDIT_CARD -> FinishActivity(data)
                            Type.REPLACE_SEPA,
                            Type.PENDING_SEPA,
                            Type.PENDING_CREDIT_CARD -> throw IllegalTypeException(data.type)
                        }
                    }
                    // Clears the card data in the same way Back does in REGISTRATION, but returns
                    // to scanning without ending or leaving the card flow.
                    Action.AddCard.NewScan -> {
                        val newData = data.copy(paymentMethod = null, scanCardInfo = null, creditCardInfo = null)
                        ScanCard(newData)
                    }
                    is Action.AddCard.SetCreditCardInfo -> {
                        // The API CreditCard becomes the paymentMethod; where it goes next follows
                        // the same Type split as AddIban.
                        val newData =
                            data.copy(paymentMethod = action.creditCard, creditCardInfo = action.creditCardInfo)
                        when (data.type) {
                            Type.REGISTRATION -> AddPin(newData)
                            Type.ADD_CREDIT_CARD,
                            Type.REPLACE_CREDIT_CARD -> Login(newData)
                            Type.ADD_SEPA,
                            Type.REPLACE_SEPA,
                            Type.PENDING_SEPA,
                            Type.PENDING_CREDIT_CARD -> throw IllegalTypeException(data.type)
                        }
                    }
                }
            }
        }

        /**
         * PIN entry, reached only in REGISTRATION after AddIban or AddCard.
         */
        class AddPin(data: Data) : State<Action.AddPin>(data) {

            override fun consume(action: Action.AddPin): State<*> {
                return when (action) {
                    Action.AddPin.GoBack -> {
                        // The Elvis throw makes a missing funding choice fail with
                        // IllegalPaymentMethodTypeException (message shows "null") instead of
                        // picking a screen.
                        when (data.paymentMethodType ?: throw IllegalPaymentMethodTypeException(data.paymentMethodType)) {
                            PaymentMethodType.SEPA -> {
                                val newData = data.copy(pin = null)
                                AddIban(newData)

                            }
                            PaymentMethodType.CREDIT_CARD -> {
                                val newData = data.copy(pin = null)
                                AddCard(newData)
                            }
                        }
                    }
                    is Action.AddPin.SetPin -> {
                        // The PIN is kept in Data until Login; going back from Login keeps it, and
                        // only Back from this screen clears it.
                        val newData = data.copy(pin = action.pin)
                        Login(newData)
                    }
                }
            }
        }

        /**
         * Shared login step for every Type except the pending ones; the server outcome may arrive
         * here directly or after more screens.
         */
        class Login(data: Data) : State<Action.Login>(data) {

            override fun consume(action: Action.Login): State<*> {
                return when (action) {
                    Action.Login.GoBack -> {
                        // Each Type returns to the screen that led to Login: AddPin for
                        // registration, AddIban for SEPA and AddCard for credit card. Every branch
                        // clears the member.
                        when (data.type) {
                            Type.REGISTRATION -> {
                                val newData = data.copy(lormeLinMember = null)
                                AddPin(newData)
                            }
                            Type.ADD_SEPA -> {
                                val newData = data.copy(lormeLinMember = null)
                                AddIban(newData)
                            }
                            Type.ADD_CREDIT_CARD -> {
                                val newData = data.copy(lormeLinMember = null)
                                AddCard(newData)
                            }
                            Type.REPLACE_SEPA -> {
                                val newData = data.copy(lormeLinMember = null)
                                AddIban(newData)
                            }
                            Type.REPLACE_CREDIT_CARD -> {
                                val newData = data.copy(lormeLinMember = null)
                                AddCard(newData)
                            }
                            Type.PENDING_SEPA,
                            Type.PENDING_CREDIT_CARD -> throw IllegalTypeException(data.type)
                        }
                    }
                    is Action.Login.SetMember -> {
                        // After login, SEPA still needs mandate acceptance in SepaSummary, while a
                        // credit card goes directly to PersonalData.
                        when (data.paymentMethodType ?: throw IllegalPaymentMethodTypeException(data.paymentMethodType)) {
                            PaymentMethodType.SEPA -> {
                                val newData = data.copy(lormeLinMember = action.lormeLinMember)
                                SepaSummary(newData)
                            }
                            PaymentMethodType.CREDIT_CARD -> {
                                val newData = data.copy(lormeLinMember = action.lormeLinMember)
                                PersonalData(newData)
                            }
                        }
                    }
                    is Action.Login.SetActionSuccess -> {
                        // The server returned the stored payment method, which replaces the one
                        // held in Data.
                        val newData = data.copy(
                            paymentMethod = action.paymentMethod,
                            result = LormeLin.Result.SUCCESS
                        )
                        LormeLin.State.Result(newData)
                    }
                    is Action.Login.SetActionPending -> {
                        // This always leads to PendingCreditCard, without looking at
                        // paymentMethodType.
                        val newData = data.copy(paymentMethod = action.paymentMethod)
                        LormeLin.State.PendingCreditCard(newData)
                    }
                    // Only the result is set; the previously held paymentMethod stays in Data.
                    Action.Login.SetActionDenied -> {
                        val newData = data.copy(result = LormeLin.Result.FAILURE)
                        LormeLin.State.Result(newData)
                    }
                }
            }
        }

        /**
         * SEPA mandate summary; acceptance leads to PersonalData, or the server outcome may arrive
         * here directly.
         */
        class SepaSummary(data: Data) : State<Action.SepaSummary>(data) {

            override fun consume(action: Action.SepaSummary): State<*> {
                return when (action) {
                    Action.SepaSummary.GoBack -> {
                        // Resets acceptance, then reuses Login's back handling. That clears
                        // lormeLinMember and picks the screen before Login from data.type.
                        Login(data.copy(isSepaAccepted = false)).consume(Action.Login.GoBack)
                    }
                    // isSepaAccepted stays true while on PersonalData and is reset only by Back
                    // from this screen.
                    Action.SepaSummary.SetSepaIsAccepted -> {
                        val newData = data.copy(isSepaAccepted = true)
                        PersonalData(newData)
                    }
                    is Action.SepaSummary.SetActionSuccess -> {
                        val newData = data.copy(
                            paymentMethod = action.paymentMethod,
                            result = LormeLin.Result.SUCCESS
                        )
                        LormeLin.State.Result(newData)
                    }
                    is Action.SepaSummary.SetActionPending -> {
                        // Pending from this screen always means a SEPA mandate, so PendingSepa is
                        // chosen without checking paymentMethodType.
                        val newData = data.copy(paymentMethod = action.paymentMethod)
                        LormeLin.State.PendingSepa(newData)
                    }
                    Action.SepaSummary.SetActionDenied -> {
                        val newData = data.copy(result = LormeLin.Result.FAILURE)
                        LormeLin.State.Result(newData)
                    }
                }
            }
        }

        /**
         * Last input screen for both funding kinds; it ends in Result or a pending state.
         */
        class PersonalData(data: Data) : State<Action.PersonalData>(data) {

            override fun consume(action: Action.PersonalData): State<*> {
                return when (action) {
                    // SEPA returns to SepaSummary with isSepaAccepted still true. A credit card is
                    // routed through Login.GoBack, so it skips Login and lands on AddPin or
                    // AddCard by Type, with the member cleared.
                    Action.PersonalData.GoBack -> when (data.paymentMethodType ?: throw IllegalPaymentMethodTypeException(data.paymentMethodType)) {
                        PaymentMethodType.SEPA -> {
                            val newData = data.copy(result = null)
                            SepaSummary(newData)
                        }
                        PaymentMethodType.CREDIT_CARD -> {
                            val newData = data.copy(result = null)
                            Login(newData).consume(Action.Login.GoBack)
                        }
                    }
                    is Action.PersonalData.SetSuccess -> {
                        val newData = data.copy(
                            paymentMethod = action.paymentMethod,
                            result = LormeLin.Result.SUCCESS
                        )
                        Result(newData)
                    }
                    is Action.PersonalData.SetPending -> {
                        val newData = data.copy(paymentMethod = action.paymentMethod)
                        // The funding kind picks the pending screen, e.g. SEPA → PendingSepa; a
                        // null kind throws.
                        when (data.paymentMethodType ?: throw IllegalPaymentMethodTypeException(data.paymentMethodType)) {
                            PaymentMethodType.SEPA -> PendingSepa(newData)
                            PaymentMethodType.CREDIT_CARD -> PendingCreditCard(newData)
                        }
                    }
                    Action.PersonalData.SetDenied -> {
                        val newData = data.copy(result = LormeLin.Result.FAILURE)
                        Result(newData)
                    }
                }
            }
        }

        /* #########################################################################
        END REGISTRATION
        ######################################################################### */

        /* #########################################################################
        RESULT FLOW
        ######################################################################### */

        class Result(data: Data) : State<Action.ResultActions>(data) {

            /**
             * Finish turns the recorded outcome into an Activity result: SUCCESS → OK, while
             * FAILURE or no outcome → FAIL.
             */
            override fun consume(action: Action.ResultActions): State<*> {
                return when (action) {
                    Action.ResultActions.Finish -> {
                        when (data.result) {
                            LormeLin.Result.SUCCESS -> FinishActivity(data.copy(activityResult = ActivityResult.OK))
                            LormeLin.Result.FAILURE,
                            null -> FinishActivity(data.copy(activityResult = ActivityResult.FAIL))
                        }
                    }
                    // StartPay carries data unchanged, so activityResult stays at its earlier
                    // value.
                    Action.ResultActions.StartPay -> StartPay(data)
                }
            }
        }

        /**
         * No transition before this state changes activityResult, so Finish reports whatever value
         * the flow started with, CANCELED by default.
         */
        class PendingSepa(data: Data) : State<Action.PendingSepa>(data) {

            override fun consume(action: Action.PendingSepa): State<*> {
                return when (action) {
                    Action.PendingSepa.Finish -> FinishActivity(data)
                }
            }
        }

        /**
         * Ends the same way as PendingSepa, for a card whose registration is still pending.
         */
        class PendingCreditCard(data: Data) : State<Action.PendingCreditCard>(data) {

            override fun consume(action: Action.PendingCreditCard): State<*> {
                return when (action) {
                    Action.PendingCreditCard.Finish -> FinishActivity(data)
                }
            }
        }

        /* #########################################################################
        END RESULT FLOW
        ######################################################################### */

        /* #########################################################################
        STOP FLOW
        ######################################################################### */

        class FinishActivity(data: Data) : State<Nothing>(data) {

            /**
             * No value of type Nothing exists, so this can't be called through the typed API; the
             * throw guards casts through State<*>.
             */
            override fun consume(action: Nothing): State<*> {
                throw IllegalActionException()
            }
        }

        /**
         * Terminal state like FinishActivity; the caller reacts to reaching it rather than feeding
         * it actions.
         */
        class StartPay(data: Data) : State<Nothing>(data) {

            override fun consume(action: Nothing): State<*> {
                throw IllegalActionException()
            }
        }

        /* #########################################################################
        END STOP FLOW
        ######################################################################### */
    }

    /**
     * Each sealed subgroup lists the actions of one state, so every consume's when is exhaustive
     * without an else branch.
     */
    abstract class Action {

        //ValvaVo
        sealed class ValvaVo : Action() {
            object Finish : ValvaVo()
            object SetTourIsDone : ValvaVo()
        }

        //ChooseFunding
        sealed class ChooseFunding : Action() {
            object GoBack : ChooseFunding()
            object SetFundingSepa : ChooseFunding()
            object SetFundingCreditCard : ChooseFunding()
        }

        //AddIban
        sealed class AddIban : Action() {
            object GoBack : AddIban()
            data class SetBankAccountInfo(
                val bankAccount: BankAccount,
                val bankAccountInfo: LormeLin.BankAccountInfo
            ) : AddIban()
        }

        //ScanCard
        sealed class ScanCard : Action() {
            object GoBack : ScanCard()
            data class SetScanCardInfo(val scanCardInfo: LormeLin.ScanCardInfo) : ScanCard()
        }

        //AddCard
        sealed class AddCard : Action() {
            object GoBack : AddCard()
            object NewScan : AddCard()
            data class SetCreditCardInfo(
                val creditCard: CreditCard,
                val creditCardInfo: LormeLin.CreditCardInfo
            ) : AddCard()
        }

        //AddPin
        sealed class AddPin : Action() {
            object GoBack : AddPin()
            data class SetPin(val pin: String) : AddPin()
        }

        //Login
        sealed class Login : Action() {
            object GoBack : Login()
            data class SetMember(val lormeLinMember: LormeLinMember) : Login()
            data class SetActionSuccess(val paymentMethod: PaymentMethod) : Login()
            data class SetActionPending(val paymentMethod: PaymentMethod) : Login()
            object SetActionDenied : Login()
        }

        //SepaSummary
        sealed class SepaSummary : Action() {
            object GoBack : SepaSummary()
            object SetSepaIsAccepted : SepaSummary()
            data class SetActionSuccess(val paymentMethod: PaymentMethod) : SepaSummary()
            data class SetActionPending(val paymentMethod: PaymentMethod) : SepaSummary()
            object SetActionDenied : SepaSummary()
        }

        //PersonalData
        sealed class PersonalData : Action() {
            object GoBack : PersonalData()
            data class SetSuccess(val paymentMethod: PaymentMethod) : PersonalData()
            data class SetPending(val paymentMethod: PaymentMethod) : PersonalData()
            object SetDenied : PersonalData()
        }

        //ResultActions
        sealed class ResultActions : Action() {
            object Finish : ResultActions()
            object StartPay : ResultActions()
        }

        //PendingSepa
        sealed class PendingSepa : Action() {
            object Finish : PendingSepa()
        }

        //PendingCreditCard
        sealed class PendingCreditCard : Action() {
            object Finish : PendingCreditCard()
        }
    }

    /**
     * Thrown when a transition is reached with a Type the flow never routes to that screen, e.g.
     * AddIban with ADD_CREDIT_CARD.
     */
    class IllegalTypeException(type: Type) : IllegalStateException("Type cannot be $type at this point")

    /**
     * Takes a nullable value because the usual cause is a paymentMethodType that is still null.
     */
    class IllegalPaymentMethodTypeException(paymentMethodType: PaymentMethodType?) :
        IllegalStateException("Funding cannot be $paymentMethodType at this point")

    /**
     * Raised by the terminal states, which accept no actions.
     */
    class IllegalActionException : IllegalStateException("Actions cannot be consume at this state")
}
