/*
 * Declares the abstract binding for the account-balance list activity layout. It exposes the app
 * bar, toolbar, transactions pager and tab layout, plus the bottom-sheet shadow, card container
 * and fragment container. It also holds the list view model, whose setter a concrete subclass
 * provides. The static inflate and bind methods all target R.layout.account_balance_list_activity.
 * The methods without a component fall back to the library's default component.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import de.jaltavo.app.accountbalance.R;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class AccountBalanceListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  /**
   * The shadow is typed as a plain View, so only View methods are available on it through this
   * field.
   */
  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final MaterialCardView bottomSheetViewContainer;

  @NonNull
  public final TopAppBarView toolbar;

  @NonNull
  public final ViewPager2 transactionsPager;

  @NonNull
  public final TabLayout transactionsTabLayout;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is bound.
   */
  @Bindable
  public AccountBalanceListViewModel mViewModel;

  /**
   * Every view parameter is stored in a final field, so the references stay fixed for the life of
   * the binding.
   */
  public AccountBalanceListActivityBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppBarLayout appBar, FragmentContainerView bottomSheetFragmentContainer,
      View bottomSheetShadow, MaterialCardView bottomSheetViewContainer, TopAppBarView toolbar,
      ViewPager2 transactionsPager, TabLayout transactionsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomSheetShadow = bottomSheetShadow;
    this.bottomSheetViewContainer = bottomSheetViewContainer;
    this.toolbar = toolbar;
    this.transactionsPager = transactionsPager;
    this.transactionsTabLayout = transactionsTabLayout;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect its state.
   */
  public abstract void setViewModel(@Nullable AccountBalanceListViewModel viewModel);

  @Nullable
  public AccountBalanceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountBalanceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBalanceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<AccountBalanceListActivityBinding>inflateInternal(inflater, R.layout.account_balance_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountBalanceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent. An activity typically passes its root view to setContentView
    // afterwards.
    return ViewDataBinding.<AccountBalanceListActivityBinding>inflateInternal(inflater, R.layout.account_balance_list_activity, null, false, component);
  }

  public static AccountBalanceListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBalanceListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that comes from the list activity layout.
    return (AccountBalanceListActivityBinding)bind(component, view, R.layout.account_balance_list_activity);
  }
}
