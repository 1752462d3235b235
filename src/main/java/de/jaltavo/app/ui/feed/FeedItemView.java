/*
 * Hosts one feed tile. The constructor inflates a fixed structure into this frame and keeps its
 * two containers. setData then asks TileFactory for the tile's view and places it in one of those
 * containers, chosen by the tile type.
 */
package de.jaltavo.app.ui.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.adition.android.sdk.Page;
import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.R;
import de.jaltavo.app.data.feed.TileType;
import de.jaltavo.app.ui.feed.teaser.TileCallback;
import de.jaltavo.app.ui.feed.teaser.TileFactory;
import de.jaltavo.core.data.feed.Origin;
import de.jaltavo.core.data.feed.TileItem;

public class FeedItemView extends FrameLayout {

	public FrameLayout edgeToEdgeContainer;
	public MaterialCardView tileContainer;


	public FeedItemView(Context context) {
		this(context, null);
	}

	public FeedItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Clipping is turned off, so children may draw beyond this view's bounds and padding. The
	 * inflated layout is attached directly to this view, which is why both containers are looked
	 * up on this.
	 */
	public FeedItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setClipChildren(false);
		setClipToPadding(false);

		LayoutInflater.from(context).inflate(R.layout.view_tile_structure, this, true);
		tileContainer = findViewById(R.id.ve_tile_container);
		edgeToEdgeContainer = findViewById(R.id.ve_tile_edge_to_edge_container);
	}

	public void setData(TileItem item, int colorIndex, Page page, TileCallback teaserCallback) {
		TileType type = TileType.fromValue(item.getTileTypeShortName());
		// Types that need the root container go into the edge-to-edge frame and all others go into
		// the card; only the chosen container is cleared before the new view is added.
		if (type.isRequireRootContainer()) {
			edgeToEdgeContainer.removeAllViews();
			edgeToEdgeContainer.addView(TileFactory.createView(getContext(), item, colorIndex, page, teaserCallback));
		} else {
			tileContainer.removeAllViews();
			// For the shopping origin, the card's layout params are replaced with match-parent in
			// both directions and zero margins before its view is added.
			if (item.getOrigin() == Origin.NEW_ONLINE_SHOPPING) {
				final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
				layoutParams.setMargins(0, 0, 0, 0);
				tileContainer.setLayoutParams(layoutParams);
			}
			tileContainer.addView(TileFactory.createView(getContext(), item, colorIndex, page, teaserCallback));
		}
	}
}
