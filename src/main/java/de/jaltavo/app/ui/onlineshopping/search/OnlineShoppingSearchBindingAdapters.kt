/*
 * Data binding adapters that push search suggestions and history into a RecyclerView and forward
 * partner suggestions to a SearchEditText.
 */
package de.jaltavo.app.ui.onlineshopping.search

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(requireAll = false, value = ["suggestions", "history"])
fun RecyclerView.setData(
        suggestion: Suggestion?,
        history: List<SearchPartner>?
) {
    // The first call installs a new SuggestionAdapter and layout manager; later calls reuse it,
    // and a null value leaves that part unchanged.
    if (adapter is SuggestionAdapter) {
        val suggestionAdapter = adapter as SuggestionAdapter
        history?.let { suggestionAdapter.setHistory(it) }
        suggestion?.let { suggestionAdapter.setSuggestion(it) }
    } else {
        adapter = SuggestionAdapter().apply {
            history?.let { setHistory(it) }
            suggestion?.let { setSuggestion(it) }
        }
        layoutManager = LinearLayoutManager(context)
    }
}

/**
 * Both attributes must be bound for this adapter to run.
 */
@BindingAdapter("autoSuggestion", "keyWordSuggestion")
fun SearchEditText.setPartnerAutoSuggestion(suggestion: SearchPartner?, keyWordSuggestion: SearchPartner?) {
    setAutoSuggestion(suggestion, keyWordSuggestion)
}
