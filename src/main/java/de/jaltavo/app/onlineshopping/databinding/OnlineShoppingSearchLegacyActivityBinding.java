/*
 * Abstract binding for the legacy search layout. It exposes the SearchEditText, the back, clear
 * and voice buttons, their container and the result RecyclerView, plus a bindable legacy view
 * model. Factories follow one pattern. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.online_shopping_search_legacy_activity and cast the result. The subclass handles
 * setting the model, dirty tracking and writing values to the views.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyViewModel;
import de.jaltavo.app.onlineshopping.ui.search.legacy.SearchEditText;

public abstract class OnlineShoppingSearchLegacyActivityBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; only the subclass's setViewModel writes it and then schedules a
     * rebind.
     */
    @Bindable
    public OnlineShoppingSearchLegacyViewModel mViewModel;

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

    /**
     * The subclass passes 1 as _localFieldCount for the observable it watches, and passes each
     * view already cast to its type.
     */
    public OnlineShoppingSearchLegacyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchEditText search
        , ImageButton searchActionBack
        , ImageButton searchActionClear
        , ImageButton searchActionVoice
        , RelativeLayout searchContainer
        , RecyclerView searchList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.searchActionBack = searchActionBack;
        this.searchActionClear = searchActionClear;
        this.searchActionVoice = searchActionVoice;
        this.searchContainer = searchContainer;
        this.searchList = searchList;
    }
    @Nullable
    public OnlineShoppingSearchLegacyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations mark the model dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable OnlineShoppingSearchLegacyViewModel viewModel);

    @Deprecated
    @NonNull
    public static OnlineShoppingSearchLegacyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if this layout's binding is not of this type.
        return (OnlineShoppingSearchLegacyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_search_legacy_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OnlineShoppingSearchLegacyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller must add the returned root to a hierarchy
        // itself.
        return (OnlineShoppingSearchLegacyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_search_legacy_activity, null, false, bindingComponent);
    }

    @Deprecated
    public static OnlineShoppingSearchLegacyActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views already inflated from this layout rather than creating new ones.
        return (OnlineShoppingSearchLegacyActivityBinding)bind(bindingComponent, view, R.layout.online_shopping_search_legacy_activity);
    }

    @NonNull
    public static OnlineShoppingSearchLegacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineShoppingSearchLegacyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attachment choice, adding the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OnlineShoppingSearchLegacyActivityBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
