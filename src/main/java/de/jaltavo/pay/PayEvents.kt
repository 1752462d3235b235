package de.jaltavo.pay

import io.reactivex.subjects.BehaviorSubject

/**
 * Requests from the card screen to the PAY screens: start paying, start redeeming points. A
 * request stays set (true) until the screen that handles it consumes it by writing false, so a
 * screen that subscribes later still sees it.
 */
class PayEvents {
    val startPay: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val startRedemption: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
}
