/*
 * Declares the typed binding for the shop slider layout, exposing its RecyclerView and static
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * fill in DataBindingUtil's default component and reach inflateInternal with the slider layout id;
 * bind does the same through ViewDataBinding's bind. The class declares no bindable variables, so
 * it serves only for view access.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.onlineshopping.R;

public abstract class OnlineShoppingShopSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shopSlider;

  /**
   * shopSlider is supplied by the subclass, already found in the inflated tree.
   */
  public OnlineShoppingShopSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shopSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopSlider = shopSlider;
  }

  /**
   * root gives layout parameters and attachToRoot decides whether the inflated slider is added to
   * it; only the default component is filled in here.
   */
  @NonNull
  public static OnlineShoppingShopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineShoppingShopSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingShopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingShopSliderBinding>inflateInternal(inflater, R.layout.online_shopping_shop_slider, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingShopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingShopSliderBinding>inflateInternal(inflater, R.layout.online_shopping_shop_slider, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated slider layout without inflating it again.
   */
  public static OnlineShoppingShopSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingShopSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineShoppingShopSliderBinding)bind(component, view, R.layout.online_shopping_shop_slider);
  }
}
