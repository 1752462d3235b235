/*
 * Holds the editable member-data form as bindable properties and derives, from them plus a
 * ChangeDataConfig, a per-field display and validation snapshot. Each property is created through
 * dataBind with its own BR id and BR.fieldsSpec, and the name and birth-date fields also list
 * BR.customerReference, so every edit is tied to the derived properties that read it. fieldsSpec
 * is rebuilt on every read, pairing each field's config entry with its current value in a
 * FieldSpec, and FieldsSpec then reports whether any field fails validation. No field reports an
 * error until originalGetMemberResponse has been set.
 */
package de.jaltavo.app.account.ui.changedata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.account.BR
import de.jaltavo.app.account.ChangeDataConfig
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.util.CustomerReferenceCalculator
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class ChangeDataViewModelObservable @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val dateConverter: DateConverter
) : BaseObservable() {

    // data set with changes in form

    @get:Bindable
    var changeDataConfig: ChangeDataConfig? by dataBind(null, BR.changeDataConfig, BR.fieldsSpec)

    /**
     * While this is null, every FieldSpec reports no error, so validation stays silent until the
     * member response is stored.
     */
    @get:Bindable
    var originalGetMemberResponse: GetMember.Response? by dataBind(null, BR.originalGetMemberResponse, BR.fieldsSpec)

    /**
     * Title and salutation start at "0" while every other text field starts empty.
     */
    @get:Bindable
    var title by dataBind("0", BR.title, BR.fieldsSpec)

    @get:Bindable
    var salutation by dataBind("0", BR.salutation, BR.fieldsSpec)

    /**
     * Lists BR.customerReference because customerReference is computed from this value.
     */
    @get:Bindable
    var firstName by dataBind("", BR.firstName, BR.customerReference, BR.fieldsSpec)

    @get:Bindable
    var lastName by dataBind("", BR.lastName, BR.customerReference, BR.fieldsSpec)

    @get:Bindable
    var additionalLastName by dataBind("", BR.additionalLastName, BR.customerReference, BR.fieldsSpec)

    @get:Bindable
    var email by dataBind("", BR.email, BR.fieldsSpec)

    /**
     * Has no backing field and is recomputed on each read from the three name fields and
     * dateOfBirth.
     */
    @get:Bindable
    val customerReference: String
        get() {
            val firstName = firstName
            val lastName = lastName
            val additionalLastName = additionalLastName
            // dateOfBirth is held in TimeUtils.displayDateFormatMedium and is converted to the
            // backend format before the calculation.
            val backendDob = dateConverter.convertDobToBackendFormat(dateOfBirth, TimeUtils.displayDateFormatMedium)
            return CustomerReferenceCalculator.calculate(firstName, lastName, additionalLastName, backendDob)
        }

    /**
     * Besides fieldsSpec, lists BR.customerReference because the reference includes the converted
     * birth date.
     */
    @get:Bindable
    var dateOfBirth by dataBind("", BR.dateOfBirth, BR.customerReference, BR.fieldsSpec)

    @get:Bindable
    var street by dataBind("", BR.street, BR.fieldsSpec)

    @get:Bindable
    var houseNumber by dataBind("", BR.houseNumber, BR.fieldsSpec)

    @get:Bindable
    var floor by dataBind("", BR.floor, BR.fieldsSpec)

    @get:Bindable
    var additionalAddress1 by dataBind("", BR.additionalAddress1, BR.fieldsSpec)

    @get:Bindable
    var zipCode by dataBind("", BR.zipCode, BR.fieldsSpec)

    @get:Bindable
    var city by dataBind("", BR.city, BR.fieldsSpec)

    @get:Bindable
    var district by dataBind("", BR.district, BR.fieldsSpec)

    @get:Bindable
    var province by dataBind("", BR.province, BR.fieldsSpec)

    @get:Bindable
    var region by dataBind("", BR.region, BR.fieldsSpec)

    @get:Bindable
    var country by dataBind("", BR.country, BR.fieldsSpec)

    @get:Bindable
    var phoneNumber by dataBind("", BR.phoneNumber, BR.fieldsSpec)

    @get:Bindable
    var mobileNumber by dataBind("", BR.mobileNumber, BR.fieldsSpec)

    /**
     * Builds a new FieldsSpec on every read, so it always reflects the current values and config.
     * A field whose config entry is null gets a FieldSpec that is hidden, editable and without an
     * error.
     */
    @get:Bindable
    val fieldsSpec: FieldsSpec
        get() = FieldsSpec(
            title = FieldSpec(changeDataConfig?.titleConfig, title),
            salutation = FieldSpec(changeDataConfig?.salutationConfig, salutation),
            firstName = FieldSpec(changeDataConfig?.firstNameConfig, firstName),
            lastName = FieldSpec(changeDataConfig?.lastNameConfig, lastName),
            additionalLastName = FieldSpec(changeDataConfig?.additionalLastNameConfig, additionalLastName),
            customerReference = FieldSpec(changeDataConfig?.customerReferenceConfig, customerReference),
            email = FieldSpec(changeDataConfig?.emailConfig, email),
            dateOfBirth = FieldSpec(changeDataConfig?.dateOfBirthConfig, dateOfBirth),
            street = FieldSpec(changeDataConfig?.streetConfig, street),
            houseNumber = FieldSpec(changeDataConfig?.houseNumberConfig, houseNumber),
            floor = FieldSpec(changeDataConfig?.floorConfig, floor),
            additionalAddress1 = FieldSpec(changeDataConfig?.additionalAddress1Config, additionalAddress1),
            zipCode = FieldSpec(changeDataConfig?.zipCodeConfig, zipCode),
            city = FieldSpec(changeDataConfig?.cityConfig, city),
            district = FieldSpec(changeDataConfig?.districtConfig, district),
            province = FieldSpec(changeDataConfig?.provinceConfig, province),
            region = FieldSpec(changeDataConfig?.regionConfig, region),
            country = FieldSpec(changeDataConfig?.countryConfig, country),
            phoneNumber = FieldSpec(changeDataConfig?.phoneNumberConfig, phoneNumber),
            mobileNumber = FieldSpec(changeDataConfig?.mobileNumberConfig, mobileNumber)
        )


    /**
     * containsError is computed once at construction, which stays correct because fieldsSpec
     * creates a new instance on each read.
     */
    data class FieldsSpec(
        val title: FieldSpec,
        val salutation: FieldSpec,
        val firstName: FieldSpec,
        val lastName: FieldSpec,
        val additionalLastName: FieldSpec,
        val customerReference: FieldSpec,
        val email: FieldSpec,
        val dateOfBirth: FieldSpec,
        val street: FieldSpec,
        val houseNumber: FieldSpec,
        val floor: FieldSpec,
        val additionalAddress1: FieldSpec,
        val zipCode: FieldSpec,
        val city: FieldSpec,
        val district: FieldSpec,
        val province: FieldSpec,
        val region: FieldSpec,
        val country: FieldSpec,
        val phoneNumber: FieldSpec,
        val mobileNumber: FieldSpec,
    ) {
        // True as soon as one of the twenty fields has a non-null errorMessage.
        val containsError = listOf(
            title,
            salutation,
            firstName,
            lastName,
            additionalLastName,
            customerReference,
            email,
            dateOfBirth,
            street,
            houseNumber,
            floor,
            additionalAddress1,
            zipCode,
            city,
            district,
            province,
            region,
            country,
            phoneNumber,
            mobileNumber,
        ).any { it.errorMessage != null }
    }

    /**
     * Inner class, because it reads resourceHelper and originalGetMemberResponse from the
     * enclosing observable.
     */
    inner class FieldSpec(
        fieldConfig: ChangeDataConfig.FieldConfig?,
        value: String,
    ) {
        /**
         * A field is shown only when the config has an entry for it.
         */
        val isVisible = fieldConfig != null
        val customLabel = fieldConfig?.customLabel?.let { resourceHelper.getString(it) }
        val isReadOnly = fieldConfig?.isReadOnly == true
        val inputType = fieldConfig?.inputType
        /**
         * Without a config entry or maxLength, the length is not limited.
         */
        val maxLength = fieldConfig?.maxLength ?: Int.MAX_VALUE
        /**
         * The error applies only when a response is loaded, a regex exists and it fails on the
         * value. For example, with regex \d{5} and value "12a", matches returns false and the
         * message is resolved; with "12345" it returns true and the result is null.
         */
        val errorMessage =
            if (originalGetMemberResponse == null ||
                fieldConfig?.validation?.regex == null ||
                fieldConfig.validation?.regex?.matches(value) != false
            ) {
                null
            } else {
                // Throws IllegalStateException if a regex is configured without an errorMessageId.
                resourceHelper.getString(checkNotNull(fieldConfig.validation?.errorMessageId))
            }

        /**
         * Only Text fields take touch focus; Selector and Date fields do not, nor does a field
         * without a config. The when has no else branch, so a new FieldConfig subtype needs a
         * branch here.
         */
        val isFocusableInTouchMode = when (fieldConfig) {
            is ChangeDataConfig.FieldConfig.Text -> true
            is ChangeDataConfig.FieldConfig.Selector, is ChangeDataConfig.FieldConfig.Date, null -> false
        }
        /**
         * Follows the same rule as isFocusableInTouchMode, so only Text fields allow long clicks.
         */
        val isLongClickable = when (fieldConfig) {
            is ChangeDataConfig.FieldConfig.Text -> true
            is ChangeDataConfig.FieldConfig.Selector, is ChangeDataConfig.FieldConfig.Date, null -> false
        }
    }
}
