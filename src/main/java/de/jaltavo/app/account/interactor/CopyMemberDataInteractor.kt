/*
 * Builds an edited copy of a member response from form values. Each field is decided by
 * MapMemberDataToBackendInteractor using that field's entry in ChangeDataConfig. invoke rebuilds
 * master info and postal address field by field and delegates the contact block to
 * copyContactInfo. First name, last name, date of birth, street, zip code and city fall back to
 * the original when the mapper returns null. The other fields take the mapper's result as is,
 * including null. forceEmptyContactInfo only matters for configured contact fields whose mapping
 * yields null.
 */
package de.jaltavo.app.account.interactor

import androidx.annotation.VisibleForTesting
import de.jaltavo.app.account.ChangeDataConfig
import de.jaltavo.core.api.data.EmailAddress
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.data.MemberContact
import de.jaltavo.core.api.data.PhoneNumber
import javax.inject.Inject

class CopyMemberDataInteractor @Inject constructor(private val mapMemberDataToBackendInteractor: MapMemberDataToBackendInteractor) {

    /**
     * Starts from the original contact block, or an all-null MemberContact when there is none. It
     * rebuilds the block only if any contact field is configured, and returns null when email,
     * phone and mobile all end up null.
     */
    @VisibleForTesting
    fun copyContactInfo(changeDataConfig: ChangeDataConfig?,
                        forceEmptyContactInfo: Boolean,
                        originalContactInfo: MemberContact?,
                        emailValue: String,
                        phoneNumberValue: String,
                        mobileNumberValue: String): MemberContact? {

        // if changeDataConfig contains at least one of email, phone or mobile, we copy the member info
        var copyMemberContactInfo = originalContactInfo ?: MemberContact(null, null, null)

        // With no config at all, or none of the three contact configs, the copy stays equal to the
        // original or the empty placeholder.
        if ((changeDataConfig?.emailConfig != null)
            || (changeDataConfig?.phoneNumberConfig != null)
            || (changeDataConfig?.mobileNumberConfig != null)) {

            // For each field, a missing config keeps the copied value. With a config, a non-null
            // mapped string replaces the address or number. A null result becomes an empty
            // EmailAddress or PhoneNumber if forceEmptyContactInfo is set, and null otherwise.
            copyMemberContactInfo = MemberContact(
                when (changeDataConfig?.emailConfig) {
                    null -> copyMemberContactInfo.emailAddress
                    else -> mapMemberDataToBackendInteractor(changeDataConfig.emailConfig, copyMemberContactInfo.emailAddress?.address, emailValue)?.let {
                        // The new value keeps the original characteristics, which are null when
                        // the original had no entry.
                        EmailAddress(copyMemberContactInfo.emailAddress?.characteristics, it)
                    } ?: if (forceEmptyContactInfo) EmailAddress(null, null) else null
                },
                when (changeDataConfig?.phoneNumberConfig) {
                    null -> copyMemberContactInfo.phoneNumber
                    else -> mapMemberDataToBackendInteractor(changeDataConfig.phoneNumberConfig, copyMemberContactInfo.phoneNumber?.number, phoneNumberValue)?.let {
                        PhoneNumber(copyMemberContactInfo.phoneNumber?.characteristics, it)
                    } ?: if (forceEmptyContactInfo) PhoneNumber(null, null) else null
                },
                when (changeDataConfig?.mobileNumberConfig) {
                    null -> copyMemberContactInfo.mobileNumber
                    else -> mapMemberDataToBackendInteractor(changeDataConfig.mobileNumberConfig, copyMemberContactInfo.mobileNumber?.number, mobileNumberValue)?.let {
                        PhoneNumber(copyMemberContactInfo.mobileNumber?.characteristics, it)
                    } ?: if (forceEmptyContactInfo) PhoneNumber(null, null) else null
                }
            )
        }

        // Forced empty placeholders count as present. For example, emailConfig is set, the mapper
        // returns null and forceEmptyContactInfo is true. That gives EmailAddress(null, null), so
        // the block is returned rather than null.
        return when {
            // if we have email, phone or mobile values, we copy the contact info
            copyMemberContactInfo.emailAddress != null
                || copyMemberContactInfo.phoneNumber != null
                || copyMemberContactInfo.mobileNumber != null -> copyMemberContactInfo
            // otherwise we set the contact info to null
            else -> null
        }

    }

    /**
     * Fields not named in the copy calls keep their original values. Every config lookup is
     * null-safe, so a null changeDataConfig sends null configs to the mapper for every field.
     */
    operator fun invoke(originalResponse: GetMember.Response,
               changeDataConfig: ChangeDataConfig?,
               forceEmptyContactInfo: Boolean,
               titleValue: String,
               salutationValue: String,
               firstNameValue: String,
               lastNameValue: String,
               additionalLastNameValue: String,
               customerReferenceValue: String,
               dateOfBirthValue: String,
               emailValue: String,
               phoneNumberValue: String,
               mobileNumberValue: String,
               streetValue: String,
               houseNumberValue: String,
               floorValue: String,
               additionalAddress1Value: String,
               zipCodeValue: String,
               cityValue: String,
               districtValue: String,
               provinceValue: String,
               regionValue: String,
               countryValue: String): GetMember.Response {

        // title and salutation are passed to the mapper as strings and the result is parsed back
        // with toInt. A non-numeric mapped value therefore throws NumberFormatException, and a
        // null result clears the field. customerReference is the only call that also passes the
        // original as a fourth argument.
        return originalResponse.copy(
            masterInfo = originalResponse.masterInfo.copy(
                title = mapMemberDataToBackendInteractor(changeDataConfig?.titleConfig, originalResponse.masterInfo.title?.toString(), titleValue)?.toInt(),
                salutation = mapMemberDataToBackendInteractor(changeDataConfig?.salutationConfig, originalResponse.masterInfo.salutation?.toString(), salutationValue)?.toInt(),
                firstName = mapMemberDataToBackendInteractor(changeDataConfig?.firstNameConfig, originalResponse.masterInfo.firstName, firstNameValue) ?: originalResponse.masterInfo.firstName,
                lastName = mapMemberDataToBackendInteractor(changeDataConfig?.lastNameConfig, originalResponse.masterInfo.lastName, lastNameValue) ?: originalResponse.masterInfo.lastName,
                additionalLastName = mapMemberDataToBackendInteractor(changeDataConfig?.additionalLastNameConfig, originalResponse.masterInfo.additionalLastName, additionalLastNameValue),
                customerReference = mapMemberDataToBackendInteractor(changeDataConfig?.customerReferenceConfig, originalResponse.masterInfo.customerReference, customerReferenceValue, originalResponse.masterInfo.customerReference),
                dateOfBirth = mapMemberDataToBackendInteractor(changeDataConfig?.dateOfBirthConfig, originalResponse.masterInfo.dateOfBirth, dateOfBirthValue) ?: originalResponse.masterInfo.dateOfBirth
            ),
            contactInfo = copyContactInfo(changeDataConfig,
                forceEmptyContactInfo,
                originalResponse.contactInfo,
                emailValue,
                phoneNumberValue,
                mobileNumberValue),
            postalAddress = originalResponse.postalAddress.copy(
                street = mapMemberDataToBackendInteractor(changeDataConfig?.streetConfig, originalResponse.postalAddress.street, streetValue) ?: originalResponse.postalAddress.street,
                housenumber = mapMemberDataToBackendInteractor(changeDataConfig?.houseNumberConfig, originalResponse.postalAddress.housenumber, houseNumberValue),
                floor = mapMemberDataToBackendInteractor(changeDataConfig?.floorConfig, originalResponse.postalAddress.floor, floorValue),
                additionalAddress1 = mapMemberDataToBackendInteractor(changeDataConfig?.additionalAddress1Config, originalResponse.postalAddress.additionalAddress1, additionalAddress1Value),
                zipCode = mapMemberDataToBackendInteractor(changeDataConfig?.zipCodeConfig, originalResponse.postalAddress.zipCode, zipCodeValue) ?: originalResponse.postalAddress.zipCode,
                city = mapMemberDataToBackendInteractor(changeDataConfig?.cityConfig, originalResponse.postalAddress.city, cityValue) ?: originalResponse.postalAddress.city,
                district = mapMemberDataToBackendInteractor(changeDataConfig?.districtConfig, originalResponse.postalAddress.district, districtValue),
                province = mapMemberDataToBackendInteractor(changeDataConfig?.provinceConfig, originalResponse.postalAddress.province, provinceValue),
                region = mapMemberDataToBackendInteractor(changeDataConfig?.regionConfig, originalResponse.postalAddress.region, regionValue),
                country = mapMemberDataToBackendInteractor(changeDataConfig?.countryConfig, originalResponse.postalAddress.country, countryValue)
            )
        )

    }
}
