/*
 * Shows either the search history or the current suggestions in one RecyclerView list, switched by
 * viewMode. setHistory() and setSuggestion() replace the data, choose the mode and refresh the
 * whole list. In suggestion mode, positions run through the name suggestions first and then the
 * keyword suggestions.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int viewMode = SearchVariation.HISTORY;

    public Suggestion suggestion = new Suggestion();

    public List<SearchPartner> history = new ArrayList<>();

    @Override
    public int getItemCount() {
        // History mode counts history entries; suggestion mode counts both suggestion lists
        // together.
        return viewMode == SearchVariation.HISTORY ? (history == null ? 0 : history.size()) : getSuggestionCount();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewMode == SearchVariation.HISTORY ? new SuggestionItemViewHolder(new SuggestionItemView(parent.getContext())) : new SuggestionItemViewHolder(new SuggestionItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For suggestion rows the third argument is the total row count, which the item view
        // reports as product.searchresults when the row is tapped.
        if (viewMode == SearchVariation.HISTORY) {
            ((SuggestionItemViewHolder) holder).suggestionView.setData(history.get(position));
        } else {
            ((SuggestionItemViewHolder) holder).suggestionView.setData(suggestion.getQuery(), getItemAt(position), getItemCount());
        }
    }

    public final int getSuggestionCount() {
        return (suggestion.getSuggestions() == null ? 0 : suggestion.getSuggestions().size()) + (suggestion.getKeyWordSuggestions() == null ? 0 : suggestion.getKeyWordSuggestions().size());
    }

    public final void setHistory(List<SearchPartner> history) {
        // Null is ignored, keeping the current mode and list.
        if (history == null) {
            return;
        }

        viewMode = SearchVariation.HISTORY;

        this.history = history;

        notifyDataSetChanged();
    }

    public final void setSuggestion(Suggestion suggestion) {
        // An empty query means nothing has been typed, so history mode is chosen.
        if (TextUtils.isEmpty(suggestion.getQuery())) {
            this.suggestion = suggestion;
            viewMode = SearchVariation.HISTORY;
        } else {
            this.suggestion = suggestion;
            viewMode = TextUtils.isEmpty(this.suggestion.getQuery()) ? SearchVariation.HISTORY : SearchVariation.SUGGESTIONS;
        }

        notifyDataSetChanged();
    }

    public final SearchPartner getItemAt(int position) {
        final int suggestionSize = suggestion.getSuggestions() == null ? 0 : suggestion.getSuggestions().size();
        // Example: with two name suggestions, position 3 gives keyword entry 1.
        return position < suggestionSize
                ? suggestion.getSuggestions().get(position)
                : suggestion.getKeyWordSuggestions().get(position - suggestionSize);
    }
}
