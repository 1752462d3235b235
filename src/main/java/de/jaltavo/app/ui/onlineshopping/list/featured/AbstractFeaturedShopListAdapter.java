/*
 * Base adapter for a vertical list of featured online shops, one OnlineShoppingElement per
 * position, held in shops. Subclasses choose the view per position through provideView and use
 * bindShopView for shop entries. Each newly inflated item gets a FeaturedShopViewModel from the
 * injected factory and a property callback on its observable. When the callback sees id 1 it opens
 * the shop detail screen, and it resets the view action after every change. The constructor
 * injects viewModelFactory before the first view can be bound.
 */
package de.jaltavo.app.ui.onlineshopping.list.featured;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.databinding.ViewMobileShoppingFeaturedItemBinding;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;
import de.jaltavo.core.ui.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbstractFeaturedShopListAdapter extends BaseAdapter {
    public final FragmentActivity activity;
    public final LayoutInflater inflater;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public AbstractFeaturedShopListAdapter(FragmentActivity activity) {
        PbApplication.get().graph().inject(this);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public abstract View provideView(int position, View convertView, ViewGroup parent);

    /**
     * A new view is inflated with its own view model and click callback, while a recycled view
     * reuses both. The callback is therefore added once per view, and only the shop is rebound.
     */
    public View bindShopView(int position, View convertView, ViewGroup parent) {
        ViewMobileShoppingFeaturedItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.view_mobile_shopping_featured_item, parent, false);
            binding.setViewModel(viewModelFactory.create(FeaturedShopViewModel.class));
            binding.getViewModel().getObservable().addOnPropertyChangedCallback(createShopActionCallback(getActivity(), binding));
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // getItem is used rather than reading shops, so a subclass that shifts positions still
        // binds the right shop. FeaturedShopListAdapter, for example, puts an advertisement at
        // position 0.
        binding.getViewModel().setShop(0, getItem(position));
        binding.executePendingBindings();

        // getCount() - 1 is the last position, which gets 16dp bottom padding. All others are
        // reset to 0 because recycled views may carry the earlier padding.
        int shopsCount = getCount() - 1;
        if (position == shopsCount) {
            binding.veFeaturedShopsContainer.setPadding(0, 0, 0, UiUtils.dpToPx(16));
        } else {
            binding.veFeaturedShopsContainer.setPadding(0, 0, 0, 0);
        }
        return binding.getRoot();
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public int getCount() {
        return shops.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return provideView(position, convertView, parent);
    }

    /**
     * Maybe filter out invalid items before calling this method
     * @param shops list of shops to show
     */
    public final void setItems(List<OnlineShoppingElement> shops) {
        // Null input and a list equal to the current one are ignored, so no redundant refresh
        // happens; unlike the grid adapter, null does not clear the list. The list is stored by
        // reference, not copied.
        if(shops != null && !shops.equals(this.shops)) {
            this.shops = shops;
            notifyDataSetChanged();
        }
    }

    @Override
    public OnlineShoppingElement getItem(int position) {
        return shops.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Callback for the shop click, shows the detail activity
     */
    public final Observable.OnPropertyChangedCallback createShopActionCallback(
        final Context activityContext, final ViewMobileShoppingFeaturedItemBinding binding
    ) {
        // actionId is the property id the observable reports. When it is 1,
        // OnlineShoppingDetailActivity is started for the bound shop's partner short name.
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int actionId) {
                if (actionId == 1) {
                    activityContext.startActivity(
                        OnlineShoppingDetailActivity.createIntent(
                            activityContext, binding.getViewModel().getObservable().getShop().getPartnerShortName()
                        )
                    );
                }
                // Runs on every notification whatever its id, so the view action is cleared after
                // each change.
                binding.getViewModel().getObservable().resetViewAction();
            }
        };
    }

    /**
     * Shop data behind getCount and getItem; it starts empty, so the adapter shows nothing before
     * setItems.
     */
    public List<OnlineShoppingElement> shops = new ArrayList<>();
}
