/*
 * Limit and preference key for counting fingerprint enable dialog showings.
 */
@file:JvmName("ShouldShowFingerprintEnableDialogInteractorKt")

package de.jaltavo.pay.interactor.paymentflow

const val MAX_NUMBER_OF_SHOWN_FINGERPRINTS = 3

const val TIMES_ENABLE_FINGERPRINT_SHOWN = "TIMES_ENABLE_FINGERPRINT_SHOWN"
