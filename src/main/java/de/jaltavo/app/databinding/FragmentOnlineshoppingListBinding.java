/*
 * Exposes the progress bar and shop list of the online shopping layout and its view model to a
 * fragment, and creates instances by inflating R.layout.fragment_onlineshopping_list or wrapping a
 * view already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The subclass fills the view fields and implements
 * setViewModel.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.behaviour.NestedListView;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModel;

public abstract class FragmentOnlineshoppingListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedListView veOnlineshoppingListView;
    /**
     * Assigned by the subclass's setViewModel, which also schedules a rebind; writing the field
     * directly does not update the views.
     */
    @Bindable
    public OnlineShoppingListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class watches for change
     * notifications.
     */
    public FragmentOnlineshoppingListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar,
            NestedListView veOnlineshoppingListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.veOnlineshoppingListView = veOnlineshoppingListView;
    }

    public abstract void setViewModel(@Nullable OnlineShoppingListViewModel viewModel);

    @Nullable
    public OnlineShoppingListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view.
     */
    @NonNull
    public static de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a specific binding component through to the binding adapters; the default-component
     * overloads delegate here.
     */
    @Deprecated
    @NonNull
    public static de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding>inflateInternal(
                        inflater, R.layout.fragment_onlineshopping_list, root, attachToRoot,
                        component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding>inflateInternal(
                        inflater, R.layout.fragment_onlineshopping_list, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes it came from R.layout.fragment_onlineshopping_list.
     */
    public static de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding bind(
            @NonNull View view, @Nullable Object component) {
        return (de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding) ViewDataBinding
                .bind(component, view, R.layout.fragment_onlineshopping_list);
    }
}
