/*
 * Declares the typed view holder for the pay_welcome_tour_fragment layout: fourteen final view
 * fields, each filled once by the constructor, plus a bindable view model reference. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout resource, and the object they return supplies setViewModel and the binding
 * logic. Callers inflate or bind first, then set the view model. getViewModel returns whatever was
 * last stored, which is null before any set.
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
import de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModel;

public abstract class PayValvaVoFragmentBinding extends ViewDataBinding {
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
   * Normally set by the subclass's setViewModel, which also notifies observers under BR.viewModel
   * and requests a rebind; the field is public, so assigning it directly skips both steps.
   */
  @Bindable
  public PayValvaVoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already located in the inflated tree and are stored as they are.
   */
  public PayValvaVoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payRegBtnValvaVoButton, ImageView payRegBullet1ValvaVoImage,
      TextView payRegBullet1ValvaVoText, TextView payRegBullet1ValvaVoTitle,
      ImageView payRegBullet2ValvaVoImage, TextView payRegBullet2ValvaVoText,
      TextView payRegBullet2ValvaVoTitle, ImageView payRegBullet3ValvaVoImage,
      TextView payRegBullet3ValvaVoText, TextView payRegBullet3ValvaVoTitle,
      View payRegShadow, Button payRegSummaryLegalLink, View separator1, View separator2) {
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
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PayValvaVoViewModel viewModel);

  @Nullable
  public PayValvaVoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
   */
  @NonNull
  public static PayValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in this call or the one below with the same layout resource, so the
    // returned binding always belongs to pay_welcome_tour_fragment.
    return ViewDataBinding.<PayValvaVoFragmentBinding>inflateInternal(inflater, R.layout.pay_welcome_tour_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayValvaVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayValvaVoFragmentBinding>inflateInternal(inflater, R.layout.pay_welcome_tour_fragment, null, false, component);
  }

  public static PayValvaVoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayValvaVoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pay_welcome_tour_fragment; the default-component
    // overload above also lands here.
    return (PayValvaVoFragmentBinding)bind(component, view, R.layout.pay_welcome_tour_fragment);
  }
}
