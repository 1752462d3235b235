package de.jaltavo.core.api.util

import de.jaltavo.core.api.data.MemberMasterInfo
import java.util.Locale

object CustomerReferenceCalculator {

    val firstNamePattern = Regex("[A-Za-z].*")

    val lastNamePattern = Regex("[A-Za-z]{2}.*")

    val additionalLastNamePattern = Regex("[A-Za-z].*")

    /**
     * Only the digit layout is checked, so "9999-99-99" passes too.
     */
    val dateOfBirthPattern = Regex("\\d{4}-\\d{2}-\\d{2}")

    fun calculate(masterInfo: MemberMasterInfo): String {
        return calculate(
            masterInfo.firstName,
            masterInfo.lastName,
            masterInfo.additionalLastName,
            masterInfo.dateOfBirth
        )
    }

    fun calculate(
        firstName: String,
        lastName: String,
        additionalLastName: String?,
        dateOfBirth: String
    ): String {
        // A null additional last name fails the check just like a non-matching one, so all four
        // fields are needed for a non-empty result.
        if (                                                        // if
            firstNamePattern.matches(firstName)                     // first name starts with a letter
            && lastNamePattern.matches(lastName)                    // and last name starts with two letters
            && additionalLastName != null && additionalLastNamePattern.matches(additionalLastName)   // and additional last name starts with a letter
            && dateOfBirthPattern.matches(dateOfBirth)              //  and date of birth is in yyyy-MM-dd format
        ) {
            // The patterns above guarantee each substring is in range. Example: "Mueller",
            // "Schmidt", "Anna", "1985-07-23" gives "MUSA850723". Uppercasing follows the device
            // locale.
            return lastName.substring(0, 2).uppercase(Locale.getDefault())                     // return first two chars of last name
                .plus(additionalLastName.substring(0, 1).uppercase(Locale.getDefault()))       // plus first char of additional last name
                .plus(firstName.substring(0, 1).uppercase(Locale.getDefault()))                // plus first char of first name
                .plus(dateOfBirth.substring(2, 4))                          // plus 3rd and 4th char of date of birth
                .plus(dateOfBirth.substring(5, 7))                          // plus 6th and 7th char of date of birth
                .plus(dateOfBirth.substring(8, 10))                         // plus 9th and 10th char of date of birth
        } else return ""                                            // return empty string if any of the inputs does not match
    }
}
