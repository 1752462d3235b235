/*
 * Pushes a new history list into the search view model's observable. It copies each
 * JtsHistoryEntry into a fresh list and assigns that list to the observable's history field. It
 * then raises change notifications so that bound views refresh the list and the empty, list and
 * loading visibilities.
 */
package app.onlineshopping.search;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModelObservable;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryUpdateConsumer implements Consumer<List<JtsHistoryEntry>> {
    public final OnlineShoppingSearchLegacyViewModel viewModel;

    public SearchHistoryUpdateConsumer(OnlineShoppingSearchLegacyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<JtsHistoryEntry> list) {
        ArrayList<JtsHistoryEntry> arrayList = new ArrayList<>();
        // Builds new entry objects so the observable holds its own list rather than the caller's.
        for (JtsHistoryEntry jtsHistoryEntry : list) {
            arrayList.add(new JtsHistoryEntry(jtsHistoryEntry.getPartnerShortName(), jtsHistoryEntry.getPartnerDisplayName(), jtsHistoryEntry.getKeywords()));
        }
        OnlineShoppingSearchLegacyViewModelObservable observable = (OnlineShoppingSearchLegacyViewModelObservable) this.viewModel.getObservable();
        observable.history = arrayList;
        // The history field is assigned before these notifications so that bindings read the new
        // list when they are notified.
        observable.notifyPropertyChanged(BR.history);
        observable.notifyPropertyChanged(BR.emptyVisibility);
        observable.notifyPropertyChanged(BR.listVisibility);
        observable.notifyPropertyChanged(BR.loadingVisibility);
    }
}
