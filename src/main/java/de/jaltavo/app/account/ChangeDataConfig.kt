/*
 * Holds display and validation settings for a set of personal and address fields, with one
 * nullable FieldConfig per field. FieldConfig is a sealed hierarchy with three variants, Text,
 * Selector and Date. All three share a label, a read-only flag, validation, an input type and a
 * length limit. Selector adds a map of items, and Date adds a minimum age.
 */
package de.jaltavo.app.account

import android.text.InputType
import androidx.annotation.StringRes

/**
 * Every field defaults to null, so a caller passes only the fields it configures; the generated
 * equals and copy cover all twenty fields.
 */
data class ChangeDataConfig(
    val titleConfig: FieldConfig? = null,
    val salutationConfig: FieldConfig? = null,
    val firstNameConfig: FieldConfig? = null,
    val lastNameConfig: FieldConfig? = null,
    val additionalLastNameConfig: FieldConfig? = null,
    val customerReferenceConfig: FieldConfig? = null,
    val emailConfig: FieldConfig? = null,
    val dateOfBirthConfig: FieldConfig? = null,
    val streetConfig: FieldConfig? = null,
    val houseNumberConfig: FieldConfig? = null,
    val floorConfig: FieldConfig? = null,
    val additionalAddress1Config: FieldConfig? = null,
    val zipCodeConfig: FieldConfig? = null,
    val cityConfig: FieldConfig? = null,
    val districtConfig: FieldConfig? = null,
    val provinceConfig: FieldConfig? = null,
    val regionConfig: FieldConfig? = null,
    val countryConfig: FieldConfig? = null,
    val phoneNumberConfig: FieldConfig? = null,
    val mobileNumberConfig: FieldConfig? = null
) {

    /**
     * The default pattern .+ needs at least one character other than a line terminator.
     * errorMessageId has no default, so every instance must supply it.
     */
    data class FieldValidation(
        val regex: Regex = Regex(".+"),
        @StringRes val errorMessageId: Int
    )

    sealed class FieldConfig {

        abstract val customLabel: Int?
        abstract val isReadOnly: Boolean
        abstract val validation: FieldValidation?
        abstract val inputType: Int
        abstract val maxLength: Int?

        data class Text(
            override val customLabel: Int? = null,
            override val isReadOnly: Boolean = false,
            override val validation: FieldValidation? = null,
            override val inputType: Int = InputType.TYPE_CLASS_TEXT,
            override val maxLength: Int? = null
        ) : FieldConfig()

        /**
         * Defaults to InputType.TYPE_NULL, which asks for no keyboard text input; Text instead
         * defaults to TYPE_CLASS_TEXT.
         */
        data class Selector(
            override val customLabel: Int? = null,
            override val isReadOnly: Boolean = false,
            override val validation: FieldValidation? = null,
            override val inputType: Int = InputType.TYPE_NULL,
            override val maxLength: Int? = null,
            val items: Map<String, String>
        ) : FieldConfig()

        /**
         * Shares Selector's TYPE_NULL default; minAge stays null unless a caller sets it.
         */
        data class Date(
            override val customLabel: Int? = null,
            override val isReadOnly: Boolean = false,
            override val validation: FieldValidation? = null,
            override val inputType: Int = InputType.TYPE_NULL,
            override val maxLength: Int? = null,
            val minAge: Long? = null
        ) : FieldConfig()

    }

}
