/*
 * Converts one edited member field from its on-screen text into the string sent to the backend,
 * picking the conversion by the field's configuration type. A field with no configuration keeps
 * its original value, and an empty result falls back to valueWhenEmpty.
 */
package de.jaltavo.app.account.interactor

import de.jaltavo.app.account.ChangeDataConfig
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.TimeUtils
import javax.inject.Inject

class MapMemberDataToBackendInteractor @Inject constructor(
    private val dateConverter: DateConverter
) {

    operator fun invoke(
        fieldConfig: ChangeDataConfig.FieldConfig?,
        originalValue: String?,
        value: String,
        valueWhenEmpty: String? = null
    ): String? {
        return when(fieldConfig){
            is ChangeDataConfig.FieldConfig.Text -> value.takeIf { it.isNotEmpty() } ?: valueWhenEmpty
            is ChangeDataConfig.FieldConfig.Selector -> {
                // Sends the key of the item whose displayed value equals the input, so an item
                // with key "F" shown as "Female" turns "Female" into "F". No match, or an empty
                // key, yields valueWhenEmpty.
                fieldConfig.items
                    .filter { it.value == value }
                    .map { it.key }
                    .firstOrNull()
                    ?.let { if (it == "") valueWhenEmpty else it }
                    ?: valueWhenEmpty
            }
            is ChangeDataConfig.FieldConfig.Date -> {
                dateConverter
                    .convertDobToBackendFormat(value, TimeUtils.displayDateFormatMedium)
                    .takeIf { it.isNotEmpty() }
                    ?: valueWhenEmpty
            }
            null -> originalValue
        }
    }
}
