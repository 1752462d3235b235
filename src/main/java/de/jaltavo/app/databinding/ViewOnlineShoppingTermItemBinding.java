/*
 * Holds the headline and body text views of the term-item layout together with its
 * TermItemViewModel. It also offers static factories that inflate
 * R.layout.view_online_shopping_term_item or bind an existing view of it. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in the base bind, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left abstract
 * for the concrete binding.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModel;

public abstract class ViewOnlineShoppingTermItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView termBody;

  @NonNull
  public final TextView termHeadline;

  /**
   * Set through the concrete binding's setViewModel, which must also mark the views for rebinding;
   * getViewModel only reads it.
   */
  @Bindable
  public TermItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the two text views
   * arrive already located by the caller.
   */
  public ViewOnlineShoppingTermItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView termBody, TextView termHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termBody = termBody;
    this.termHeadline = termHeadline;
  }

  public abstract void setViewModel(@Nullable TermItemViewModel viewModel);

  @Nullable
  public TermItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnlineShoppingTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnlineShoppingTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineShoppingTermItemBinding>inflateInternal(inflater, R.layout.view_online_shopping_term_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnlineShoppingTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout parameters from the layout are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnlineShoppingTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineShoppingTermItemBinding>inflateInternal(inflater, R.layout.view_online_shopping_term_item, null, false, component);
  }

  /**
   * view must be the root of a view_online_shopping_term_item layout; the result of the base bind
   * is cast to this type.
   */
  public static ViewOnlineShoppingTermItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineShoppingTermItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOnlineShoppingTermItemBinding)bind(component, view, R.layout.view_online_shopping_term_item);
  }
}
