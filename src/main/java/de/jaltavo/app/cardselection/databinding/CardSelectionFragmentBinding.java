/*
 * Declares the typed binding for the card selection fragment layout. It holds the layout's
 * id-bearing views and the view model variable, and offers static bind and inflate entry points.
 * Every overload ends in the ViewDataBinding base helpers with R.layout.card_selection_fragment,
 * using DataBindingUtil's default component when none is passed. setViewModel is abstract, so the
 * concrete subclass decides how a new view model marks bindings for refresh; getViewModel only
 * returns the stored field.
 */
package de.jaltavo.app.cardselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.cardselection.R;
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel;

public abstract class CardSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher barcodeContainer;

  @NonNull
  public final TextView barcodeNumberPart1;

  @NonNull
  public final TextView cardnumberText;

  @NonNull
  public final ImageView imgQRCodeCollectOnly;

  @NonNull
  public final ImageView missingQRCodeImageView;

  @NonNull
  public final TextView reloadTextView;

  @Bindable
  public PaybackCardSelectionViewModel mViewModel;

  public CardSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSwitcher barcodeContainer, TextView barcodeNumberPart1, TextView cardnumberText,
      ImageView imgQRCodeCollectOnly, ImageView missingQRCodeImageView, TextView reloadTextView) {
    // The local field count is how many observable slots the binding can register; the concrete
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.barcodeNumberPart1 = barcodeNumberPart1;
    this.cardnumberText = cardnumberText;
    this.imgQRCodeCollectOnly = imgQRCodeCollectOnly;
    this.missingQRCodeImageView = missingQRCodeImageView;
    this.reloadTextView = reloadTextView;
  }

  public abstract void setViewModel(@Nullable PaybackCardSelectionViewModel viewModel);

  @Nullable
  public PaybackCardSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public static CardSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper looks up the binding for the view using the layout id, and the cast expects
    // that layout to map to this binding type.
    return (CardSelectionFragmentBinding)bind(component, view, R.layout.card_selection_fragment);
  }

  @NonNull
  public static CardSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (CardSelectionFragmentBinding)inflateInternal(inflater, R.layout.card_selection_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardSelectionFragmentBinding)inflateInternal(inflater, R.layout.card_selection_fragment, root, attachToRoot, component);
  }
}
