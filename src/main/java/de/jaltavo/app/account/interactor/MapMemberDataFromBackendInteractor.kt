/*
 * Turns a stored backend value into the text shown for a form field, choosing the conversion by
 * the type of the field's config.
 */
package de.jaltavo.app.account.interactor

import de.jaltavo.app.account.ChangeDataConfig
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.TimeUtils
import javax.inject.Inject

class MapMemberDataFromBackendInteractor @Inject constructor(private val dateConverter: DateConverter) {

    operator fun invoke(fieldConfig: ChangeDataConfig.FieldConfig?, backendValue: String?): String {
        return when (fieldConfig) {
            is ChangeDataConfig.FieldConfig.Selector -> {
                // The backend value is used as a key into items. A null or unknown key falls back
                // to the first item's value, or to an empty string when items is empty.
                backendValue?.let { fieldConfig.items[it] }
                ?: fieldConfig.items.values.firstOrNull().orEmpty()
            }
            is ChangeDataConfig.FieldConfig.Date -> dateConverter.convertDobFromBackendFormat(backendValue, TimeUtils.displayDateFormatMedium)
            is ChangeDataConfig.FieldConfig.Text -> backendValue.orEmpty()
            // A field without config always displays as an empty string.
            null -> ""
        }
    }
}
