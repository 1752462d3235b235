/*
 * Binds the activity_online_shopping_search layout by holding final references to its search
 * field, action buttons, container and result list, plus the OnlineShoppingSearchViewModel
 * variable. Every static inflate and bind overload settles on a binding component, using the
 * default one when none is given. Each then ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. setViewModel is left to a subclass.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchViewModel;
import de.jaltavo.app.ui.onlineshopping.search.SearchEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityOnlineShoppingSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText search;

  @NonNull
  public final ImageButton searchActionBack;

  @NonNull
  public final ImageButton searchActionClear;

  @NonNull
  public final ImageButton searchActionVoice;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RecyclerView searchList;

  @Bindable
  public OnlineShoppingSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class may track. The views are passed
   * in already resolved.
   */
  public ActivityOnlineShoppingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText search, ImageButton searchActionBack,
      ImageButton searchActionClear, ImageButton searchActionVoice, RelativeLayout searchContainer,
      RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.searchActionBack = searchActionBack;
    this.searchActionClear = searchActionClear;
    this.searchActionVoice = searchActionVoice;
    this.searchContainer = searchContainer;
    this.searchList = searchList;
  }

  public abstract void setViewModel(@Nullable OnlineShoppingSearchViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null unless something has assigned it.
   */
  @Nullable
  public OnlineShoppingSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the inflated root is added to root, and the default component is
   * used.
   */
  @NonNull
  public static ActivityOnlineShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityOnlineShoppingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_online_shopping_search, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ActivityOnlineShoppingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineShoppingSearchBinding>inflateInternal(inflater, R.layout.activity_online_shopping_search, null, false, component);
  }

  @NonNull
  public static ActivityOnlineShoppingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must come from activity_online_shopping_search.
   */
  @Deprecated
  @NonNull
  public static ActivityOnlineShoppingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnlineShoppingSearchBinding)bind(component, view, R.layout.activity_online_shopping_search);
  }
}
