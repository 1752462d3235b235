/*
 * Maps three data-binding attributes onto SearchEditText listener setters, so layouts can bind
 * them without custom adapter functions. The empty object exists only to carry the annotation.
 */
package de.jaltavo.app.ui.widget

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import de.jaltavo.app.ui.onlineshopping.search.SearchEditText

/**
 * Binding methods for the attributes of [SearchEditText].
 */
@BindingMethods(
        BindingMethod(attribute = "onQueryText", method = "setOnQueryTextListener", type = SearchEditText::class),
        BindingMethod(attribute = "onSuggestion", method = "setOnSuggestionListener", type = SearchEditText::class),
        BindingMethod(attribute = "onFocusChange", method = "setOnFocusChangeListener", type = SearchEditText::class)
)
@Suppress("unused")
object AppBindingAdapters {
}
