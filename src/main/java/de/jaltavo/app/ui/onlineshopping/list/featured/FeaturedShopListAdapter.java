/*
 * List adapter that shows an advertisement area above the featured shops. It adds one position to
 * the base count and shifts every later position down by one in getItem, so position n shows shop
 * n - 1 and position 0 has no shop. provideView sends position 0 to createAdvertisementAreaView
 * and every other position to the base bindShopView.
 */
package de.jaltavo.app.ui.onlineshopping.list.featured;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.databinding.ViewAdvertisementAreaBinding;
import de.jaltavo.app.ui.onlineshopping.list.shop.AdvertisementContent;
import de.jaltavo.core.ui.UiUtils;

public class FeaturedShopListAdapter extends AbstractFeaturedShopListAdapter {

    // advertisement area, shop item
    public static final int[] viewTypes = new int[]{0, 1};

    public FeaturedShopListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View provideView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            return createAdvertisementAreaView(convertView, parent);
        } else {
            return bindShopView(position, convertView, parent);
        }
    }

    @Override
    public int getCount() {
        // Even with no shops the count is 1, so the advertisement area is always shown.
        return super.getCount() + 1;
    }

    @Override
    public OnlineShoppingElement getItem(int position) {
        // Position 0 is the advertisement slot, and returning null keeps it from indexing shops.
        // For example, position 3 returns shop 2.
        if (position == 0) {
            return null;
        }
        return super.getItem(position - 1);
    }

    @Override
    public int getViewTypeCount() {
        return viewTypes.length;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * A new view gets the advertisement area view model from the application graph; a recycled
     * view keeps the one it has.
     */
    public final View createAdvertisementAreaView(View convertView, ViewGroup parent) {
        ViewAdvertisementAreaBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(getInflater(), R.layout.view_advertisement_area, parent, false);
            binding.setViewModel(PbApplication.get().graph().getAdvertisementAreaViewModel());
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Padding is set on every bind: 16dp on the sides and 8dp on top, with no bottom padding.
        binding.adAreaRootContainer.setPadding(UiUtils.dpToPx(16), UiUtils.dpToPx(8), UiUtils.dpToPx(16), 0);
        binding.getViewModel().loadInformation(parent.getContext(), AdvertisementContent.ONLINE_SHOPPING_FEATURED_SHOPS);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
