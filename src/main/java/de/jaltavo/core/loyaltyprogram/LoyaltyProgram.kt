package de.jaltavo.core.loyaltyprogram

import java.util.Locale

/**
 * The loyalty programs the app serves. countryCode is the country of the environment (app
 * variant) that offers the program; subProgramName is the program's path segment in the backend
 * URLs and subProgramId its id as stored when the member picks a program; dynamicCountryCode is
 * the country reported to tracking.
 */
enum class LoyaltyProgram(
    val countryCode: String,
    val subProgramName: String,
    val subProgramId: Int,
    val defaultLocale: Locale,
    val dynamicCountryCode: String
) {
    DE("de", "de", 1, Locale("de", "DE"), "de"),
    AT("at", "at", 2, Locale("de", "AT"), "at"),
    IT("it", "it", 3, Locale("it", "IT"), "it"),
    MX("mx", "mx", 4, Locale("es", "MX"), "mx"),
    PL("pl", "pl", 5, Locale("pl", "PL"), "pl"),
    BA("ba", "ba", 6, Locale("bs", "BA"), "ba"),
    HR("hr", "hr", 7, Locale("hr", "HR"), "hr"),
    CZ("cz", "cz", 8, Locale("cs", "CZ"), "cz"),
    HU("hu", "hu", 9, Locale("hu", "HU"), "hu"),
    SK("sk", "sk", 10, Locale("sk", "SK"), "sk"),
    SI("si", "si", 11, Locale("sl", "SI"), "si");
}
