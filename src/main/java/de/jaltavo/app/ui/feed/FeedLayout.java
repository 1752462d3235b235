/*
 * Shows feed tiles as a LinearLayout of FeedItemView children and keeps mTiles in the same order
 * as the children, so a tile's list index is its child index. addTiles rebuilds everything from a
 * new list unless it matches the current tiles after an optional leading greeting. After a rebuild
 * it may insert a greeting at position 0 and then updates the first child's top padding. addTile
 * and removeTile change single entries and keep the list and the children aligned. As the
 * TileCallback for its tiles, it reports visible tiles to TileVisibilityTrackingHelper with a
 * position that leaves the greeting out.
 */
package de.jaltavo.app.ui.feed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.adition.android.sdk.Page;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.data.feed.TileType;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedStatus;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.teaser.AbstractTile;
import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.app.ui.feed.teaser.TileCallback;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.ui.animation.AnimationListener;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.ext.IntExtKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedLayout extends LinearLayout implements TileCallback {
	/**
	 * A single ad Page is handed to every tile view this layout creates.
	 */
	public final Page adPage = new Page();
	@Inject
	public TileVisibilityTrackingHelper mTileVisibilityTrackingHelper;
	@Inject
	public GreetingHelper mGreetingHelper;
	@Inject
	public PrisaNorCoordinator mPrisaNorCoordinator;

	/**
	 * Tile items in child order: entry i describes getChildAt(i), and removeTile relies on this.
	 */
	public volatile List<TileItem> mTiles = new ArrayList<>();
	public AnimationListener mAnimationListener;

	public FeedLayout(Context context) {
		this(context, null);
	}

	public FeedLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FeedLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Injection runs during construction, so the @Inject helpers are set before any tile is
		// added.
		Injector.INSTANCE.get(AppComponent.class).inject(this);
	}

	/**
	 * Returns a 1-based count of the tiles, up to and including item, that share its type short
	 * name; the result is used as the tile's colour index. Example: for types X, Y, X the third
	 * tile gets 2. An item not in the list gets 1, and with duplicates the first match counts.
	 */
	public final int getTileTypeOccurrence(List<TileItem> list, TileItem item) {
		int occur = 1;
		int index = list.indexOf(item);
		for (int i = 0; i < index; i++) {
			if (list.get(i).getTileTypeShortName().equals(item.getTileTypeShortName())) {
				occur++;
			}
		}
		return occur;
	}


	public final void addTile(final TileItem item, @Nullable Integer index) {
		// Items already present (by equals) are ignored. With an index, the item and its view are
		// inserted at the same position so the list stays aligned with the children; an index
		// larger than the list size makes the list insert throw.
		if (!mTiles.contains(item)) {
			final FeedItemView feedItemView = new FeedItemView(getContext());

			if (index != null) {
				mTiles.add(index, item);
				addView(feedItemView, index);
			} else {
				mTiles.add(item);
				addView(feedItemView);
			}
			feedItemView.setData(item, getTileTypeOccurrence(mTiles, item), adPage, this);
		}
	}

	/**
	 * Adds tiles to the layout
	 *
	 * @param tiles List of TileItems
	 * @return whether the tiles did change
	 */
	public final boolean addTiles(List<TileItem> tiles) {
		// Unchanged when the tiles after a leading greeting are the given list in the same order
		// (also an empty list on an empty layout). In that case nothing is rebuilt and false is
		// returned.
		int greeting = !mTiles.isEmpty() && TileType.GREETING.getTileType().equals(mTiles.get(0).getTileTypeShortName()) ? 1 : 0;
		// Example: current tiles greeting, A, B compared with A, B return false here and keep the
		// greeting in place.
		if (mTiles.subList(greeting, mTiles.size()).equals(tiles)) {
			return false;
		}
		removeAllViews();
		mTiles.clear();
		// Colour indices below are counted within tiles, not mTiles, so a greeting added
		// afterwards does not shift them.
		mTiles.addAll(tiles);
		for (TileItem tile : tiles) {
			FeedItemView feedItemView = new FeedItemView(getContext());
			addView(feedItemView);
			feedItemView.setData(tile, getTileTypeOccurrence(tiles, tile), adPage, this);
			// Only views built in this loop get the tile_visibility tag; a greeting added through
			// addTile does not.
			feedItemView.setTag(R.id.tile_visibility, true);

		}
		if (mGreetingHelper.shouldShowGreeting()) {
			TileType type = TileType.GREETING;
			// The greeting is inserted at index 0 of both the list and the children, which shifts
			// every other tile by one.
			addTile(new TileItem(type.name(), type.getTileType(), "", null, 1), 0);
		}
		updatePrisaNorPadding();

		return true;
	}

	/**
	 * updates the top padding of the first child depending on the partner context state and whether flaps are shown
	 */
	public final void updatePrisaNorPadding() {
		// The computed value is applied as the first child's top padding: 87 dp when flaps are
		// shown, 35 dp when the context is shown and the headline flag is on (on by default
		// without a config), otherwise 0.
		if (getChildAt(0) != null) {
			int bottomPadding = 0;
			boolean showHeadLine = mPrisaNorCoordinator.getPrisaNorConfig() != null
					? mPrisaNorCoordinator.getPrisaNorConfig().getShowPbGoFlapHeadline()
					: true;
			PrisaNorDisplayedStatus prisaNorDisplayedStatus = mPrisaNorCoordinator.getPrisaNorDisplayedStatus();
			if (prisaNorDisplayedStatus == PrisaNorDisplayedStatus.FLAPS_SHOWN) {
				bottomPadding = 87;
			} else if (prisaNorDisplayedStatus == PrisaNorDisplayedStatus.CONTEXT_SHOWN && showHeadLine) {
				bottomPadding = 35;
			}
			getChildAt(0).setPadding(0, IntExtKt.fromDpToIntPx(bottomPadding), 0, 0);
		}
	}

	public void cancelDownLoads() {
		// Only children that are TeaserTile instances get their download cancelled; other children
		// are left untouched.
		for (int i = 0; i < getChildCount(); i++) {
			View childAt = getChildAt(i);
			if (childAt instanceof TeaserTile) {
				((TeaserTile) childAt).cancelDownLoad();
			}
		}
	}

	/**
	 * Returns the tile's position counted without a leading greeting, which is detected here by
	 * category short name, ignoring case. Example: greeting, A, B gives 1 for B; a missing tile
	 * gives -1 with no offset.
	 */
	public synchronized int indexOf(TileItem tile) {
		int offset = 0;
		if (!mTiles.isEmpty() && mTiles.size() > 0 && mTiles.get(0).getTileCategoryShortName().equalsIgnoreCase(TileType.GREETING.name())) {
			offset = 1;
		}
		offset = offset == 0 ? 0 : -1;
		int indexOf = mTiles.indexOf(tile);
		return mTiles.indexOf(tile) + (indexOf >= 0 ? offset : 0);
	}

	@Override
	public void onVisible(AbstractTile tile) {
		// only track tiles which are really in view
		if (isShown() && getLocalVisibleRect(new Rect())) {
			// Visibility is checked on this layout, not on the tile. The position sent is 1-based,
			// so B in greeting, A, B is reported as 2.
			mTileVisibilityTrackingHelper.addTileInformation(tile.getTileInformation(), tile.getTreatmentId(), indexOf(tile.getTileInformation()) + 1);
		}
	}

	@Override
	public void onTileStateChanged(AbstractTile tile, int stateId) {
	}

	/**
	 * removes the greeting tile if it is the first tile
	 */
	public void removeGreetingTile() {
		if (!mTiles.isEmpty() && TileType.GREETING.getTileType().equals(mTiles.get(0).getTileTypeShortName())) {
			// The greeting is recorded as shown before it is removed, and only when the first tile
			// really is the greeting.
			mGreetingHelper.greetingShown();
			removeTile(mTiles.get(0), AnimationUtil.AnimationType.SlideOutTop.INSTANCE);
		}
	}

	public final void removeTile(TileItem tileItem, AnimationUtil.AnimationType animationType) {
		if (mTiles.contains(tileItem)) {
			// The child is found by the tile's list index, which relies on mTiles matching the
			// child order.
			View view = getChildAt(mTiles.indexOf(tileItem));
			if (view instanceof TeaserTile) {
				((TeaserTile) view).cancelDownLoad();
			}
			removeView(view);
			mTiles.remove(tileItem);
			// mAnimationListener must have been set through setAnimationListener first, or this
			// throws NullPointerException. Padding is refreshed afterwards because the first child
			// may have changed.
			mAnimationListener.animationEnd();
			updatePrisaNorPadding();
		}
	}

	public void setAnimationListener(AnimationListener listener) {
		mAnimationListener = listener;
	}
}
