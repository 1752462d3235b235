/*
 * Holds the store locator's bindable UI state and tells data binding listeners when a setter
 * changes it: the selected store, search and my-location visibility, the loading flag and the
 * my-location icon. Only setSearchVisibility skips the notification when the value is unchanged;
 * the other setters always notify.
 */
package de.jaltavo.app.ui.storelocator;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.R;

import javax.inject.Inject;

public class StoreLocatorViewModelObservable extends BaseObservable {
    public StoreItem selectedStoreItem;

    /**
     * Starts visible, so the search control shows before the first camera check.
     */
    public int searchVisibility = View.VISIBLE;

    public boolean isLoading = false;

    /**
     * Defaults to 0, which equals View.VISIBLE, until setUpMap sets it from the map's my-location
     * state.
     */
    public int myLocationVisibility;

    /**
     * moveToMyLocation switches this to the active icon while the camera animates and back on
     * cancel or finish.
     */
    public int myLocationResourceId = R.drawable.ic_location_inactive;

    @Inject
    public StoreLocatorViewModelObservable() {
    }

    public void setSearchVisibility(int searchVisibility) {
        // Equal values return early, so the many calls made during camera moves don't rebind the
        // view each time.
        if (this.searchVisibility == searchVisibility) {
            return;
        }
        this.searchVisibility = searchVisibility;
        // Data binding property id of searchVisibility
        notifyPropertyChanged(126);
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(110);
    }

    @Bindable
    public boolean getIsLoading() {
        return isLoading;
    }

    public void setSelectedStoreItem(StoreItem selectedStoreItem) {
        this.selectedStoreItem = selectedStoreItem;
        notifyPropertyChanged(146);
    }

    @Bindable
    public StoreItem getSelectedStoreItem() {
        return selectedStoreItem;
    }

    @Bindable
    public int getSearchVisibility() {
        return searchVisibility;
    }

    @Bindable
    public int getMyLocationVisibility() {
        return myLocationVisibility;
    }

    public void setMyLocationVisibility(int myLocationVisibility) {
        this.myLocationVisibility = myLocationVisibility;
        notifyPropertyChanged(145);
    }

    @Bindable
    public int getMyLocationResourceId() {
        return myLocationResourceId;
    }

    public void setMyLocationResourceId(int myLocationResourceId) {
        this.myLocationResourceId = myLocationResourceId;
        notifyPropertyChanged(112);
    }
}
