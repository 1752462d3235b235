/*
 * Mutable holder for card number, birth date and zip code, each nullable and null until set.
 */
package de.jaltavo.app.ui.login

class AuthenticateData {
    var cardNumber: String? = null
    var birthDate: String? = null
    var zipCode: String? = null
}
