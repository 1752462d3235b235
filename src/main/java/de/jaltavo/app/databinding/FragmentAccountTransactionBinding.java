/*
 * Exposes the views of the account transaction layout and its view model to a fragment, and
 * creates instances either by inflating R.layout.fragment_account_transaction or by wrapping a
 * view already inflated from it. Each inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the result is typed as this class. The subclass
 * fills the four view fields and implements setViewModel.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.accountbalance.list.AccountTransactionListViewModel;
import de.jaltavo.app.ui.widget.EmptyView;
import de.jaltavo.core.ui.widget.PaybackSwipeRefreshLayout;

public abstract class FragmentAccountTransactionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout accountBalanceContainer;
    @NonNull
    public final EmptyView accountBalanceEmptyView;
    @NonNull
    public final RecyclerView accountBalanceRecyclerView;
    @NonNull
    public final PaybackSwipeRefreshLayout accountBalanceRefreshLayout;
    /**
     * Assigned by the subclass's setViewModel, which also marks the views dirty and schedules a
     * rebind; writing this public field directly would not refresh anything.
     */
    @Bindable
    public AccountTransactionListViewModel mViewModel;

    /**
     * Receives views the subclass has already located, in the order container, empty view, list,
     * refresh layout; _localFieldCount is the number of observable slots the base class tracks for
     * change notifications.
     */
    public FragmentAccountTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout accountBalanceContainer, EmptyView accountBalanceEmptyView,
            RecyclerView accountBalanceRecyclerView,
            PaybackSwipeRefreshLayout accountBalanceRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBalanceContainer = accountBalanceContainer;
        this.accountBalanceEmptyView = accountBalanceEmptyView;
        this.accountBalanceRecyclerView = accountBalanceRecyclerView;
        this.accountBalanceRefreshLayout = accountBalanceRefreshLayout;
    }

    /**
     * Implementations must store the model and schedule a rebind; a null model leaves the views
     * bound to default values.
     */
    public abstract void setViewModel(@Nullable AccountTransactionListViewModel viewModel);

    @Nullable
    public AccountTransactionListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static de.jaltavo.app.databinding.FragmentAccountTransactionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass a specific binding component to the binding adapters; the
     * default-component overloads delegate here.
     */
    @Deprecated
    @NonNull
    public static de.jaltavo.app.databinding.FragmentAccountTransactionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<de.jaltavo.app.databinding.FragmentAccountTransactionBinding>inflateInternal(
                        inflater, R.layout.fragment_account_transaction, root, attachToRoot,
                        component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    @NonNull
    public static de.jaltavo.app.databinding.FragmentAccountTransactionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static de.jaltavo.app.databinding.FragmentAccountTransactionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<de.jaltavo.app.databinding.FragmentAccountTransactionBinding>inflateInternal(
                        inflater, R.layout.fragment_account_transaction, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the cast in the two-argument overload
     * assumes the view was inflated from R.layout.fragment_account_transaction.
     */
    public static de.jaltavo.app.databinding.FragmentAccountTransactionBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.jaltavo.app.databinding.FragmentAccountTransactionBinding bind(
            @NonNull View view, @Nullable Object component) {
        return (de.jaltavo.app.databinding.FragmentAccountTransactionBinding) ViewDataBinding
                .bind(component, view, R.layout.fragment_account_transaction);
    }
}
