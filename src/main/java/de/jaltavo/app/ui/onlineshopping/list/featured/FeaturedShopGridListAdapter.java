/*
 * Grid adapter that puts an advertisement area at position 0, shop rows in between and a coupon
 * stack at the last position. setItems lets the base class split the shops into rows and then adds
 * an empty row at each end, so the positions line up with getItemViewType. provideView dispatches
 * on that type to the advertisement view, the base bindShopRow or the base createCouponStackView.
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

import java.util.ArrayList;
import java.util.List;

public class FeaturedShopGridListAdapter extends AbstractFeaturedShopGridListAdapter {

    // advertisement area, shop row, coupon stack
    public static final int[] viewTypes = new int[]{0, 1, 2};

    public FeaturedShopGridListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getViewTypeCount() {
        return viewTypes.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: five shops in rows of two give rows of sizes 2, 2 and 1, padded to five
        // positions. Position 0 is the advertisement, 1 to 3 are shop rows and 4 is the coupon
        // stack. With no shops getCount is 0, so nothing is shown.
        if (position == 0) {
            return 0;
        } else if (position == getCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public View provideView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case 0:
                return createAdvertisementAreaView(convertView, parent);
            case 1:
                return bindShopRow(position, convertView, parent);
            case 2:
                return createCouponStackView(convertView, parent);
            default:
                return null;
        }
    }

    /**
     * Maybe filter out invalid items before calling this method
     *
     * @param items list of items to show
     */
    @Override
    public void setItems(List<OnlineShoppingElement> items) {
        // The base call partitions or clears items first, and the placeholders are added
        // afterwards, so they never pass through partitionIntoRows.
        super.setItems(items);

        // Placeholders are added only for non-empty input, matching the base class, which clears
        // items otherwise.
        if (items != null && !items.isEmpty()) {
            this.items.add(0, new ArrayList<>());
            this.items.add(new ArrayList<>());
        }
    }

    /**
     * A new view gets the advertisement area view model from the application graph, and a recycled
     * one keeps its own. loadInformation runs on every bind with the featured shops content.
     */
    public final View createAdvertisementAreaView(View convertView, ViewGroup parent) {
        ViewAdvertisementAreaBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(getInflater(), R.layout.view_advertisement_area, parent, false);
            binding.setViewModel(PbApplication.get().graph().getAdvertisementAreaViewModel());
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.getViewModel().loadInformation(parent.getContext(), AdvertisementContent.ONLINE_SHOPPING_FEATURED_SHOPS);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
