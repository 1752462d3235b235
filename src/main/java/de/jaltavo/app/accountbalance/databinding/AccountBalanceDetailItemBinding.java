/*
 * Declares the typed binding for one tile of the account balance detail grid: a container, an
 * image and a text view, plus a bindable AccountBalanceDetailItemViewModel. The inflate and bind
 * factories resolve the account_balance_detail_item layout. The non-deprecated ones fill in
 * DataBindingUtil's default component before delegating.
 */
package de.jaltavo.app.accountbalance.databinding;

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

import de.jaltavo.app.accountbalance.R;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModel;

public abstract class AccountBalanceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountBalanceDetailTileItem;

  @NonNull
  public final ImageView accountBalanceTileImage;

  @NonNull
  public final TextView accountBalanceTileTextview;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel only reads it.
   */
  @Bindable
  public AccountBalanceDetailItemViewModel mViewModel;

  /**
   * Each view is fixed at construction, and the subclass supplies them from the mapped layout.
   */
  public AccountBalanceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountBalanceDetailTileItem,
      ImageView accountBalanceTileImage, TextView accountBalanceTileTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceDetailTileItem = accountBalanceDetailTileItem;
    this.accountBalanceTileImage = accountBalanceTileImage;
    this.accountBalanceTileTextview = accountBalanceTileTextview;
  }

  public abstract void setViewModel(@Nullable AccountBalanceDetailItemViewModel viewModel);

  @Nullable
  public AccountBalanceDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceDetailItemBinding>inflateInternal(inflater, R.layout.account_balance_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceDetailItemBinding>inflateInternal(inflater, R.layout.account_balance_detail_item, null, false, component);
  }

  public static AccountBalanceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must carry the tag "layout/account_balance_detail_item_0", or the mapper's
   * getDataBinder throws. The cast assumes the mapper returns this binding type for the layout.
   */
  @Deprecated
  public static AccountBalanceDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountBalanceDetailItemBinding)bind(component, view, R.layout.account_balance_detail_item);
  }
}
