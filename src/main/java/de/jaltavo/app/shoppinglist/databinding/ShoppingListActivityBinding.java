/*
 * Inflates or attaches the shopping_list_activity layout and holds a ShoppingListViewModel for it,
 * exposing the coordinator layout, app bar, recycler view and top app bar as final fields. The
 * short static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and pass
 * it to the overloads that take an explicit component. Those call ViewDataBinding with the layout
 * resource id, and ViewDataBinding creates the concrete binding. Assigning the view model is left
 * abstract, so a subclass decides how a new model marks views for rebinding, while the getter
 * returns the stored field.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.shoppinglist.R;
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class ShoppingListActivityBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppBarLayout idAppbar;
    @NonNull
    public final RecyclerView shoppingList;
    @NonNull
    public final TopAppBarView toolbar;
    @Bindable
    public ShoppingListViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed objects. The view references are
     * assigned once here and stay fixed for the life of the binding.
     */
    public ShoppingListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar, RecyclerView shoppingList,
            TopAppBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.idAppbar = idAppbar;
        this.shoppingList = shoppingList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root is only used as a parent for layout parameters unless attachToRoot is true. In that
        // case the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingListActivityBinding>inflateInternal(inflater, R.layout.shopping_list_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ShoppingListActivityBinding>inflateInternal(inflater, R.layout.shopping_list_activity, null, false, component);
    }

    @Deprecated
    public static ShoppingListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind resolving the view against
        // shopping_list_activity. A view from another layout cannot yield this type.
        return (ShoppingListActivityBinding)bind(component, view, R.layout.shopping_list_activity);
    }

    /**
     * Implementations are expected to store the model and schedule a rebind. getViewModel only
     * reads the field back.
     */
    public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

    @Nullable
    public ShoppingListViewModel getViewModel() {
        return mViewModel;
    }
}
