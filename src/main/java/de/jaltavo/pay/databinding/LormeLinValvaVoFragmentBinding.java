/*
 * Holds typed references to the welcome tour screen's views and its view model, and offers static
 * factories that inflate pay_registration_welcome_tour_fragment or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding call that builds the concrete
 * subclass, and that subclass fills these fields through the constructor. Callers then hand a
 * LormeLinValvaVoViewModel to setViewModel, which keeps it in mViewModel for the click callbacks.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel;

/**
 * Abstract binding for the welcome tour layout. LormeLinValvaVoFragmentBindingImpl
 * supplies setViewModel and the rebinding logic.
 */
public abstract class LormeLinValvaVoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, from the constructor parameter of the same name.
   */
  @NonNull
  public final Button payRegBtnValvaVoButton;

  @NonNull
  public final ImageView payRegBullet1ValvaVoImage;

  @NonNull
  public final TextView payRegBullet1ValvaVoText;

  @NonNull
  public final TextView payRegBullet1ValvaVoTitle;

  @NonNull
  public final ImageView payRegBullet2ValvaVoImage;

  @NonNull
  public final TextView payRegBullet2ValvaVoText;

  @NonNull
  public final TextView payRegBullet2ValvaVoTitle;

  @NonNull
  public final ImageView payRegBullet3ValvaVoImage;

  @NonNull
  public final TextView payRegBullet3ValvaVoText;

  @NonNull
  public final TextView payRegBullet3ValvaVoTitle;

  @NonNull
  public final View payRegShadow;

  @NonNull
  public final Button payRegSummaryLegalLink;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Holds the last view model given to setViewModel; it is null until then and is read by
   * getViewModel and by the click callbacks at click time.
   */
  @Bindable
  public LormeLinValvaVoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the welcome tour
   * subclass passes 0.
   */
  public LormeLinValvaVoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button payRegBtnValvaVoButton, ImageView payRegBullet1ValvaVoImage,
      TextView payRegBullet1ValvaVoText, TextView payRegBullet1ValvaVoTitle,
      ImageView payRegBullet2ValvaVoImage, TextView payRegBullet2ValvaVoText,
      TextView payRegBullet2ValvaVoTitle, ImageView payRegBullet3ValvaVoImage,
      TextView payRegBullet3ValvaVoText, TextView payRegBullet3ValvaVoTitle, View payRegShadow,
      Button payRegSummaryLegalLink, View separator1, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payRegBtnValvaVoButton = payRegBtnValvaVoButton;
    this.payRegBullet1ValvaVoImage = payRegBullet1ValvaVoImage;
    this.payRegBullet1ValvaVoText = payRegBullet1ValvaVoText;
    this.payRegBullet1ValvaVoTitle = payRegBullet1ValvaVoTitle;
    this.payRegBullet2ValvaVoImage = payRegBullet2ValvaVoImage;
    this.payRegBullet2ValvaVoText = payRegBullet2ValvaVoText;
    this.payRegBullet2ValvaVoTitle = payRegBullet2ValvaVoTitle;
    this.payRegBullet3ValvaVoImage = payRegBullet3ValvaVoImage;
    this.payRegBullet3ValvaVoText = payRegBullet3ValvaVoText;
    this.payRegBullet3ValvaVoTitle = payRegBullet3ValvaVoTitle;
    this.payRegShadow = payRegShadow;
    this.payRegSummaryLegalLink = payRegSummaryLegalLink;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * The subclass implements this by storing the model, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LormeLinValvaVoViewModel viewModel);

  @Nullable
  public LormeLinValvaVoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with true
   * the inflated layout is added to root.
   */
  @NonNull
  public static LormeLinValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths look up the layout by its id and let ViewDataBinding build the binding
   * class for it; the type argument gives the typed result.
   */
  @Deprecated
  @NonNull
  public static LormeLinValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LormeLinValvaVoFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_welcome_tour_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply; delegates to the component overload
   * below.
   */
  @NonNull
  public static LormeLinValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LormeLinValvaVoFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_welcome_tour_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LormeLinValvaVoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id selects the binding class for pay_registration_welcome_tour_fragment,
   * and the result is cast to this type.
   */
  @Deprecated
  public static LormeLinValvaVoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LormeLinValvaVoFragmentBinding)bind(component, view, R.layout.pay_registration_welcome_tour_fragment);
  }
}
