/*
 * Handles the result of a digital-shops request: on success it turns each shop item into a
 * JtsHistoryEntry of short name, display name and keywords, stores that list on the view model,
 * and replays any query typed before the data arrived through updateSuggestions. Any other result
 * is only logged.
 */
package app.onlineshopping.search;

import android.text.TextUtils;

import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.DigitalShopListItem;
import de.jaltavo.core.api.data.GetDigitalShops;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class SearchHistoryResultConsumer implements Consumer<RestApiClient.Result> {
    public final OnlineShoppingSearchLegacyViewModel viewModel;

    public SearchHistoryResultConsumer(OnlineShoppingSearchLegacyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(RestApiClient.Result result) {
        // Success values are cast to GetDigitalShops.Result; any other Result type goes to the
        // logging branch and leaves historyEntries unchanged.
        if (result instanceof RestApiClient.Result.Success) {
            List digitalShopListItems = ((GetDigitalShops.Result) ((RestApiClient.Result.Success) result).getValue()).getResponse().getDigitalShopListItem();
            ArrayList<JtsHistoryEntry> arrayList = new ArrayList<>();
            Iterator it = digitalShopListItems.iterator();
            while (it.hasNext()) {
                DigitalShopListItem digitalShopListItem = (DigitalShopListItem) it.next();
                List keywordsAsList = digitalShopListItem.getKeywordsAsList();
                // A null keyword list is swapped for an empty one, so every entry carries a
                // non-null list.
                if (keywordsAsList == null) {
                    keywordsAsList = new ArrayList();
                }
                arrayList.add(new JtsHistoryEntry(digitalShopListItem.getPartner().getPartnerShortName(), digitalShopListItem.getPartner().getPartnerDisplayName(), keywordsAsList));
            }
            this.viewModel.historyEntries = arrayList;
            // A query held while history was loading is replayed once against the new entries,
            // then cleared so that later results don't run it again; a null or empty query skips
            // this step.
            if (!TextUtils.isEmpty(this.viewModel.query)) {
                this.viewModel.updateSuggestions(this.viewModel.query, this.viewModel.historyEntries);
                this.viewModel.query = null;
            }
        } else {
            Timber.e("Error: %s", result);
        }
    }
}
