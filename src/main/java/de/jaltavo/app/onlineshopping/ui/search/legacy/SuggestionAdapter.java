/*
 * RecyclerView adapter that shows either search history or the suggestions for a query, chosen by
 * mode. setHistory and setSuggestion replace the data, pick the mode and refresh the whole list.
 * Every row is a SuggestionItemView.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @SearchVariation
    public int mode = SearchVariation.HISTORY;

    public List<JtsHistoryEntry> history;
    public Suggestion suggestion;

    public SuggestionAdapter() {
        suggestion = new Suggestion();
        history = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int viewType) {
        // Both modes build the same holder type; the modes differ only in how rows are bound.
        return (mode == SearchVariation.HISTORY) ?
            new SuggestionItemViewHolder(
                new SuggestionItemView(viewGroup.getContext())) :
            new SuggestionItemViewHolder(
                new SuggestionItemView(viewGroup.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (mode == SearchVariation.HISTORY) {
            ((SuggestionItemViewHolder) viewHolder).searchText.setData(
                history.get(position));
        } else {
            // Suggestion mode lists entry suggestions first, then keyword suggestions: with 3 and
            // 2, positions 3 and 4 bind keyword entries 0 and 1. The total item count is handed to
            // the row as its index argument.
            int suggestionCount = suggestion.getSuggestions() == null ? 0 :
                suggestion.getSuggestions().size();
            ((SuggestionItemViewHolder) viewHolder).searchText.setData(
                suggestion.getQuery(), position < suggestionCount ? suggestion.getSuggestions().get(position) :
                    suggestion.getKeyWordSuggestions().get(position - suggestionCount), getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // Null lists count as zero items.
        return mode == SearchVariation.HISTORY ?
            (history == null ? 0 : history.size()) :
            (suggestion.getSuggestions() == null ? 0 : suggestion.getSuggestions().size()) +
                (suggestion.getKeyWordSuggestions() == null ? 0 :
                    suggestion.getKeyWordSuggestions().size());
    }

    public final void setHistory(final List<JtsHistoryEntry> historyData) {
        // A null list is ignored, keeping the previous data and mode.
        if (historyData == null) {
            return;
        }

        mode = SearchVariation.HISTORY;
        history = historyData;
        notifyDataSetChanged();
    }

    public final void setSuggestion(final Suggestion suggestion) {
        // The suggestion is stored either way, but only a non-empty query switches to suggestion
        // mode; the argument must be non-null because getQuery is called on it.
        if (TextUtils.isEmpty(suggestion.getQuery())) {
            this.suggestion = suggestion;
            mode = SearchVariation.HISTORY;
        } else {
            this.suggestion = suggestion;
            mode = TextUtils.isEmpty(suggestion.getQuery())
                ? SearchVariation.HISTORY : SearchVariation.SUGGESTIONS;
        }

        notifyDataSetChanged();
    }
}
