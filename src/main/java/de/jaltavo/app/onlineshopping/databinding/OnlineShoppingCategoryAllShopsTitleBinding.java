/*
 * Declares the view reference and entity variable for the all-shops title row, plus static
 * factories that inflate or bind the online_shopping_category_all_shops_title layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload hands the work to ViewDataBinding and casts the result to
 * this type. A subclass supplies setEntity and the binding logic, while getEntity reads the shared
 * mEntity field.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.category.viewholder.AllShopsCategoryTitleViewHolder;

public abstract class OnlineShoppingCategoryAllShopsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView allShopsTitle;

  /**
   * Written by the subclass's setEntity and read when the title text is bound; null until an
   * entity is set.
   */
  @Bindable
  public AllShopsCategoryTitleViewHolder.Entity mEntity;

  public OnlineShoppingCategoryAllShopsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allShopsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShopsTitle = allShopsTitle;
  }

  public abstract void setEntity(@Nullable AllShopsCategoryTitleViewHolder.Entity entity);

  @Nullable
  public AllShopsCategoryTitleViewHolder.Entity getEntity() {
    return mEntity;
  }

  /**
   * Attaches the inflated row to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static OnlineShoppingCategoryAllShopsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategoryAllShopsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OnlineShoppingCategoryAllShopsTitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.online_shopping_category_all_shops_title, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row starts detached.
   */
  @NonNull
  public static OnlineShoppingCategoryAllShopsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategoryAllShopsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OnlineShoppingCategoryAllShopsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_category_all_shops_title, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast expects that
   * layout.
   */
  public static OnlineShoppingCategoryAllShopsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingCategoryAllShopsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineShoppingCategoryAllShopsTitleBinding)ViewDataBinding.bind(component, view, R.layout.online_shopping_category_all_shops_title);
  }
}
