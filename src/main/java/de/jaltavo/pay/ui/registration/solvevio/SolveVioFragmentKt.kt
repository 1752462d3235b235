/*
 * Holds the tag under which the fingerprint dialog is shown and looked up.
 */
package de.jaltavo.pay.ui.registration.solvevio

const val FINGERPRINT_DIALOG_TAG = "FINGERPRINT_DIALOG_TAG"
