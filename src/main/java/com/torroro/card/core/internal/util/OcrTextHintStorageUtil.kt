package com.torroro.card.core.internal.util

import android.content.Context
import com.torroro.card.core.api.scan.card.i18ln.TranslationHintKeyEnum

internal object OcrTextHintStorageUtil {

    /**
     * Will read the persisted text properties for OCR from Shared Preferences
     */
    fun loadTextProperties(context: Context): Map<TranslationHintKeyEnum, String> {
        val all = SharedPreferencesUtil.getAll(context)
        // Entries that are not strings are dropped before the lookup.
        val stringPreferences  = all
            .filter { it.value is String }
            .mapValues { it.value as String }
        // Only keys that match a TranslationHintKeyEnum key are returned. Hints that are absent
        // are left out of the map rather than mapped to null.
        val properties = TranslationHintKeyEnum.values()
            .mapNotNull { hintKey ->
                stringPreferences[hintKey.key]?.let { hintKey to it }
            }
            .toMap()

        return properties
    }

    /**
     * Will store text properties for OCR to shared preferences
     *
     * @param textHints Text properties for OCR to be persisted to Shared Preferences
     */
    fun storeTextProperties(textHints: Map<String, String>, context: Context) {
        // Keys are stored as given, with no check against TranslationHintKeyEnum.
        textHints.forEach {
            SharedPreferencesUtil.putString(it.key, it.value, context)
        }
    }
}
