/*
 * Touch handler for a search suggestion row. When the finger lifts, it tracks a jump-to-detail
 * event carrying the partner short name, the result position and the search term. It then opens
 * the online-shopping detail screen for that partner.
 */
package app.onlineshopping.search;

import android.view.MotionEvent;
import android.view.View;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity;
import de.jaltavo.app.onlineshopping.ui.search.legacy.SuggestionItemView;

public final class SuggestionClickListener implements View.OnTouchListener {
    public final JtsHistoryEntry entry;
    public final int position;
    public final String searchTerm;
    public final SuggestionItemView view;

    public SuggestionClickListener(SuggestionItemView view, JtsHistoryEntry entry, int position, String searchTerm) {
        this.view = view;
        this.entry = entry;
        this.position = position;
        this.searchTerm = searchTerm;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP acts, so down and move events pass through with no tracking or
        // navigation.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.view.trackerDelegate.action(R.string.online_shopping_adb_jump_to_detail_page).at(R.string.online_shopping_adb_search).set("product.shoppingpartner", this.entry.getPartnerShortName(), "product.searchresults", String.valueOf(this.position), "product.searchterm", this.searchTerm).track();
            v.getContext().startActivity(OnlineShoppingDetailActivity.Companion.createIntent(v.getContext(), this.entry.getPartnerShortName()));
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
