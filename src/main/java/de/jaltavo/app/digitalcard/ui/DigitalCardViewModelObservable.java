/*
 * Holds the digital card screen's bindable state. Each setter stores a value and notifies data
 * binding with a property id; DigitalCardActivity.onViewModelPropertyChanged also receives these
 * ids and acts on the ones it checks. Some setters notify two ids, and the alias visibility is
 * computed from the alias string instead of being stored.
 */
package de.jaltavo.app.digitalcard.ui;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.core.common.internal.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

// The numbers passed to notifyPropertyChanged are the generated data binding property ids.
public class DigitalCardViewModelObservable extends BaseObservable {
    public Bitmap barCodeBitmap;
    public boolean nfcCapable;
    public boolean nfcAvailable;
    public String barCodeText;
    public String cardAliasNumber;
    /**
     * Barcode display starts enabled; the other booleans start false, and the strings and bitmap
     * start null.
     */
    public boolean barCodeEnabled = true;
    public boolean showProgress;
    /**
     * Starts at 0; DigitalCardActivity treats 1 as a request to open the help page.
     */
    @ViewActions public int viewAction = 0;

    /**
     * Source-only marker for int values meant as view actions; it declares no constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewActions {
    }

    @Inject
    public DigitalCardViewModelObservable() {
    }

    @Bindable
    public Bitmap getBarCodeBitmap() {
        return barCodeBitmap;
    }

    public void setBarCodeBitmap(Bitmap barCodeBitmap) {
        this.barCodeBitmap = barCodeBitmap;
        notifyPropertyChanged(147);
    }

    @Bindable
    public boolean isNfcCapable() {
        return nfcCapable;
    }

    public void setNfcCapable(boolean nfcCapable) {
        this.nfcCapable = nfcCapable;
        notifyPropertyChanged(90);
    }

    @Bindable
    public boolean isNfcAvailable() {
        return nfcAvailable;
    }

    public void setNfcAvailable(boolean nfcAvailable) {
        this.nfcAvailable = nfcAvailable;
        notifyPropertyChanged(202);
    }

    @Bindable
    public String getBarCodeText() {
        return barCodeText;
    }

    public void setBarCodeText(String barCodeText) {
        this.barCodeText = barCodeText;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getCardAliasNumber() {
        return cardAliasNumber;
    }

    public void setCardAliasNumber(String cardAliasNumber) {
        this.cardAliasNumber = cardAliasNumber;
        notifyPropertyChanged(182);
        // The alias also drives getCardAliasNumberVisibility, which has no setter of its own, so
        // it can only be refreshed by a notification from a setter such as this one.
        notifyPropertyChanged(154);
    }

    @Bindable
    public boolean isBarCodeEnabled() {
        return barCodeEnabled;
    }

    public void setBarCodeEnabled(boolean barCodeEnabled) {
        this.barCodeEnabled = barCodeEnabled;
        notifyPropertyChanged(180);
        // Also raises id 96, the same id setBarCodeText uses, so bindings on that id refresh when
        // the enabled flag changes.
        notifyPropertyChanged(96);
    }

    @Bindable
    public int getCardAliasNumberVisibility() {
        // A null alias gives INVISIBLE and an alias such as "1234" gives VISIBLE. INVISIBLE keeps
        // the view's layout space.
        return StringUtils.isNullOrBlank(cardAliasNumber) ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    @ViewActions
    public int getViewAction() {
        return viewAction;
    }

    public void setViewAction(@ViewActions int viewAction) {
        this.viewAction = viewAction;
        notifyPropertyChanged(61);
    }

    public void resetViewAction() {
        // Resets without notifyPropertyChanged, so no listener is told of the change.
        viewAction = 0;
    }

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(44);
    }
}
