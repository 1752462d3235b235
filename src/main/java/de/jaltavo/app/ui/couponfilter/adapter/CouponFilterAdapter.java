/*
 * Drives a grid of partner filter tiles. Every filter the service offers becomes one position, and
 * a separate working list tracks which of them the user has ticked. The working list starts with
 * the service's current selection and is changed in memory by toggleSelected and clearFilters. It
 * reaches the service only when saveSelectedItems is called. getView reuses FilterPartnerGridItem
 * tiles and marks each one selected if its item is in that list.
 */
package de.jaltavo.app.ui.couponfilter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;

import java.util.ArrayList;
import java.util.List;

public class CouponFilterAdapter extends BaseAdapter {

	public final CouponFilterService couponFilterService;
	public final Context context;
	public final List<CouponFilterItem> possibleFilters;
	public final List<CouponFilterItem> selectedFilters;

	public final UrlBuilder urlBuilder;

	public CouponFilterAdapter(Context context, CouponFilterService couponFilterService, UrlBuilder urlBuilder) {
		this.context = context;
		this.couponFilterService = couponFilterService;
		this.urlBuilder = urlBuilder;

		possibleFilters = couponFilterService.getListOfPossibleFilters();

		// A new list is filled here, so toggles and clears change only this adapter's list until
		// saveSelectedItems hands it to the service.
		selectedFilters = new ArrayList<>();
		selectedFilters.addAll(couponFilterService.getFilteredItems());
	}

	public void clearFilters() {
		selectedFilters.clear();
		// Clearing changes no tile directly, so a data-set change is signalled to make getView
		// redraw every tile as unselected.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return possibleFilters.size();
	}

	public void saveSelectedItems() {
		couponFilterService.setFilter(selectedFilters);
	}

	public void toggleSelected(FilterPartnerGridItem item, int position) {

		CouponFilterItem couponFilterItem = possibleFilters.get(position);
		// Membership relies on the items' equals, so a tap flips the current state: an item not in
		// the list is added and shown selected, and one already there is removed. The tapped tile
		// is restyled directly through setSelected.
		boolean selected = !selectedFilters.contains(couponFilterItem);

		item.setSelected(selected);
		if (selected) {
			selectedFilters.add(possibleFilters.get(position));
		} else {
			selectedFilters.remove(possibleFilters.get(position));
		}
	}
	@Override
	public CouponFilterItem getItem(int position) {
		return possibleFilters.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id matches the same filter only while
		// possibleFilters keeps its order.
		return position;
	}

	@Override
	public FilterPartnerGridItem getView(int position, View view, ViewGroup viewGroup) {

		FilterPartnerGridItem gridItem = view == null ? new FilterPartnerGridItem(context, urlBuilder) : (FilterPartnerGridItem) view;

		CouponFilterItem couponFilterItem = possibleFilters.get(position);
		// Selection is recomputed on every bind, so a reused tile never keeps the state of the
		// filter it showed before.
		boolean selected = selectedFilters.contains(couponFilterItem);
		gridItem.display(couponFilterItem.getCouponCount(), selected,couponFilterItem.getPartnerDisplayName(), couponFilterItem.getPartnerLogo());

		return gridItem;
	}
}
