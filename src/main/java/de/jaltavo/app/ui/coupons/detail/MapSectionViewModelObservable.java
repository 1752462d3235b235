/*
 * Bindable state for the coupon map section: visibility values for the headline, disclaimer,
 * image, image text and map, plus a viewAction code that the view listens to. Each setter writes a
 * field and then notifies its BR id, so bound views and callbacks refresh. The content fields
 * start INVISIBLE and keep their space, while the map starts GONE.
 */
package de.jaltavo.app.ui.coupons.detail;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import de.jaltavo.app.coupon.BR;

import javax.inject.Inject;

public class MapSectionViewModelObservable extends BaseObservable {

    public int headlineVisibility = View.INVISIBLE;
    public int disclaimerVisibility = View.INVISIBLE;
    public int imageVisibility = View.INVISIBLE;
    public int imageTextVisibility = View.INVISIBLE;
    public int mapVisibility = View.GONE;
    /**
     * Holds a ViewActions code; 0 is NO_OP.
     */
    public int viewAction = 0;

    @Inject
    public MapSectionViewModelObservable() {}

    public void setViewAction(final int value) {
        this.viewAction = value;
        // Setting the same value still notifies.
        notifyPropertyChanged(BR.viewAction);
    }

    @Bindable
    public int getViewAction() {
        return this.viewAction;
    }

    @Bindable
    public final int getImageVisibility() {
        return this.imageVisibility;
    }

    @Bindable
    public final int getImageTextVisibility() {
        return this.imageTextVisibility;
    }

    @Bindable
    public final int getHeadlineVisibility() {
        return this.headlineVisibility;
    }

    @Bindable
    public final int getDisclaimerVisibility() {
        return this.disclaimerVisibility;
    }

    @Bindable
    public final int getMapVisibility() {
        return this.mapVisibility;
    }

    /**
     * Sets all four content fields to one value and notifies each; the map is handled only by
     * setMapVisibility.
     */
    public void setContentVisibility(int visibility) {
        this.headlineVisibility = visibility;
        notifyPropertyChanged(BR.headlineVisibility);
        this.imageVisibility = visibility;
        notifyPropertyChanged(BR.imageVisibility);
        this.imageTextVisibility = visibility;
        notifyPropertyChanged(BR.imageTextVisibility);
        this.disclaimerVisibility = visibility;
        notifyPropertyChanged(BR.disclaimerVisibility);
    }

    public void setMapVisibility(int mapVisibility) {
        this.mapVisibility = mapVisibility;
        notifyPropertyChanged(BR.mapVisibility);
    }

    /**
     * Changes only the image after a bulk update; for example, setContentVisibility(VISIBLE)
     * followed by setImageVisibility(GONE) hides just the image.
     */
    public void setImageVisibility(int imageVisibility) {
        this.imageVisibility = imageVisibility;
        notifyPropertyChanged(BR.imageVisibility);
    }

    public void setImageTextVisibility(int imageTextVisibility) {
        this.imageTextVisibility = imageTextVisibility;
        notifyPropertyChanged(BR.imageTextVisibility);
    }

    /**
     * Clears without notifying, so the view's callback, which calls this after each action, is not
     * fired again.
     */
    public void resetViewAction() {
        this.viewAction = 0;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewActions {
        int LOAD_MAP = 2;
        int MAP_CLICK = 3;
        int NO_OP = 0;
        int REQUEST_PERMISSION = 1;
    }
}
