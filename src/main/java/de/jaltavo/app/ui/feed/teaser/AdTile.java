/*
 * Shows one advertisement as a feed tile and removes the tile on each failure path it checks.
 * loadInformation checks that ads are enabled and that the user has a token, then loads the ad
 * parameters off the main thread and hands them to loadAditionAd. loadAditionAd builds the ad
 * view, sizes the containers to half the usable screen width and starts the request. The view's
 * listener reads the 'adData' event, stores the campaign id and picks either an image layout or a
 * shop slider placed in an outer container. Attaching subscribes to feed tile events, detaching
 * clears every subscription including an unfinished load, and primary clicks report the campaign
 * id.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adition.android.sdk.AdViewListener;
import com.adition.android.sdk.AditionErrorCode;
import com.adition.android.sdk.AditionView;
import com.adition.android.sdk.Page;
import com.adition.android.sdk.exception.ProfileValidationException;
import com.google.gson.JsonSyntaxException;

import app.support.MiscUtils;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.adition.AdLoadingError;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.adition.data.AdData;
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.data.feed.Origin;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.ui.ext.FloatExtKt;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.app.events.ForegroundEvent;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import app.feed.listeners.tile.AdClickFunction;
import app.feed.listeners.tile.AdLoadErrorFunction;
import app.feed.listeners.tile.AdLoadingConsumer;
import app.feed.listeners.tile.AdTrackingFunction;
import app.feed.listeners.tile.TileEventConsumer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Triple;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AdTile extends AbstractTile {

	@Inject
	public ResourceHelper mResourceHelper;
	@Inject
	public PrisaNorCoordinator mPrisaNorCoordinator;
	@Inject
	public GsonParser mGsonParser;
	@Inject
	public CampaignTrackingHelper mCampaignTrackingHelper;
	@Inject
	public SharedPrefManager mSharedPrefManager;
	@Inject
	public AditionWrapper mAditionWrapper;
	@Inject
	public IsAdEnabledInteractor mIsAdEnabledInteractor;
	@Inject
	public UserManager mUserManager;

	/**
	 * Holds both the ad-parameter load and the tile-event subscription. clear() on detach cancels
	 * a load still in flight, and because the container is cleared rather than disposed, later
	 * attaches can add to it again.
	 */
	public final CompositeDisposable mDisposables = new CompositeDisposable();
	public PrisaNorUiHelper prisaNorUiHelper;
	public LinearLayout contentContainer;
	public LinearLayout adContainer;
	public View emptyContainer;
	public TextView headlineText = findViewById(R.id.ve_teaser_headline);
	public TextView footerText = findViewById(R.id.ve_teaser_footer);
	public TextView headlineView;
	/**
	 * Stays null until the first 'adData' event. It is returned as the treatment id and sent with
	 * every primary click.
	 */
	public String campaignId;
	public AditionView aditionView;
	/**
	 * Half of the usable screen width in dp, computed in loadAditionAd. setAdContainerHeight reads
	 * it, so it is 0 until a load has reached the sizing step.
	 */
	public float adWidthDp;
	/**
	 * Created lazily by bindShopSlider and added to an outer container rather than to this tile,
	 * then reused across reloads. loadAditionAd hides it until a new 'adData' event picks a
	 * layout.
	 */
	public ViewGroup shopSliderContainer;
	public final Page page;

	public AdTile(Context context, Page page) {
		this(context, null, page);
	}

	public AdTile(Context context, AttributeSet attrs, Page page) {
		this(context, attrs, 0, page);
	}

	public AdTile(Context context, AttributeSet attrs, int defStyleAttr, Page page) {
		super(context, attrs, defStyleAttr);
		// Injection has to run before the helper below is built, because the helper takes the
		// injected coordinator and resource helper.
		Injector.INSTANCE.get(AppComponent.class).inject(this);
		this.page = page;
		prisaNorUiHelper = new PrisaNorUiHelper(
			mPrisaNorCoordinator,
			mResourceHelper,
			context);
	}

	@Override public int getLayoutId() {
		return R.layout.view_ad_tile;
	}

	@Override public void bindViews() {
		contentContainer = findViewById(R.id.ve_content_container);
		adContainer = findViewById(R.id.ad_container);
		emptyContainer = findViewById(R.id.ve_empty_container);
		headlineView = findViewById(R.id.ve_teaser_headline);
	}

	/**
	 * Turns each \" into " and reads the adTagID field. It returns "" on malformed JSON or a
	 * missing key, since JSONObject.get throws in both cases. Example: {\"adTagID\":\"123\"}
	 * becomes {"adTagID":"123"} and yields "123"; a numeric 123 also yields "123" through
	 * toString().
	 */
	public final String parseAdTagId(String value) {
		String adTagID = "";
		value = value.replace("\\\"", "\"");
		try {
			JSONObject jsonObject = new JSONObject(value);
			adTagID = jsonObject.get("adTagID").toString();
		} catch (JSONException e) {
			Timber.e(e, "Cannot parse backend Ad tile filter");
		}
		return adTagID;
	}

	@Override public String getTreatmentId() {
		return campaignId;
	}

	public void loadAditionAd(TileItem item, Triple aditionParams) throws ProfileValidationException {
		// Without a filter, or without a tag id in it, the tile is removed before any ad view is
		// created.
		if (StringUtils.isNullOrBlank(item.getFilter()) || StringUtils.isNullOrBlank(parseAdTagId(item.getFilter()))) {
			removeTileItem(item);
			return;
		}

		// Drops the view from a previous load, for example a foreground reload, so views do not
		// pile up in the container.
		if (aditionView != null) {
			adContainer.removeView(aditionView);
		}
		// The Triple comes from the zip in loadInformation: first is advertisements, second is
		// coupons, third is percentile, and they are passed here in the order second, first,
		// third. The tracking string is split on ':' and its two halves are passed separately, so
		// the resource must contain a colon.
		aditionView = mAditionWrapper.createAditionView(
			getContext(),
			(List) aditionParams.getSecond(),
			(List) aditionParams.getFirst(),
			(String) aditionParams.getThird(),
			getContext().getString(getTrackingId()).split(":")[0],
			getContext().getString(getTrackingId()).split(":")[1],
			null,
			parseAdTagId(item.getFilter()),
			new AdViewListener() {

				@Override
				public void beforeAdSDKEvent(String name) {
				}

				@Override
				public void onAdClicked() {
				}

				@Override
				public void onAdFiredEvent(String eventName, String eventData) {
					// Only 'adData' events carry the ad description. Any other fired event removes
					// the tile.
					if ("adData".equals(eventName)) {
						try {
							AdData aditionResponse = mGsonParser.fromJson(eventData, AdData.class);
							// A missing response or a blank ad type means there is no layout to
							// show, so the tile is removed.
							if (aditionResponse == null || StringUtils.isNullOrBlank(aditionResponse.getAdType())) {
								removeTileItem(item);
								return;
							}
							campaignId = aditionResponse.getAdCampaignID();
							switch (aditionResponse.getAdType()) {
								// bindShopSlider removes the tile itself when it finds no outer
								// container. The return then keeps the content from being shown.
								case "ad_os_category_slider":
									bindShopSlider(item, aditionResponse);
									if (shopSliderContainer == null) {
										return;
									}
									break;
								// Image ads show the headline, hide the footer and use the full
								// adWidthDp height.
								case "ad_image":
									headlineText.setVisibility(View.VISIBLE);
									footerText.setVisibility(View.GONE);
									setAdContainerHeight(true);
									headlineText.setText(aditionResponse.getAdHeadline());
									break;
								default:
									removeTileItem(item);
									return;
							}
							// Text is recoloured only while the PrisaNor option is not selected.
							if (!mPrisaNorCoordinator.isPrisaNorSelected()) {
								prisaNorUiHelper.colorizeFeedTileText(headlineView, footerText);
							}

							contentContainer.setVisibility(View.VISIBLE);
							emptyContainer.setVisibility(View.GONE);
							// State 1 is set only after one of the two layouts was chosen. Every
							// other branch has already returned.
							setTileState(1);
						} catch (JsonSyntaxException e) {
							removeTileItem(item);
						}
					} else {
						removeTileItem(item);
					}
				}

				@Override
				public void onAdSDKError(AditionErrorCode sdkErrorCode, String message) {
					// Records performance and the error mapped by its SDK name, then removes the
					// tile.
					mAditionWrapper.trackAditionViewPerformance(aditionView, sdkErrorCode);
					mAditionWrapper.trackError(AdLoadingError.fromValue(sdkErrorCode.getName()), getTrackingId());
					removeTileItem(item);
				}

				@Override
				public void onAdLoaded() {
				}

				@Override
				public void onAdSDKEvent(String name, String value) {
				}
			},
			page);

		//Adds content to the view
		DisplayMetrics displayMetrics = new DisplayMetrics();

		// Example: widthPixels 1080 at density 2.625 gives 411.43 dp. If ds_spacing_02 is 8 dp,
		// headPadding is 16, so screenWidthDp is 395.43 and adWidthDp is 197.71. The ad container
		// becomes 197.71 by 395.43 dp.
		WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		if (windowManager == null) {
			removeTileItem(item);
		} else {
			windowManager.getDefaultDisplay().getMetrics(displayMetrics);
			int headPadding = Math.round(FloatExtKt.fromPxToDp(getContext().getResources().getDimension(R.dimen.ds_spacing_02))) * 2;

			// The container's Y offset in dp, rounded. Adding it to the empty placeholder's height
			// lets the placeholder also cover the space above the ad.
			int xDp = Math.round(FloatExtKt.fromPxToDp(adContainer.getY()));

			float screenWidthDp = (displayMetrics.widthPixels / displayMetrics.density) - headPadding;

			adWidthDp = screenWidthDp / 2.0f;

			aditionView.setBackgroundColor(ContextExtKt.getThemeColor(getContext(), R.attr.colorSurface));
			if (shopSliderContainer != null) {
				shopSliderContainer.setVisibility(GONE);
			}
			adContainer.getLayoutParams().height = FloatExtKt.fromDpToIntPx(adWidthDp);
			adContainer.getLayoutParams().width = FloatExtKt.fromDpToIntPx(screenWidthDp);
			emptyContainer.getLayoutParams().height = FloatExtKt.fromDpToIntPx(adWidthDp + xDp);
			emptyContainer.getLayoutParams().width = FloatExtKt.fromDpToIntPx(screenWidthDp);
			adContainer.addView(aditionView);
		}

		// Starts the ad request. From here the listener callbacks decide the layout or remove the
		// tile.
		aditionView.execute();
	}

	/**
	 * The container is looked up once through the parent chain, gets bottom gravity, 5 dp
	 * elevation, no clipping and side and bottom padding, and lives in that outer view. Categories
	 * are split on commas, so "a,b" binds ["a", "b"]. removeAllViews keeps a single slider across
	 * reloads, and the more button exists only when adMore is not blank.
	 */
	private void bindShopSlider(TileItem item, AdData adResponse) {
		if (shopSliderContainer == null) {
			ViewGroup edgeToList = findEdgeToEdgeContainer(getParent());
			if (edgeToList == null) {
				shopSliderContainer = null;
			} else {
				shopSliderContainer = new FrameLayout(getContext());
				shopSliderContainer.setElevation(FloatExtKt.fromDpToIntPx(5.0f));
				shopSliderContainer.setClipToPadding(false);
				shopSliderContainer.setClipChildren(false);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.BOTTOM;
				edgeToList.addView(shopSliderContainer, params);
				shopSliderContainer.setPadding(
					getResources().getDimensionPixelSize(R.dimen.ds_spacing_03),
					0,
					getResources().getDimensionPixelSize(R.dimen.ds_spacing_03),
					getResources().getDimensionPixelSize(R.dimen.ds_spacing_02)
				);
			}
		}

		if (shopSliderContainer == null) {
			removeTileItem(item);
			return;
		}

		headlineText.setVisibility(View.GONE);
		footerText.setVisibility(View.VISIBLE);
		setAdContainerHeight(false);

		ShopSliderView.MoreButton moreButton = null;
		if (!StringsKt.isBlank(adResponse.getAdMore())) {
			moreButton = new ShopSliderView.MoreButton(adResponse.getAdMore(), new AdClickFunction(this));
		}

		ShopSliderView slider = new ShopSliderView(
			getContext(), R.dimen.ds_spacing_03,
			moreButton,
			new AdTrackingFunction(this),
			new AdLoadErrorFunction(this, shopSliderContainer, adResponse)
		);
		slider.bind(Arrays.asList(adResponse.getAdOSCategories().split(",")));
		shopSliderContainer.removeAllViews();
		shopSliderContainer.addView(slider);
		shopSliderContainer.setVisibility(VISIBLE);
	}

	/**
	 * Image ads get adWidthDp and slider ads get 1 dp less. Example: 197.71 gives 196.71 dp. The
	 * result depends on adWidthDp, so this only makes sense after the sizing step in
	 * loadAditionAd.
	 */
	public final void setAdContainerHeight(boolean isImageAd){
		adContainer.getLayoutParams().height = FloatExtKt.fromDpToIntPx(
			(adWidthDp) - (isImageAd ? 0 : 1)
		);
	}

	/**
	 * The enabled flag is fetched before anything else, and a disabled flag or a blank token
	 * removes the tile. The zip waits for all three sources. Advertisements fall back to an empty
	 * list and percentile falls back to "", but a coupon error fails the whole zip and goes to
	 * createErrorCommand(item). The work runs on io and the result is delivered on the main
	 * thread, where views are touched.
	 */
	@Override public void loadInformation(TileItem item) {
		User user = mUserManager.getUser();
		if (!(Boolean) MiscUtils.blockingGetOnIo(mIsAdEnabledInteractor.invoke()) || StringUtils.isNullOrBlank(user.getToken())) {
			removeTileItem(item);
			return;
		}
		mDisposables.add(
			Single.zip(
				mAditionWrapper.getAdvertisements().onErrorReturnItem(Collections.emptyList()),
				mAditionWrapper.getListOfCoupons().singleOrError(),
				mAditionWrapper.getPercentile().onErrorReturnItem(""),
				Triple::new)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new AdLoadingConsumer(this))
				.subscribe(v -> loadAditionAd(item, v), createErrorCommand(item))
		);
	}

	@Override public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The subscription joins mDisposables, so detaching ends it.
		mDisposables.add(mFeedTileManager.getFeedAdTileSubject().subscribe(new TileEventConsumer(this)));
	}

	@Override public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mDisposables.clear();
	}

	/**
	 * Reloads the ad for the stored tile item when a foreground event arrives.
	 */
	@SuppressWarnings("unused") public void onEvent(ForegroundEvent event) {
		loadInformation(mTileInformation);
	}

	/**
	 * Only watches for ACTION_UP and treats each one as a primary click. It still returns the
	 * parent's result, so children keep getting their touch events.
	 */
	@Override public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
		switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_UP:
				onPrimaryClick();
				break;
		}
		return super.onInterceptTouchEvent(motionEvent);
	}

	/**
	 * The value under adCampaignID is null when clicked before any 'adData' event.
	 */
	@Override public void onPrimaryClick() {
		HashMap<String, String> map = new HashMap<>();
		map.put("adCampaignID", campaignId);
		mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_PRIMARY_CLICK, mTileInformation, map);
	}

	/**
	 * Tiles from the NEW_ONLINE_SHOPPING origin use a separate tracking string. Its text is split
	 * on ':' in loadAditionAd.
	 */
	private int getTrackingId() {
		return mTileInformation.getOrigin() == Origin.NEW_ONLINE_SHOPPING ?
			R.string.online_shopping_adb_online_shopping : R.string.adb_feed_overview;
	}
}
