/*
 * Declares the typed view fields and the view-model slot for the digital card layout, plus static
 * factories that inflate or bind R.layout.digital_card_activity. The constructor only stores the
 * views it is given, and setViewModel is left to a concrete subclass. The inflate and bind methods
 * hand the work to ViewDataBinding and DataBindingUtil and return the result typed as this class.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.digitalcard.ui.DigitalCardViewModel;

public abstract class DigitalCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView barcodeContainer;

  @NonNull
  public final TextView barcodeNumberPart1;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button helpDigitalCard;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final ImageView imgQRCodeCollectOnly;

  @NonNull
  public final TextView kundenNummer;

  @NonNull
  public final ImageView missingQRCodeImageView;

  @NonNull
  public final TextView nfcInfoText;

  @NonNull
  public final ImageView paybackBedge;

  @NonNull
  public final TextView qrCodeScannerLogoText;

  @NonNull
  public final TextView reloadTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model; the subclass's setViewModel is expected to write here.
   * getViewModel returns null until one is set.
   */
  @Bindable
  public DigitalCardViewModel mViewModel;

  public DigitalCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView barcodeContainer, TextView barcodeNumberPart1, CoordinatorLayout coordinatorLayout,
      Button helpDigitalCard, AppBarLayout idAppbar, ImageView imgQRCodeCollectOnly,
      TextView kundenNummer, ImageView missingQRCodeImageView, TextView nfcInfoText,
      ImageView paybackBedge, TextView qrCodeScannerLogoText, TextView reloadTextView,
      NestedScrollView scrollView, Toolbar toolbar) {
    // The local field count sizes the observable slots that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.barcodeNumberPart1 = barcodeNumberPart1;
    this.coordinatorLayout = coordinatorLayout;
    this.helpDigitalCard = helpDigitalCard;
    this.idAppbar = idAppbar;
    this.imgQRCodeCollectOnly = imgQRCodeCollectOnly;
    this.kundenNummer = kundenNummer;
    this.missingQRCodeImageView = missingQRCodeImageView;
    this.nfcInfoText = nfcInfoText;
    this.paybackBedge = paybackBedge;
    this.qrCodeScannerLogoText = qrCodeScannerLogoText;
    this.reloadTextView = reloadTextView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DigitalCardViewModel viewModel);

  @Nullable
  public DigitalCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DigitalCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, so callers don't have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is only used for layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<DigitalCardActivityBinding>inflateInternal(inflater, R.layout.digital_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<DigitalCardActivityBinding>inflateInternal(inflater, R.layout.digital_card_activity, null, false, component);
  }

  public static DigitalCardActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from digital_card_activity, which is the
    // layout id passed along.
    return (DigitalCardActivityBinding)bind(component, view, R.layout.digital_card_activity);
  }
}
