/*
 * Holds one SuggestionItemView as a RecyclerView row and exposes it under its concrete type, so
 * binding code needs no cast.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import androidx.recyclerview.widget.RecyclerView;

public class SuggestionItemViewHolder extends RecyclerView.ViewHolder {

    public final SuggestionItemView suggestionView;

    public SuggestionItemViewHolder(SuggestionItemView itemView) {
        super(itemView);
        this.suggestionView = itemView;
    }

}
