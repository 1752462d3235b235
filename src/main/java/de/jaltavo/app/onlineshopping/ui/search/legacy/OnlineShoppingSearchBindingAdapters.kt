/*
 * Data binding glue for the legacy search screen. The annotation maps three layout attributes onto
 * SearchEditText listener setters, and the two adapters pass suggestions and history into a
 * RecyclerView and auto suggestions into a SearchEditText.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry

@BindingMethods(
    BindingMethod(type = SearchEditText::class, attribute = "onQueryText", method = "setOnQueryTextListener"),
    BindingMethod(type = SearchEditText::class, attribute = "onSuggestion", method = "setOnSuggestionListener"),
    BindingMethod(type = SearchEditText::class, attribute = "onFocusChange", method = "setOnFocusChangeListener"))
/**
 * The object has no members; data binding reads the annotation placed on it.
 */
object OnlineShoppingSearchBindingAdapters

/**
 * Because requireAll is false, either attribute may be left out of the layout, and then null
 * arrives for it.
 */
@BindingAdapter(value = ["suggestions", "history"], requireAll = false)
fun RecyclerView.setData(suggestion: Suggestion?, history: List<JtsHistoryEntry>?) {
    val currentAdapter = adapter
    // The existing adapter is reused on later binding updates. A null history is still passed to
    // setHistory, while a null suggestion leaves the current suggestion unchanged.
    if (currentAdapter is SuggestionAdapter) {
        currentAdapter.setHistory(history)
        suggestion?.let { currentAdapter.setSuggestion(it) }
    } else {
        adapter = SuggestionAdapter().apply {
            setHistory(history)
            suggestion?.let { setSuggestion(it) }
        }
        // The layout manager is set only once, together with the first adapter.
        layoutManager = LinearLayoutManager(context)
    }
}

/**
 * Both attributes are required here, so the adapter runs only when the layout sets both.
 */
@BindingAdapter("autoSuggestion", "keyWordSuggestion")
fun SearchEditText.setPartnerAutoSuggestion(suggestion: JtsHistoryEntry?, keyWordSuggestion: JtsHistoryEntry?) {
    setAutoSuggestion(suggestion,keyWordSuggestion)
}
