/*
 * Bindable state for the online shopping list: the two data sets, the loading and error flags, and
 * the selected tab. Setters store a field and notify one or more data-binding property ids so that
 * bound views refresh, including the visibility getters derived from loading and error. The view
 * model writes this state during loads and reads selectedTab back to decide whether a callback
 * still applies. getOmnitureViewId maps the tab to a tracking string resource.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.R;
import de.jaltavo.app.data.abtesting.AbTestingManager;
import de.jaltavo.app.data.partner.OnlineShoppingElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class OnlineShoppingListViewModelObservable extends BaseObservable {

    public List<OnlineShoppingElement> featuredShops = new ArrayList<>();
    public LinkedHashMap<String,List<OnlineShoppingElement>> shops = new LinkedHashMap<>();
    public final AbTestingManager abTestingManager;
    public final Context context;
    public boolean loading = false;
    public boolean error = false;
    /**
     * Starts as UNDEFINED (-1), so the first loadTab for either real tab passes the
     * setLoadingForTab check, and no view id exists until a tab is set.
     */
    public int selectedTab = OnlineShopType.UNDEFINED;

    @Inject
    public OnlineShoppingListViewModelObservable(Application applicationContext,AbTestingManager abTestingManager) {
        this.context = applicationContext;
        this.abTestingManager = abTestingManager;
    }

    public void setFeaturedShops(List<OnlineShoppingElement> featuredShops) {
        this.featuredShops = featuredShops;
        // data binding property id
        notifyPropertyChanged(174);
    }

    @Bindable
    public List<OnlineShoppingElement> getFeaturedShops() {
        return featuredShops;
    }

    @Bindable
    public LinkedHashMap<String, List<OnlineShoppingElement>> getShops() {
        return shops;
    }

    @Bindable
    public String[] getTabsLabel() {
        // Labels in tab order, index 0 featured and index 1 the atoz shops, matching the
        // OnlineShopType values.
        return new String[]{
            context.getString(R.string.onlineshopping_tab_featured_shops),
            context.getString(R.string.onlineshopping_tab_atoz_shops)
        };
    }

    public void setShops(LinkedHashMap<String, List<OnlineShoppingElement>> shops) {
        this.shops = shops;
        notifyPropertyChanged(184);
    }

    @Bindable
    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        // Changes the tab without notifying bindings; updateSelectedTab is the notifying variant
        // used by loadTab.
        this.selectedTab = selectedTab;
    }

    public void updateSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        notifyPropertyChanged(212);
    }

    @Bindable
    public int getLoadingVisibility() {
        return loading ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getListVisibility() {
        // Shown only when neither flag is set; for example, loading false with error true hides
        // the list and shows the empty view.
        return !loading && !error ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getEmptyVisibility() {
        return error ? View.VISIBLE : View.GONE;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // setLoading and setIsError notify one shared id, so the list visibility is re-read after
        // either change.
        notifyPropertyChanged(105);
        notifyPropertyChanged(94);
    }

    public void setLoadingForTab(boolean loading, int newTabSelected) {
        // Returns early when the tab is unchanged, so reloading the current tab keeps the loading
        // flag as it is.
        if(newTabSelected == selectedTab) {
            return;
        }
        this.loading = loading;
        notifyPropertyChanged(105);
        notifyPropertyChanged(94);
    }

    public void setIsError(boolean error) {
        this.error = error;
        notifyPropertyChanged(130);
        notifyPropertyChanged(94);
    }

    public int getOmnitureViewId() {
        // FEATURED_SHOPS and SHOPS map to their tracking string ids; any other value, including
        // UNDEFINED, gives -1.
        switch(selectedTab) {
            case OnlineShopType.FEATURED_SHOPS:
                return R.string.adb_shopping_featured;
            case OnlineShopType.SHOPS:
                return R.string.adb_shopping_azlist;
            default:
                return -1;

        }
    }
}
