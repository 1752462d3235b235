/*
 * Holds references to the headline TextView and RecyclerView of the category slider layout, and
 * offers static factories to inflate that layout or attach to an existing view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() onward. The overloads that take a
 * component delegate to ViewDataBinding and cast the result. No bound variable exists here, so
 * callers fill the headline and the recycler directly through these fields.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.onlineshopping.R;

public abstract class OnlineShoppingCategorySliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views are passed in by the subclass constructor, which takes them from the bindings array.
   */
  public OnlineShoppingCategorySliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.recycler = recycler;
  }

  /**
   * The parent is used only when attachToRoot is true, and it may be null.
   */
  @NonNull
  public static OnlineShoppingCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OnlineShoppingCategorySliderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.online_shopping_category_slider, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingCategorySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OnlineShoppingCategorySliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_category_slider, null, false, component);
  }

  /**
   * Expects a view inflated from online_shopping_category_slider; the result is cast to this type.
   */
  public static OnlineShoppingCategorySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingCategorySliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineShoppingCategorySliderBinding)ViewDataBinding.bind(component, view, R.layout.online_shopping_category_slider);
  }
}
