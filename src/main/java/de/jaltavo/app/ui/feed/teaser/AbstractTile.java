/*
 * Base FrameLayout for feed tiles that tracks when a tile is on screen and reports its state
 * changes. The constructor inflates the subclass layout and binds views. setData then stores the
 * item, derives a message key from its score, sets state 0 and lets the subclass load content.
 * Scroll, app bar offset and layout callbacks, registered while the view is attached, all lead to
 * updateVisibility. In state 1 it schedules a delayed message on visibilityHandler when the tile
 * comes into view and cancels it when the tile leaves; the handler checks again before calling
 * tileCallback.onVisible. Errors remove the tile by sending TILE_INVALID to FeedTileManager.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.tile.TileTrackEvent;

import app.feed.listeners.tile.TileLayoutRunnable;
import app.feed.listeners.tile.TileHideRunnable;

import javax.inject.Inject;
import javax.inject.Provider;

public abstract class AbstractTile extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, AppBarLayout.OnOffsetChangedListener {
	@Inject public Provider<ErrorCommand> mErrorCommand;
	@Inject public FeedTileManager mFeedTileManager;
	@Inject public FeedConfig mFeedConfig;

	public TileCallback tileCallback;

	/**
	 * Reused by isTileVisible on every call; its contents mean something only right after that
	 * call.
	 */
	public Rect visibleRect = new Rect();

	/**
	 * Last visibility seen by updateVisibility; it changes only while the tile is in state 1 and
	 * shown.
	 */
	public boolean visible = false;

	public AppBarLayout appBarLayout;
	public ViewTreeObserver viewTreeObserver;
	public TileItem mTileInformation;
	public int tileState;
	public int mIndexOf;
	/**
	 * Float bits of the item's score, used as the Message.what key on visibilityHandler; a score
	 * of 1.0f gives 0x3F800000.
	 */
	public int scoreBits;

	public FrameLayout contentLayout;

	public int measuredWidth;

	public AbstractTile(Context context) {
		this(context, null);
	}

	@SuppressWarnings("unused")
	public AbstractTile(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AbstractTile(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setClipChildren(false);
		setClipToPadding(false);
		// getLayoutId and bindViews run on the subclass before the subclass constructor body, so
		// those overrides must not rely on the subclass's own fields.
		View child = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
		// View.post queues the runnable until the view is attached and has a handler.
		child.post(new TileLayoutRunnable(this));
		bindViews();
	}

	public abstract void bindViews();

	public abstract void loadInformation(TileItem tileItem);

	@Nullable
	public final ViewGroup findEdgeToEdgeContainer(ViewParent viewParent) {
		// Each level searches the whole subtree of that parent and then climbs; the walk ends with
		// null at the first parent that is not a ViewGroup, such as the window root.
		if (viewParent instanceof ViewGroup) {
			ViewGroup container = (ViewGroup) ((ViewGroup) viewParent).findViewById(R.id.ve_tile_edge_to_edge_container);
			if (container == null) {
				return findEdgeToEdgeContainer(viewParent.getParent());
			} else {
				return container;
			}
		}
		return null;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Paired with the unregister in onDetachedFromWindow, because EventBus rejects a second
		// register of the same subscriber.
		EventBus.getDefault().register(this);
		viewTreeObserver = getViewTreeObserver();
		if (viewTreeObserver != null) {
			viewTreeObserver.addOnScrollChangedListener(this);
		}
		// Null when the window has no view with id_appbar; the listener is then not added, and
		// removal on detach is skipped too.
		appBarLayout = (AppBarLayout) getRootView().findViewById(R.id.id_appbar);
		if (appBarLayout != null) {
			appBarLayout.addOnOffsetChangedListener(this);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus.getDefault().unregister(this);
		if (viewTreeObserver != null) {
			viewTreeObserver.removeOnScrollChangedListener(this);
		}
		if (appBarLayout != null) {
			appBarLayout.removeOnOffsetChangedListener(this);
		}
	}

	public Command<Throwable> createErrorCommand(final TileItem item) {
		return new Command<Throwable>() {
			@Override
			public Result process(Throwable input) {
				removeTileItem(item);
				// The tile is removed in both cases. An IllegalArgumentException yields Return and
				// anything else yields Continue, with the injected ErrorCommand chained as the
				// next step.
				return input instanceof IllegalArgumentException ? Result.Return : Result.Continue;
			}
		}.setNext(mErrorCommand.get()
						.setTrackingViewId(R.string.adb_feed_overview));
	}

	public void onEvent(TileTrackEvent tileTrackEvent) {
		// Posted to the view's queue, so TileHideRunnable runs on the UI thread at least 25 ms
		// later.
		postDelayed(new TileHideRunnable(this), 25);
	}

	public final Rect drawingRect = new Rect();

	public boolean isViewFullyVisible() {
		if (contentLayout == null) {
			return false;
		}
		// getDrawingRect gives the content layout's scrolled visible area, and the tile spans getY
		// to getY plus its height. For example, a rect of 0..1000 and a tile at 200 with height
		// 300 gives 200..500, which fits, so the result is true.
		contentLayout.getDrawingRect(drawingRect);
		float top = getY();
		float bottom = getHeight() + top;

		return (drawingRect.top <= top && drawingRect.bottom >= bottom);
	}

	public final boolean isTileVisible() {
		if (contentLayout == null) {
			return false;
		}
		// getHitRect seeds visibleRect, which getLocalVisibleRect then overwrites with the tile's
		// own visible part. The tile counts as visible only if some part shows and that part is as
		// wide as measuredWidth, so a tile clipped sideways does not count.
		contentLayout.getHitRect(visibleRect);

		return getLocalVisibleRect(visibleRect)
						&& visibleRect.width() == measuredWidth;
	}

	public final void updateVisibility(boolean lastVisibility) {
		if (mFeedConfig.isTileVisibilityTrackingDisabled() || this instanceof GreetingTile) {
			return;
		}
		boolean currentVisibility = isTileVisible();
		// Acts only on a change in visibility, in state 1, and while the tile and all its
		// ancestors are shown.
		if (currentVisibility != lastVisibility && tileState == 1 && isShown()) {
			visible = currentVisibility;
			if (visible && !visibilityHandler.hasMessages(scoreBits)) {
				// The 500 ms delay requires the tile to stay in view; if it leaves first, the
				// branch below removes the pending message.
				visibilityHandler.sendEmptyMessageDelayed(scoreBits, 500);
			}
			if (!visible && visibilityHandler.hasMessages(scoreBits)) {
				visibilityHandler.removeMessages(scoreBits);
			}
		}
	}

	public void onPrimaryClick() {
		mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_PRIMARY_CLICK, mTileInformation);
	}

	public void onSecondaryClick() {
		mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_SECONDARY_CLICK, mTileInformation);
	}

	public final TileItem getTileInformation() {
		return mTileInformation;
	}

	public void removeTileItem(TileItem tileItem) {
		// State 2 is set before the event is sent, so tileCallback learns of the removal first.
		setTileState(2);

		mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_INVALID, tileItem);
	}

	public void setData(final TileItem tileInformation, int index, TileCallback callback) {
		mTileInformation = tileInformation;
		this.mIndexOf = index;
		// Two items with equal scores share a key, but each tile owns its handler, so messages do
		// not cross tiles.
		scoreBits = Float.floatToIntBits(tileInformation.getScore());
		tileCallback = callback;
		// State 0 is reported before loadInformation; subclasses such as AbstractPermissionTile
		// move to state 1 from inside it.
		setTileState(0);

		loadInformation(tileInformation);

		final ViewTreeObserver viewTreeObserver = getViewTreeObserver();
		// One-shot check after the next layout, once the new content has its size; the listener
		// removes itself only while the observer is still alive.
		viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				updateVisibility(visible);
				if (viewTreeObserver.isAlive()) {
					viewTreeObserver.removeOnGlobalLayoutListener(this);
				}
			}
		});
	}

	public String getTreatmentId() {
		return "";
	}

	public abstract int getLayoutId();

	public void setTileState(int newState) {
		tileState = newState;
		if (newState == 1) {
			updateVisibility(visible);
		}
		if (tileCallback != null) {
			tileCallback.onTileStateChanged(this, newState);
		}
	}

	@Override
	public void onScrollChanged() {
		updateVisibility(visible);
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		updateVisibility(visible);
	}

	// Reports the tile as visible once it has stayed fully in view for the delay
	@SuppressWarnings("HandlerLeak")
	public final Handler visibilityHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message message) {
			// what is compared with the current scoreBits, so a message left from an earlier item
			// is ignored after setData changes the score; visibility is tested again at delivery.
			if (message.what == scoreBits && tileCallback != null && isShown() && isTileVisible()) {
				tileCallback.onVisible(AbstractTile.this);
			}
			// Returning false passes the message on to Handler.handleMessage, which does nothing
			// by default.
			return false;
		}
	});
}
