/*
 * Base fragment for the online shopping list screen. It injects itself with Dagger in onAttach,
 * inflates a data-bound layout bound to its OnlineShoppingListViewModel, and forwards visibility
 * changes and reload requests to that view model. Deep-link arguments, read in onCreate and again
 * in refresh, only choose which tab the observable marks as selected, without notifying bindings
 * or loading anything; loading is left to loadData. onCreate also adds the injected SnackbarHelper
 * as a child fragment under its class name, skipping this when a fragment with that tag is already
 * present.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.databinding.FragmentOnlineshoppingListBinding;
import de.jaltavo.core.deeplinks.DeepLinkConstants;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.ui.main.Refreshable;
import de.jaltavo.core.ui.mvvm.BaseMvvmPagerFragment;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractOnlineShoppingListFragment extends BaseMvvmPagerFragment<OnlineShoppingListViewModel> implements Refreshable {

    @Inject
    public SnackbarHelper snackbarHelper;

    public FragmentOnlineshoppingListBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the container only supplies layout params; getLayout() can
        // be overridden, but the result is still typed as FragmentOnlineshoppingListBinding.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewModelPropertyChanged(Observable observable, int propertyId) {
        // not used
    }


    public int getLayout() {
        return R.layout.fragment_onlineshopping_list;
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach so snackbarHelper and the base-class members are
        // set before onCreate adds the helper.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; it only records the tab, so the first load still depends on a
        // later loadData call.
        handleDeepLink(getArguments(), BundleType.ON_CREATE);
        // The tag check prevents a second helper when one is already attached;
        // commitNowAllowingStateLoss adds it synchronously and does not throw if state was already
        // saved.
        if (getChildFragmentManager().findFragmentByTag(SnackbarHelper.class.getCanonicalName()) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                    .commitNowAllowingStateLoss();
        }
    }

    public void onEvent(ReloadViewEvent dummy) {
        // Reloads only while the fragment is flagged visible, so pages not shown to the user
        // ignore the event.
        if (getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    @StringRes
    public int getOmnitureViewId() {
        return getViewModel().getOmnitureViewId();
    }

    @Override
    public void trackPageView() {
        // not used
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view model is updated only once the fragment is added; an earlier call reaches only
        // super.
        if (isAdded()) {
            getViewModel().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void loadData() {
        getViewModel().loadData();
    }

    public final void handleDeepLink(Bundle bundle, @BundleType int bundleType) {
        if (bundle != null && bundle.containsKey(DeepLinkConstants.KEY_DEEPLINK_URI)) {
            Uri deepLink = bundle.getParcelable(DeepLinkConstants.KEY_DEEPLINK_URI);
            // A null URI, one with no path segments, or one whose first segment equals featurelist
            // ignoring case selects FEATURED_SHOPS; for example path /featurelist/x gives
            // FEATURED_SHOPS and /shops gives SHOPS. A bundle without the key leaves the tab
            // unchanged.
            if (deepLink == null || deepLink.getPathSegments() == null || deepLink.getPathSegments().isEmpty() ||
                    deepLink.getPathSegments().get(0).equalsIgnoreCase("featurelist")) {
                getViewModel().getObservable().setSelectedTab(OnlineShopType.FEATURED_SHOPS);
            } else {
                getViewModel().getObservable().setSelectedTab(OnlineShopType.SHOPS);
            }
        }
    }

    @Override
    public void refresh(Bundle bundle) {
        // Applies the same tab choice to a bundle that arrives later; as in onCreate, nothing is
        // loaded here.
        handleDeepLink(bundle, BundleType.ON_NEW_INTENT);
    }

    public final FragmentOnlineshoppingListBinding getBinding() {
        return binding;
    }
}
