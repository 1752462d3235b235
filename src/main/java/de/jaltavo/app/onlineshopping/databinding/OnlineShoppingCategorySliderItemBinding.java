/*
 * Exposes a category slider item's categoryButton container, image and name views together with a
 * CategorySliderEntity field. It also provides static factories for the
 * online_shopping_category_slider_item layout. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and those with one call ViewDataBinding.inflateInternal
 * or bind and cast the result. setEntity is left to a subclass, while getEntity returns whatever
 * that subclass last stored in mEntity.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.home.CategorySliderEntity;

public abstract class OnlineShoppingCategorySliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Null until the subclass's setEntity stores an entity.
   */
  @Bindable
  public CategorySliderEntity mEntity;

  /**
   * The three views arrive already resolved from the inflated layout; this constructor only stores
   * them.
   */
  public OnlineShoppingCategorySliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryButton, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryButton = categoryButton;
    this.image = image;
    this.name = name;
  }

  public abstract void setEntity(@Nullable CategorySliderEntity entity);

  @Nullable
  public CategorySliderEntity getEntity() {
    return mEntity;
  }

  /**
   * The item attaches to root only when attachToRoot is true; a null root is allowed.
   */
  @NonNull
  public static OnlineShoppingCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OnlineShoppingCategorySliderItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.online_shopping_category_slider_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the item is inflated detached.
   */
  @NonNull
  public static OnlineShoppingCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OnlineShoppingCategorySliderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_category_slider_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this item layout.
   */
  public static OnlineShoppingCategorySliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingCategorySliderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineShoppingCategorySliderItemBinding)ViewDataBinding.bind(component, view, R.layout.online_shopping_category_slider_item);
  }
}
