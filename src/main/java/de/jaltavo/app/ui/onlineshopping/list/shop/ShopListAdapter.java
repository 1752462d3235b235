/*
 * Feeds a sectioned list of online shops with an advertisement row at position 0, ahead of the
 * header and shop rows. addAll rebuilds the rows and section names from an ordered map and inserts
 * the placeholder. provideItemViewType maps each position to one of three row types, and getView
 * dispatches to the matching builder, reusing recycled views per type.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.data.partner.PartnerListItem;
import de.jaltavo.app.databinding.ViewAdvertisementAreaBinding;

import java.util.LinkedHashMap;
import java.util.List;

public class ShopListAdapter extends AbstractShopListAdapter {

	// View Types
	private static final int VIEW_TYPE_NORMAL = 0;
	private static final int VIEW_TYPE_HEADER = 1;
	private static final int VIEW_TYPE_ADVERTISEMENT = 2;

	/**
	 * Its length is reported as the view type count, so the list keeps a separate recycle pool per
	 * type, and getAdvertisementView only ever receives advertisement views as convertView.
	 */
	public static final int[] viewTypes = new int[]{VIEW_TYPE_NORMAL, VIEW_TYPE_HEADER, VIEW_TYPE_ADVERTISEMENT};

	public ShopListAdapter(FragmentActivity activity) {
		super(activity);
	}

	@Override
	public void addAll(LinkedHashMap<String, List<OnlineShoppingElement>> items) {
		if (items == null || listItems.equals(items)) {
			// no update
			return;
		}

		sectionForPosition.clear();
		positionForSection.clear();

		// Section names follow the map's insertion order, which a LinkedHashMap keeps.
		sections = items.keySet().toArray(new String[items.size()]);
		listItems.clear();
		listItems.addAll(toListItems(items));

		// An empty result gets no placeholder, so an empty list shows no advertisement row.
		if (!listItems.isEmpty()) {
			listItems.add(0, new PartnerListItem("", null)); // Advertisement placeholder
		}

		notifyDataSetChanged();
	}

	/**
	 * Create and fills the view of advertisement element.
	 *
	 * @param convertView the view for filling.
	 * @param parent      the view group of view for which we fill the advertisement view
	 * @return the filled advertisement view
	 */
	public final View getAdvertisementView(View convertView, ViewGroup parent) {
		final ViewAdvertisementAreaBinding binding;
		if (convertView == null) {
			binding = DataBindingUtil.inflate(getInflater(), R.layout.view_advertisement_area, parent, false);
			binding.setViewModel(PbApplication.get().graph().getAdvertisementAreaViewModel());
		} else {
			binding = DataBindingUtil.getBinding(convertView);
		}

		// Runs for new and recycled views alike, so a reused advertisement row is reloaded each
		// time it is shown. Executing pending bindings right away makes the returned view current
		// before the list draws it.
		binding.getViewModel().loadInformation(parent.getContext(), AdvertisementContent.ONLINE_SHOPPING_AZ_SHOPS);
		binding.executePendingBindings();
		return binding.getRoot();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
			case VIEW_TYPE_NORMAL:
				return getShopView(position, convertView, parent);

			case VIEW_TYPE_ADVERTISEMENT:
				return getAdvertisementView(convertView, parent);

			case VIEW_TYPE_HEADER:
			default:
				return getHeaderView(position, convertView, parent);
		}
	}

	@Override
	public int provideViewTypeCount() {
		return viewTypes.length;
	}

	@Override
	public int provideItemViewType(int position) {
		// Position 0 is the advertisement whatever the item there, matching the placeholder from
		// addAll; real rows start at 1.
		if (position == 0) {
			return VIEW_TYPE_ADVERTISEMENT; // first element as advertisement spot
		} else {
			// Rows that carry a list are section headers; rows without one are shops.
			return getItem(position).mList == null
					? VIEW_TYPE_NORMAL
					: VIEW_TYPE_HEADER;
		}
	}
}
