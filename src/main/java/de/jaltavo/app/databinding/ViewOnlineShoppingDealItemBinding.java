/*
 * Declares the view references and view-model slot of the deal-item binding, plus static factories
 * that inflate R.layout.view_online_shopping_deal_item or bind an existing view of it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the
 * base bind with this layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, and setViewModel is left to the concrete binding.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModel;
import de.jaltavo.app.ui.widget.CopyLayout;

public abstract class ViewOnlineShoppingDealItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView additionalIncentivation;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView dealsBadge;

  @NonNull
  public final TextView dealsBody;

  @NonNull
  public final TextView dealsHeadline;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final CopyLayout promoCodeArea;

  @NonNull
  public final LinearLayout promoCodeLayout;

  /**
   * Written by setViewModel in the concrete binding, which also marks the bindings dirty;
   * assigning the field directly would skip that step.
   */
  @Bindable
  public DealItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views arrive
   * already cast from the mapped bindings array.
   */
  public ViewOnlineShoppingDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalIncentivation, TextView copyText, ImageView dealsBadge, TextView dealsBody,
      TextView dealsHeadline, TextView expireDate, TextView promoCode, CopyLayout promoCodeArea,
      LinearLayout promoCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalIncentivation = additionalIncentivation;
    this.copyText = copyText;
    this.dealsBadge = dealsBadge;
    this.dealsBody = dealsBody;
    this.dealsHeadline = dealsHeadline;
    this.expireDate = expireDate;
    this.promoCode = promoCode;
    this.promoCodeArea = promoCodeArea;
    this.promoCodeLayout = promoCodeLayout;
  }

  public abstract void setViewModel(@Nullable DealItemViewModel viewModel);

  @Nullable
  public DealItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
   * uses root to resolve layout parameters.
   */
  @NonNull
  public static ViewOnlineShoppingDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnlineShoppingDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineShoppingDealItemBinding>inflateInternal(inflater, R.layout.view_online_shopping_deal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ViewOnlineShoppingDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnlineShoppingDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineShoppingDealItemBinding>inflateInternal(inflater, R.layout.view_online_shopping_deal_item, null, false, component);
  }

  /**
   * view must be the root of a view_online_shopping_deal_item layout; the result of the base bind
   * is cast to this type.
   */
  public static ViewOnlineShoppingDealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineShoppingDealItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOnlineShoppingDealItemBinding)bind(component, view, R.layout.view_online_shopping_deal_item);
  }
}
