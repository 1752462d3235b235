/*
 * Base adapter that lays out online shopping elements as a grid inside a list. setItems splits the
 * flat list into rows of columnCount elements, stored in items, and each list position shows one
 * row. Subclasses choose the view per position through provideView, reusing bindShopRow for shop
 * rows and createCouponStackView for a coupon tile. The constructor injects viewModelFactory from
 * the application graph first, and bindShopRow needs it whenever a row view is inflated. getCount,
 * getItem and the last-row padding all read items, so they reflect whatever setItems or a subclass
 * last put there.
 */
package de.jaltavo.app.ui.onlineshopping.list.featured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.data.feed.TileType;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.databinding.ViewOnlineshoppingListBinding;
import de.jaltavo.app.ui.feed.FeedItemView;
import de.jaltavo.app.ui.feed.teaser.AbstractTile;
import de.jaltavo.app.ui.feed.teaser.CouponTileFilterBuilder;
import de.jaltavo.app.ui.feed.teaser.CouponTileFilterKt;
import de.jaltavo.app.ui.feed.teaser.ITileCallback;
import de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModel;
import de.jaltavo.core.data.feed.Origin;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.ui.UiUtils;
import de.jaltavo.core.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbstractFeaturedShopGridListAdapter extends BaseAdapter {
    /**
     * Number of elements per row, fixed at construction; partitionIntoRows steps through the
     * source list by this amount.
     */
    public final int columnCount;
    public final FragmentActivity activity;
    public final LayoutInflater inflater;

    /**
     * Filled by the graph inject call in the constructor, not by a constructor argument.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public AbstractFeaturedShopGridListAdapter(FragmentActivity activity) {
        // Injection comes first so viewModelFactory is set before any view can be bound.
        PbApplication.get().graph().inject(this);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // The column count comes from UiUtil.calculateColumnCount with fixed arguments, so it does
        // not change after the adapter is built.
        columnCount = UiUtil.calculateColumnCount(
            24, 8, 104
        );
    }

    public abstract View provideView(int position, View convertView, ViewGroup parent);

    /**
     * A recycled convertView is reused through its data binding. Otherwise the row layout is
     * inflated and given a new ShopListViewModel from the injected factory. A recycled view keeps
     * its existing view model, so only the shops are replaced.
     */
    public View bindShopRow(int position, View convertView, ViewGroup parent) {
        ViewOnlineshoppingListBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.view_onlineshopping_list, parent, false);
            binding.setViewModel(viewModelFactory.create(ShopListViewModel.class));
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // The row's element list for this position goes to the view model, and
        // executePendingBindings applies it at once rather than on the next frame.
        binding.getViewModel().setShops(0, items.get(position));
        binding.executePendingBindings();

        // The last position gets 16dp bottom padding and every other row is reset to 0. The reset
        // is needed because a recycled view may still carry the padding from an earlier last row.
        if (position == getCount() - 1) {
            binding.veOnlineshoppingGridView.setPadding(0, 0, 0, UiUtils.dpToPx(16));
        } else {
            binding.veOnlineshoppingGridView.setPadding(0, 0, 0, 0);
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
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return provideView(position, convertView, parent);
    }

    /**
     * Maybe filter out invalid items before calling this method
     *
     * @param items list of items to show
     */
    public void setItems(List<OnlineShoppingElement> items) {
        // Null or empty input clears the current rows instead of replacing the list; either way
        // observers are notified.
        if (items != null && !items.isEmpty()) {
            this.items = partitionIntoRows(items);
        } else {
            this.items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public List<OnlineShoppingElement> getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Example with columnCount 3 and seven elements: i takes 0, 3 and 6, giving rows of sizes 3, 3
     * and 1. Each row is a new ArrayList copied from the subList, so later structural changes to
     * the source do not alter the rows. Null or empty input yields an empty list.
     */
    public final List<List<OnlineShoppingElement>> partitionIntoRows(List<OnlineShoppingElement> sourceList) {
        List<List<OnlineShoppingElement>> partitionedList = new ArrayList<>();


        if (sourceList != null && !sourceList.isEmpty()) {
            for (int i = 0; i < sourceList.size(); i += columnCount) {
                List<OnlineShoppingElement> shops;
                // When fewer than columnCount elements remain, the last slice is cut at the list
                // end so subList stays in range.
                if (sourceList.size() < i + columnCount) {
                    shops = new ArrayList<>(sourceList.subList(i, sourceList.size()));
                } else {
                    shops = new ArrayList<>(sourceList.subList(i, i + columnCount));
                }
                partitionedList.add(shops);
            }
        }


        return partitionedList;
    }

    public View createCouponStackView(View convertView, ViewGroup parent) {
        // A convertView that is already a FeedItemView is returned unchanged. Only null or another
        // view type causes a new coupon tile to be built.
        if (!(convertView instanceof FeedItemView)) {
            // The tile is set up for coupons with the online shopping acceptance type and the
            // empty state enabled. It carries the featured coupon stack headline and is tagged
            // with Origin.ONLINE_SHOPPING.
            TileItem tileItem = new TileItem(
                TileType.COUPONS.getTileType(),
                TileType.COUPONS.getTileType(),
                new CouponTileFilterBuilder().setAcceptanceType(CouponTileFilterKt.getOnlineShoppingAcceptanceType().getCode()).setShowEmptystate(true).create(),
                parent.getContext().getString(R.string.onlineshopping_featured_coupon_stack_headline),
                0.0F, Origin.ONLINE_SHOPPING
            );

            FeedItemView view = new FeedItemView(parent.getContext());
            view.setPadding(
                UiUtils.dpToPx(12), UiUtils.dpToPx(12), UiUtils.dpToPx(12), UiUtils.dpToPx(12)
            );

            // onVisible does nothing, so only a state change can hide the tile, and nothing here
            // makes it visible again.
            view.setData(tileItem, -1, new ITileCallback() {
                @Override
                public void onVisible(AbstractTile tile) {
                }

                @Override
                public void onTileStateChanged(AbstractTile tile, int state) {
                    // state 2: the tile has nothing to show
                    if (state == 2) {
                        tile.setVisibility(View.GONE);
                    }
                }
            });
            convertView = view;
        }
        return convertView;
    }

    /**
     * The rows shown by the adapter, one inner list per position. Subclasses may insert extra
     * placeholder rows, as FeaturedShopGridListAdapter does.
     */
    public List<List<OnlineShoppingElement>> items = new ArrayList<>();
}
