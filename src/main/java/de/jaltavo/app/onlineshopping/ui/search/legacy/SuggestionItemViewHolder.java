package de.jaltavo.app.onlineshopping.ui.search.legacy;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row of the search suggestions: the suggestion view, which SuggestionAdapter fills
 * with a history entry or a suggested shop.
 */
public class SuggestionItemViewHolder extends RecyclerView.ViewHolder {

    public final SuggestionItemView searchText;

    public SuggestionItemViewHolder(SuggestionItemView itemView) {
        super(itemView);
        this.searchText = itemView;
    }
}
